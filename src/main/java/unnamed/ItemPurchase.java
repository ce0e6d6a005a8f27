/*
 * Builds a pay-flag-2 order for gold pack 1–3 with that pack's pay code and price, and passes it
 * to ChannelManager.enqueueOrder.
 */
package unnamed;

/**
 * 描述: 向渠道服务器报告购买的金币包.
 */
public class ItemPurchase {
    // 金币包 1、2、3 的计费代码（同 TaldaTro.buyGold）
    private static final String[] PAYCODES = { "30000876240201",
            "30000876240202", "30000876240203" };
    // 价格未给出：2、4、6 为占位
    private static final int[] PRICES = { 2, 4, 6 };

    /**
     * 报告购买.<br>
     * 
     * @param goldIndex 金币包序号（1-3）
     */
    public static void purchaseItem(int goldIndex) {
        OrderInfo order = new OrderInfo();
        order.setPayFlag(2);
        // The index is 1-based: pack 2 takes 30000876240202 and price 4, while 0 or anything over
        // 3 throws ArrayIndexOutOfBoundsException.
        order.setProp(PAYCODES[goldIndex - 1]);
        order.setPayMoney(PRICES[goldIndex - 1]);
        ChannelManager.enqueueOrder(order);
    }
}
