/*
 * Holds the getInfo reply as a status code plus a nested User with avatar, email, nickname and
 * phone strings. getUser is null when no user was set, so check it before reading profile fields.
 */
package com.brivotra.myapplication.model;

/** Reply of getInfo. */
public class UserInfo {
    private int code;
    private User user;

    public int getCode() { return code; }
    public User getUser() { return user; }

    public static class User {
        private String avatar;
        private String email;
        private String nickName;
        private String phonenumber;

        public String getAvatar() { return avatar; }
        public String getEmail() { return email; }
        public String getNickName() { return nickName; }
        public String getPhonenumber() { return phonenumber; }
    }
}
