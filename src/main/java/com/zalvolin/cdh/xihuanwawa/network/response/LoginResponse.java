/*
 * User record returned by the login calls and user_info, and used for room players and viewers.
 */
package com.zalvolin.cdh.xihuanwawa.network.response;

/** The logged-in user. */
public class LoginResponse {
    public String token;
    public String nickname;
    public String avatar;
    public int coins;
    public int unread_count;
}
