/*
 * Simulates WeChat answering the app's callback screens and checks what those screens log.
 * fromWeChat serializes a response into an OpenSDK message addressed to a screen in the app's
 * wxapi package, lets the SDK start it, and returns the captured intent. open resolves that
 * intent's component through the manifest, creates the activity, and reads its first WXCallback
 * log line.
 */
package com.brarorio.wumao.wxapi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Plays WeChat's part: sends its answer to a callback screen, found by class name. */
@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loginAnswerIsDecoded() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The expected text follows the callback's format of response type and then error code;
        // here ERR_OK logs as 0.
        assertEquals("type=1 errCode=0", open(fromWeChat("WXEntryActivity", resp)));
    }

    @Test
    public void cancelledPayIsDecoded() throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertEquals("type=5 errCode=-2", open(fromWeChat("WXPayEntryActivity", resp)));
    }

    @Test
    public void intentWithoutTokenIsIgnored() throws Exception {
        Intent intent = fromWeChat("WXEntryActivity", new SendAuth.Resp());
        // Without this extra the SDK must not dispatch the answer, so nothing is logged and open
        // returns null.
        intent.removeExtra("wx_token_key");
        assertNull(open(intent));
    }

    private Intent fromWeChat(String screen, BaseResp resp) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi." + screen;
        args.content = "weixin://";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The token extra is attached after capture, and the third test removes it again.
        return intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    /** Starts the screen as the system does and returns what it logged of the answer. */
    private String open(Intent intent) throws Exception {
        // getActivityInfo throws for an undeclared screen, so a missing manifest entry fails the
        // test.
        String name = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).name;
        // Clearing first keeps earlier tests' output from being read as this screen's answer.
        ShadowLog.clear();
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .create().get();
        assertTrue(activity.isFinishing());
        // Only the first line under the tag counts.
        return ShadowLog.getLogsForTag("WXCallback").stream().map(l -> l.msg).findFirst().orElse(null);
    }
}
