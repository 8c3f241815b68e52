package com.air.stepaward.business.net.bean.account;

/**
 * The signed-in user, as the account server describes it (the app only holds it in UserSession).
 */
public class UserInfo {
}
