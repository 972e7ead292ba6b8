/*
 * Records the menu item chosen in ShengHuoActivity and, if no user is logged in, opens
 * LoginActivity for a result with request code 1011.
 */
package com.jalrirex.activity.home;

import android.content.Intent;

import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.dialog.action.MenuSelectListener;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.Block;

class LoginRequiredCallback implements MenuSelectListener {
        final ShengHuoActivity activity;

        LoginRequiredCallback(ShengHuoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onMenuSelected(Block.MenusEntity menusEntity) {
            // Stored before the login check so the choice is still available after the login
            // screen returns.
            activity.selectedMenu = menusEntity;
            if (!UserManager.isLoggedIn()) {
                Intent intent = new Intent(activity.context, LoginActivity.class);
                activity.startActivityForResult(intent, 1011);
            }
        }
}
