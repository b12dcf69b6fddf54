/*
 * Empty activity subclass; all of its behavior is inherited from the imported pay callback base
 * class.
 */
package com.brarorio.wumao.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
