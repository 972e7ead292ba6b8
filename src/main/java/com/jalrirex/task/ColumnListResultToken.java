/*
 * Gson TypeToken capturing SingleResult<ColumnListData>, the same type as ColumnListResultAltToken
 * but with no holder.
 */
package com.jalrirex.task;

import com.jalrirex.model.response.ColumnListData;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ColumnListResultToken extends TypeToken<SingleResult<ColumnListData>> {}
