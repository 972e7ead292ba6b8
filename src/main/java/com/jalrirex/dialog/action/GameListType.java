package com.jalrirex.dialog.action;

import com.jalrirex.model.Game;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * List&lt;Game&gt; 的类型
 */
class GameListType extends TypeToken<List<Game>> {

}
