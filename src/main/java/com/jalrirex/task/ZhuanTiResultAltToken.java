/*
 * Gson TypeToken capturing SingleResult<ZhuanTiInfo>, the same type as ZhuanTiResultToken but with
 * no holder.
 */
package com.jalrirex.task;

import com.jalrirex.model.ZhuanTiInfo;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ZhuanTiResultAltToken extends TypeToken<SingleResult<ZhuanTiInfo>> {}
