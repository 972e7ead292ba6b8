/*
 * Posts to whatever API URL is passed as params[0] and picks the Gson result type by comparing
 * that URL with the known ApiUrls endpoints. An optional params[1] request object becomes the JSON
 * body. Several list and config endpoints also write the raw reply to a local file, which
 * parseCachedJson later turns back into objects for the same URL. The status comes from the
 * reply's "code" field. Any exception leaves an ObjResult with code 99999 as the result.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.CommentStruct;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.ReviewDetails;
import com.jalrirex.model.request.ColumnListReq;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.model.request.DaZhuanTiListReq;
import com.jalrirex.model.request.InterestListReq;
import com.jalrirex.model.template.ObjResult;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.Gson;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;
import com.evnoto.util.ObjTool;

import org.json.JSONObject;

/**
 * Function: 新闻内容调取任务
 */

public class ContentRequestTask extends NetTask {

    /**
     * One Gson instance is shared by every task and by the static parseCachedJson.
     */
    private static Gson gson = new Gson();

    public ContentRequestTask(NetCallBack callb){
        callback=callb;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {

            // With no params, the method assigns neither status nor result in this call.
            if(ObjTool.isNotNull(params)&&params.length>=1){
                // The URL kept in extraMessage is both the request address and the key that
                // chooses the parser below.
                extraMessage=params[0]+"";
                JSONObject jb=new JSONObject();
                JSONObject json;
                String str;
                String signPara;
                // When a request object is supplied, it is serialized as the body and only its
                // signature is computed. signRequest runs only on the empty body used when there
                // is no request object.
                if(params.length>=2){
                    jb = new JSONObject(gson.toJson(params[1]));
                    signPara=ApiUrls.getSignature(jb);
                }else{
                    jb = ApiUrls.signRequest(jb);
                    signPara=ApiUrls.getSignature(jb);
                }

                // If the URL already has a query string, the signature is joined to it with "&";
                // otherwise "?" starts one. For example, "lists?page=2" becomes "lists?page=2&"
                // followed by the signature.
                if(extraMessage.contains("?")){
                    str=NetConUtil.sendPostRequestByJson(extraMessage+"&"+signPara, jb);
                }else{
                    str=NetConUtil.sendPostRequestByJson(extraMessage+"?"+signPara, jb);
                }
                // Parsing here means a reply that is not a JSON object throws into the catch
                // before any branch runs. The parsed object is reused below for the status check.
                json =new JSONObject(str);

                //分类解析
                if (extraMessage.equals(ApiUrls.loginUrl)||extraMessage.equals(ApiUrls.registerApiUrl)||
                        extraMessage.equals(ApiUrls.changeUsernameUrl)||extraMessage.equals(ApiUrls.profileUrl)||
                        extraMessage.equals(ApiUrls.changePasswordUrl)) {

                    // Each branch compares the full URL with equals, so a URL carrying extra query
                    // text matches no branch and this call does not set result. Status is still
                    // set below.
                    result=gson.fromJson(str,new UserInfoResultToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.registerCodeUrl)||extraMessage.equals(ApiUrls.forgetCodeUrl)||
                        extraMessage.equals(ApiUrls.forgetPasswordApiUrl)||extraMessage.equals(ApiUrls.certifyMobileUrl)) {

                    result=gson.fromJson(str,new ObjectResultToken(this).getType());
                } else if (extraMessage.equals(ApiUrls.addressDeleteUrl)) {

                    result=gson.fromJson(str,ObjResult.class);
                }else if(extraMessage.equals(ApiUrls.addressListUrl)){

                    result=gson.fromJson(str,new UserAddressListToken(this).getType());
                }else if(extraMessage.equals(ApiUrls.addressEditUrl)||extraMessage.equals(ApiUrls.addressSetDefaultUrl)
                        ||extraMessage.equals(ApiUrls.addressAddUrl)){

                    result=gson.fromJson(str,new UserAddressResultToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.listsUrl)) {

                    //序列化缓存
                    if (((ConListReq) params[1]).getPage() == 1)
                        FileTool.writeFileSdcardFile(AppConstants.DIR_LIST_CONTENT + ((ConListReq) params[1]).getCatid(), str);

                    // The cache write just above happens only for page 1, keyed by the category id
                    // in the list-content directory. Later pages are parsed without being stored.
                    result = gson.fromJson(str, new ConListResultTokenB(this).getType());

                }else if (extraMessage.equals(ApiUrls.interestUrl)) {

                    //序列化缓存
                    FileTool.writeFileSdcardFile(AppConstants.DIR_LIST_CONTENT + ((InterestListReq) params[1]).getUuid(), str);

                    // Interest lists are cached on every call, keyed by the request's uuid in the
                    // same directory as category lists.
                    result = gson.fromJson(str, new ConListResultTokenC(this).getType());

                }  else if (extraMessage.equals(ApiUrls.categoryUrl)) {

                    //序列化缓存
                    FileTool.writeFileSdcardFile(AppConstants.DIR_MAIN_COLUMN + ((ColumnListReq) params[1]).getCatid(), str);

                    // Column lists are cached by category id in the main-column directory.
                    // parseCachedJson reads them back for the category URL.
                    result = gson.fromJson(str, new ColumnListResultAltToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.configUrl)) {

                    // The config reply is stored under the fixed name "sys" rather than a request
                    // key.
                    FileTool.writeFileSdcardFile(AppConstants.DIR_MAIN_COLUMN + "sys", str);
                    result = gson.fromJson(str, new SystemInfoResultAltToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.liveUrl)) {
                    result = gson.fromJson(str, new LiveListResultToken(this).getType());

                }  else if (extraMessage.equals(ApiUrls.categorysUrl)) {

                    result = gson.fromJson(str, new CateListResultToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.showUrl)) {

                    // For the detail reply, each recent comment is replaced in place by what
                    // parseCommentFloors returns. The task returns the inner data object, not the
                    // wrapper.
                    SingleResult<ContentStruct> singleResult = (SingleResult<ContentStruct>) gson.fromJson(str, new ContentResultToken(this).getType());
                    // The null check skips the loop when the detail has no recent-comment list.
                    if(ObjTool.isNotNull(singleResult.getData().getComment_recent_lists()))
                        for(int j=0;j<singleResult.getData().getComment_recent_lists().size();j++){

                            CommentStruct comment=NavigationHelper.parseCommentFloors(singleResult.getData().getComment_recent_lists().get(j));
                            singleResult.getData().getComment_recent_lists().set(j,comment);
                        }

                    result = singleResult.getData();

                } else if (extraMessage.equals(ApiUrls.forumAppUrl)) {

                    result = gson.fromJson(str, new ChengDuQuanResultToken(this).getType());

                }  else if (extraMessage.equals(ApiUrls.categoryIndexUrl)) {

                    //序列化缓存
                    FileTool.writeFileSdcardFile(AppConstants.DIR_LIST_CONTENT + ((DaZhuanTiListReq) params[1]).getCatid(), str);

                    result = gson.fromJson(str, new ZhuanTiResultToken(this).getType());

                }  else if (extraMessage.equals(ApiUrls.announcementUrl)) {

                    result = gson.fromJson(str, new NoticeListToken(this).getType());

                }  else if (extraMessage.equals(ApiUrls.playbillUrl)) {

                    result = gson.fromJson(str, new PlayBillResultToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.commentInitUrl)) {

                    // Comment lists get the same in-place floor parsing as detail comments, but
                    // here the whole SingleResult wrapper is returned.
                    SingleResult<ReviewDetails> singleResult = (SingleResult<ReviewDetails>) gson.fromJson(str, new ReviewResultToken(this).getType());
                    for(int j=0;j<singleResult.getData().getLists().size();j++){

                        CommentStruct comment=NavigationHelper.parseCommentFloors(singleResult.getData().getLists().get(j));
                        singleResult.getData().getLists().set(j,comment);
                    }

                    result = singleResult;

                }  else if (extraMessage.equals(ApiUrls.addFavoriteUrl)) {

                    result = gson.fromJson(str, new FavAddResultToken(this).getType());

                }  else if (extraMessage.equals(ApiUrls.favoriteAltUrl) && params.length==2) {

                    // This branch is taken only with exactly two params; with any other count it
                    // is skipped.
                    result = gson.fromJson(str, new FavAddResultAltToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.favoriteListUrl) && params.length==3) {

                    // This branch requires exactly three params. The third param is never read in
                    // this method, so it serves only to select this branch.
                    result = gson.fromJson(str, new ContentListResultToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.bookmarkListUrl)||extraMessage.equals(ApiUrls.relationUrl)||
                        extraMessage.equals(ApiUrls.searchInitUrl)) {

                    result = gson.fromJson(str, new ContentListResultAltToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.videoUrl)) {

                    result = gson.fromJson(str, new PlayUrlResultToken(this).getType());

                } else if (extraMessage.equals(ApiUrls.shakeUrl)) {

                    result = gson.fromJson(str, new ShakeResultToken(this).getType());
                } else if (extraMessage.equals(ApiUrls.menuTreeUrl)) {

                    result = gson.fromJson(str, new ChildrenMenuResultToken(this).getType());
                } else if (extraMessage.equals(ApiUrls.posterNewUrl)) {

                    result = gson.fromJson(str, new AdInfoResultToken(this).getType());
                }

                // optInt returns 0 when "code" is missing or not numeric, so such a reply counts
                // as success. Status does not depend on which parser ran.
                if (json.optInt("code") == 0)
                    status = successStatus;
                else
                    status = errorStatus;
            }

        } catch (Exception e) {
            LogUtils.e("request data fail: "+e);
            // This result replaces the current one for any failure, including params[1] being cast
            // to the wrong request type or a missing data field.
            result=new ObjResult(99999,"数据异常");
            status = errorStatus;
        }
        return result;
    }

