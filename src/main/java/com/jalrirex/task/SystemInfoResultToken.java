/*
 * Gson TypeToken capturing SingleResult<SystemInfo>, the same type as SystemInfoResultAltToken but
 * without a holder.
 */
package com.jalrirex.task;

import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class SystemInfoResultToken extends TypeToken<SingleResult<SystemInfo>> {}
