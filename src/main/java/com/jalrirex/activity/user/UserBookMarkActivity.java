/*
 * Shows the signed-in user's bookmark list and lets an entry be deleted. On resume it fetches the
 * list through ContentRequestTask only if the user passes NavigationHelper.checkLogin and
 * bookMarks is still unset. showList builds an adapter from bookMarks and attaches the click and
 * long-click listeners. deleteBookMark sends the id of the entry at selectedIndex together with
 * the user's auth.
 */
package com.jalrirex.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.ContentSimpleAdapter;
import com.jalrirex.app.R;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.BookMarkDelReq;
import com.jalrirex.model.request.BookMarkListReq;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

public class UserBookMarkActivity extends BaseActivity{
    ListView listView;

    ContentSimpleAdapter bookMarkAdapter;
    /**
     * Stays null until a response is stored here. onResume uses that state to decide whether to
     * fetch.
     */
    List<ContentStruct> bookMarks = null;
    /**
     * Index into bookMarks for the entry deleteBookMark acts on. It starts at 0.
     */
    int selectedIndex = 0;

    View.OnClickListener backListener = new BookMarkClickListener(this);
    NetCallBack deleteCallBack = new BookMarkDeleteCallback(this);
    NetCallBack listCallBack = new BookMarkListCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_only_conlist);
        initActivity();
    }


    private void initActivity() {
        context = this;
        pageName = this.getResources().getString(R.string.UserBookMarkActivity);
        initHeader();
        initViews();
        loadData2();
    }

    @Override
    public void initViews() {
        listView = (ListView) findViewById(R.id.con_listview);
    }

    @Override
    public void loadData2() {
        header.headTitleTv.setText("历史记录");
        header.headLeftTv.setOnClickListener(backListener);
    }


    final void deleteBookMark() {
        showLoading();
        // Requires bookMarks to be non-null and selectedIndex to be within its size. Otherwise get
        // throws before any request is sent.
        new ContentRequestTask(deleteCallBack).execute(ApiUrls.bookmarkAltUrl, new BookMarkDelReq(bookMarks.get(selectedIndex).getId(), UserManager.getAuth()));
    }

    void loadBookMarks() {
        showLoading();
        // The arguments 1 and 15 are fixed, so every call sends the same request for the current
        // auth.
        new ContentRequestTask(listCallBack).execute(ApiUrls.bookmarkListUrl, new BookMarkListReq(UserManager.getAuth(), 1, 15));//收藏列表
    }

    void showList() {
        // When bookMarks fails ObjTool.isNotNull, a message is shown and the adapter and listeners
        // are left as they were.
        if (ObjTool.isNotNull(bookMarks)) {
            bookMarkAdapter = new ContentSimpleAdapter(bookMarks, context);
            listView.setAdapter(bookMarkAdapter);
            //listview事件监听(一般监听)
            listView.setOnItemClickListener(new BookMarkItemClickListener(this));
            //listview事件监听(长按监听)
            listView.setOnItemLongClickListener(new BookMarkItemLongClickListener(this));

        } else {
            AppTool.tsMsg(context, "无数据...");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only when the login check passes and no list is held yet, so returning to a
        // screen that already has data does not reload it.
        if (NavigationHelper.checkLogin(context) && !ObjTool.isNotNull(bookMarks))
            loadBookMarks();

    }

    @Override
    public void onClick(View v) {

    }
}
