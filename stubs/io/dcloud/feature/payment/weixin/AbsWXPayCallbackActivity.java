/*
 * Stand-in for the pay callback base class of the app's runtime SDK, which no registry serves:
 * it handles WeChat Pay's answer as the login and share callback does.
 */
package io.dcloud.feature.payment.weixin;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
