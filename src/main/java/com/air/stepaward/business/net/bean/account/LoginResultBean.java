package com.air.stepaward.business.net.bean.account;

/**
 * The account server's answer to a login.
 */
public class LoginResultBean {
    /**
     * Null when the answer carries no token; nothing here checks it.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
