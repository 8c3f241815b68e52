package com.air.stepaward.business.net.bean.abtest;

/**
 * The server's A/B-test answer for the pop-ups of the "my" page. Nothing in the app reads its fields yet.
 */
public class ABTestMyViewPopUpsInfo {
}
