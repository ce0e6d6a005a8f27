/*
 * Robolectric tests drive the TaldaTro activity through screen setup, analytics calls on pause and
 * resume, the exit dialog raised by native messages, and gold purchases that must reach OrderQueue
 * only after billing succeeds. The tests share static state, the OrderQueue singleton and
 * Purchase's paid flag. So the billing test drains the queue before it starts and resets the flag
 * when it ends.
 */
package com.TaldaTro.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.WindowManager;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.OrderQueue;

@RunWith(RobolectricTestRunner.class)
public class TaldaTroTest {

    @Test
    public void gameScreenShowsGlViewAndInitResult() {
        TaldaTro activity = Robolectric.buildActivity(TaldaTro.class).setup().get();
        // Runs work posted to the main thread during setup, so the toasts exist before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        // Two toasts are expected, and the later one carries the billing init result text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("初始化结果："));
        assertTrue(TaldaTro.isMusiced());
    }

    @Test
    public void pauseAndResumeTellAnalytics() {
        ActivityController<TaldaTro> controller = Robolectric.buildActivity(TaldaTro.class).setup();
        // Drops whatever setup logged under UMGameAgent, so only the entries from pause() and
        // resume() are counted, in that order.
        ShadowLog.clear();
        controller.pause().resume();
        assertEquals(2, ShadowLog.getLogsForTag("UMGameAgent").size());
        assertEquals("onPause", ShadowLog.getLogsForTag("UMGameAgent").get(0).msg);
        assertEquals("onResume", ShadowLog.getLogsForTag("UMGameAgent").get(1).msg);
    }

    @Test
    public void exitAsksFirstAndOtherMessagesDoNothing() {
        Robolectric.buildActivity(TaldaTro.class).setup();
        TaldaTro.showMessageFromNative("hello");
        shadowOf(Looper.getMainLooper()).idle();
        // A message other than "game exit" must not open any dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        TaldaTro.showMessageFromNative("game exit");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出游戏", shadowOf(dialog).getTitle().toString());
        // The negative button must close the exit dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Opens a purchase dialog and confirms it; this part only has to finish without an
        // exception.
        TaldaTro.buyGold("10");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boughtGoldIsReportedOnlyWhenBilled() throws Exception {
        // Prefix 46003 maps to 中国电信 and 电信短代 in ChannelUploadTest's operator table, which is why
        // paytype is checked against 电信短代 below.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSubscriberId("460031234567890");
        Robolectric.buildActivity(TaldaTro.class).setup();
        // OrderQueue is a process-wide singleton, so orders left by setup or earlier tests are
        // drained first.
        while (OrderQueue.getInstance().peekOrder() != null) {
            OrderQueue.getInstance().removeOrder();
        }
        TaldaTro.buyGold("5");
        shadowOf(Looper.getMainLooper()).idle();
        // While unpaid, Purchase.order answers NOT_PAID with a null map, so no order may be
        // queued.
        assertNull(OrderQueue.getInstance().peekOrder());

        Purchase.setPaid(true);
        try {
            TaldaTro.buyGold("5");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The paid flag is static, so it is reset in finally to keep it from leaking into
            // other tests.
            Purchase.setPaid(false);
        }
        JSONObject order = new JSONObject(OrderQueue.getInstance().peekOrder().toJson());
        OrderQueue.getInstance().removeOrder();
        // These match ItemPurchase's second pack: pay flag 2, PAYCODES[1] and PRICES[1], which is
        // 4.
        assertEquals(2, order.getInt("payflag"));
        assertEquals("30000876240202", order.getString("prop"));
        assertEquals(4, order.getInt("paymoney"));
        assertEquals("电信短代", order.getString("paytype"));
    }
}
