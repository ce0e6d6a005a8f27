// Stand-in for the MM billing SDK (the billing service is not rebuilt). It answers unpaid: an order
// finishes with NOT_PAID and no result map. Only a test's own setPaid(true) makes it bill.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;

public class Purchase {
    public static final int INIT_OK = 0;
    public static final int BILL_OK = 1;
    public static final int NOT_PAID = 2;

    private static final Purchase instance = new Purchase();
    private static boolean paid = false;

    public static Purchase getInstance() {
        return instance;
    }

    /** For tests alone. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static String getReason(int code) {
        switch (code) {
        case INIT_OK:
            return "初始化成功";
        case BILL_OK:
            return "订购成功";
        case NOT_PAID:
            return "未付费";
        default:
            return "未知结果 " + code;
        }
    }

    public void setAppInfo(String appId, String appKey) {
    }

    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(INIT_OK);
    }

    public void order(Context context, String paycode, int count, boolean needSet, OnPurchaseListener listener) {
        if (!paid) {
            listener.onBillingFinish(NOT_PAID, null);
            return;
        }
        HashMap<String, String> result = new HashMap<String, String>();
        result.put("Paycode", paycode);
        result.put("OrderId", String.valueOf(System.currentTimeMillis()));
        result.put("TradeID", UUID.randomUUID().toString());
        listener.onBillingFinish(BILL_OK, result);
    }
}
