/*
 * Receives the result of the exchange request sent from the NXDHLPActivity confirm dialog. Both
 * outcomes send a game_exchange action log built from the count, commodity id, mobile number and
 * address id. On success it also opens NXDHCGActivity with the item details and finishes the
 * exchange screen.
 */
package com.jalrirex.activity;

import android.os.Bundle;

import com.jalrirex.protollib.model.GameExchange;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.StringTool;
import com.evnoto.util.TranTool;

class ExchangeCallback implements NetCallBack {

	/**
	 * Mobile number and address id for the log: captured from phoneEdit when the callback is
	 * built, then switched to the delivery data on success for express-delivery items.
	 */
	String mobile;
	String uoid;
	/** NXDHLPActivity */
	final NXDHLPActivity activity;
	
	ExchangeCallback(NXDHLPActivity activity){
		this.activity = activity;
		// Read at construction, so this is the number typed when the dialog was confirmed, not
		// when the response arrives.
		mobile = activity.phoneEdit.getText() + "";
		uoid = "";
	}
	
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		AppTool.tlMsg(activity.context, obj[0] + "");
		GameExchange exchange = new GameExchange();
		exchange.setChangenum(activity.countEdit.getText() + "");
		// IsSuccess uses the strings "0" and "1" to mark failure and success.
		exchange.setIsSuccess("0");
		exchange.setItemid(activity.commodity.fa_id);
		exchange.setMessage(obj[0] + "");
		exchange.setMobile(mobile);
		exchange.setUserId(UserManager.getUserId());
		// On error uoid is still the empty string, because it is only filled in onSuccess.
		exchange.setUoid(uoid);
		MATool.getInstance().sendActionLog(activity.context,activity.pageName,"game_exchange",JSONHelper.toJSON(exchange));
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		if("快递发货".equals(activity.commodity.fa_way)){
			uoid = activity.selectedAddress.getId();
			mobile = activity.userPhoneView.getText()+ "";
		}
		GameExchange exchange = new GameExchange();
		exchange.setChangenum(activity.countEdit.getText() + "");
		exchange.setIsSuccess("1");
		exchange.setItemid(activity.commodity.fa_id);
		exchange.setMessage("兑换成功！");
		exchange.setMobile(mobile);
		exchange.setUserId(UserManager.getUserId());
		exchange.setUoid(uoid);
		MATool.getInstance().sendActionLog(activity.context,activity.pageName,"game_exchange",JSONHelper.toJSON(exchange));
		Bundle bundle = new Bundle();
		bundle.putString("name", activity.commodity.fa_title);
		bundle.putString("num", activity.countEdit.getText() + "");
		bundle.putString("id", activity.commodity.fa_id);
		// Only the first picture of the commodity is passed on as the image.
		bundle.putString("imageUrl", activity.commodity.getFapics()[0]);
		// The price is the unit price fa_gold times the entered count; for example, fa_gold 50 and
		// a count of "3" give "150橙子".
		bundle.putString("price", activity.commodity.fa_gold
				* StringTool.strIntoInt(activity.countEdit.getText() + "") + "橙子");
		if("快递发货".equals(activity.commodity.fa_way)){
			bundle.putString("address", activity.selectedAddress.getAddress());
		}
		TranTool.toAct(activity.context, NXDHCGActivity.class, bundle);
		// Finishing after starting the result screen takes the exchange form off the back stack.
		activity.finish();
		
	}

}
