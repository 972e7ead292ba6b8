/*
 * Gson TypeToken capturing SingleResult<ConListData>, matching ConListResultTokenC's type but
 * carrying no holder.
 */
package com.jalrirex.task;

import com.jalrirex.model.response.ConListData;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ConListResultToken extends TypeToken<SingleResult<ConListData>> {}