    /**
     * Rebuilds a response from text that doInBackground cached, choosing the Gson type by the same
     * URL key. It returns the default empty SingleResult when ObjTool.isNotNull rejects either
     * argument or when the URL has no cached form here.
     */
    public static Object parseCachedJson(String extra,String jsonStr){
        Object response=new SingleResult<Object>();

        if(!ObjTool.isNotNull(extra)||!ObjTool.isNotNull(jsonStr))
            return response;

        try {
            if(extra.equals(ApiUrls.listsUrl))
                response =gson.fromJson(jsonStr, new ConListResultToken().getType());
            else if(extra.equals(ApiUrls.interestUrl))
                response =gson.fromJson(jsonStr, new ConListResultAltToken().getType());
            else if(extra.equals(ApiUrls.categoryUrl))
                response =gson.fromJson(jsonStr, new ColumnListResultToken().getType());
            else if(extra.equals(ApiUrls.configUrl))
                response =gson.fromJson(jsonStr, new SystemInfoResultToken().getType());
            else if(extra.equals(ApiUrls.categoryIndexUrl))
                response =gson.fromJson(jsonStr, new ZhuanTiResultAltToken().getType());
        }catch (Exception e){
            // A parse failure is only logged together with the cached text, and the default
            // SingleResult is returned.
            LogUtils.e("获取本地数据异常jsonStr："+jsonStr);
        }

        return response;
    }
}
