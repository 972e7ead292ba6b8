/*
 * Submits a phone verification. auth, phone, code, typeState, certify and an optional continue
 * value are signed and posted. The reply is wrapped in a ReturnInfo that is returned on every
 * path. Unlike the other tasks, success means a top-level "status" of "0", not result "1".
 */
package com.jalrirex.task;

import com.jalrirex.model.ReturnInfo;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import com.jalrirex.config.ApiUrls;

import org.json.JSONObject;

/**
 * 
 * 描述：用户手机验证
 */
public class PhoneVerifyTask extends NetTask{
	public PhoneVerifyTask(NetCallBack callback) {
		this.callback=callback;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		ReturnInfo returnInfo=new ReturnInfo();
		try {
			JSONObject json_obj = new JSONObject();
			json_obj.put("auth", arg0[0]);
			json_obj.put("phone", arg0[1]);
			json_obj.put("code", arg0[2]);
			json_obj.put("typeState",arg0[3]);
			json_obj.put("certify", arg0[4]);
			// The sixth argument is optional. With five arguments continue is left out, and with
			// six it is sent.
			if(arg0.length>5){json_obj.put("continue", arg0[5]);}
			json_obj.put("dosubmit", 1);
			json_obj = ApiUrls.signRequest(json_obj);
			String json = NetConUtil.sendPostRequestByJson(ApiUrls.certifyMobileUrl + "?"
					+ ApiUrls.getSignature(json_obj), json_obj);
			json_obj = new JSONObject(json);
			
			if (json_obj.getString("status").equals("0")) {
				status=successStatus;
			}else{
				status=errorStatus;
			}
			returnInfo.setStatus(json_obj.getString("status"));
			returnInfo.setMessage(json_obj.getString("message"));	
			result=returnInfo;
		} catch (Exception e) {
			handleException(e);
			status=errorStatus;
			// "700" marks a local failure, so callers reading ReturnInfo find a status even when
			// no reply was parsed.
			returnInfo.setStatus("700");
			returnInfo.setMessage(failMessage);	
			result=returnInfo;
			LogUtils.e(taskName + e.getMessage());
		}
		return result;
	}
}
