/*
 * Keeps the signed-in user in a static field backed by UserCache. On first access a read falls
 * back to UserCache.loadUser and keeps the result, and every write or clear updates both the field
 * and the cache. Login state, user id and auth token all go through getCurrentUser, so they see a
 * user saved in an earlier session even before setCurrentUser is called.
 */
package com.jalrirex.common;

import com.jalrirex.cache.UserCache;
import com.jalrirex.model.UserInfo;
import com.evnoto.util.ObjTool;

public class UserManager {

    /**
     * Public, so a direct assignment changes memory without touching UserCache.
     */
    public static UserInfo currentUser = null;

    public static UserInfo getCurrentUser() {
        UserInfo userInfo = null;
        if (currentUser != null) {
            userInfo = currentUser;
        } else {
            // A null load leaves the field null, so each call tries the cache again until a user
            // is saved.
            userInfo = UserCache.loadUser();
            if (userInfo != null) {
                currentUser = userInfo;
            }
        }
        return userInfo;
    }

    public static void setCurrentUser(UserInfo currentUser) {
        UserManager.currentUser = currentUser;
        UserCache.saveUser2(currentUser);
    }

    public static boolean isLoggedIn() {
        return getCurrentUser() != null;
    }

    public static String getUserId() {
        UserInfo user = getCurrentUser();
        if (user != null && ObjTool.isNotNull(user.getUserid())) {
            return user.getUserid();
        }
        // With no user or no id, callers get an empty string, never null.
        return "";
    }

    public static String getAuth() {
        String auth = "";
        UserInfo user = getCurrentUser();
        if(ObjTool.isNotNull(user) && ObjTool.isNotNull(user.getAuth())) {
            auth =  user.getAuth();
        }

        return auth;
    }

    public static void logout() {
        clearUser();
    }

    public static void clearUser() {
        UserManager.currentUser = null;
        UserCache.clearUser2();
    }

    public static void setAvatar(String avatar) {
        UserInfo user = getCurrentUser();
        if (user != null) {
            user.setAvatar(avatar);
            // Re-saving is what writes the changed avatar through to UserCache.
            UserManager.setCurrentUser(user);
        }
    }

    public static void setMobile(String mobile) {
        UserInfo user = getCurrentUser();
        if (user != null) {
            user.setMobile(mobile);
            UserManager.setCurrentUser(user);
        }
    }

}
