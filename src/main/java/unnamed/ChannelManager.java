package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.telrebex.channelsdk.ChannelServer;

/**
 * 描述: 启动渠道服务，构造订单并加入订单队列。
 */
public class ChannelManager {
    private static Context context;

    /**
     * 传送订单.<br>
     * 程序启动后发送首条默认订单.
     */
    public static void sendDefaultOrder() {
        ChannelManager.enqueueOrder(new OrderInfo());
    }

    /**
     * 渠道SDK的启动.<br>
     * 
     * @param c 上下文
     */
    public static void start(Context c) {
        context = c;
        DeviceInfo.getInstance().init(context);

        context.startService(new Intent(context, ChannelServer.class));

    }

    /**
     * 消息加入发送队列.
     * 
     * @param msg 消息内容
     */
    public static void enqueueOrder(OrderInfo msg) {
        if (msg.getPayFlag() == 1)
            msg.setPayName(DeviceInfo.getInstance().getOperatorName());
        msg.setImei(DeviceInfo.getInstance().getDeviceId());
        msg.setImsi(DeviceInfo.getInstance().getPhoneNumber());
        msg.setChannelId(DeviceInfo.getInstance().getChannelId());
        msg.setChannelName(DeviceInfo.getInstance().getChannelName());
        OrderQueue.getInstance().addOrder(msg);
    }

    /**
     * 
     * 保存激活标志.<br>
     * 
     * @param flag 激活标记
     */
    public static void setActivated(boolean flag) {
        SharedPreferences sp = context.getSharedPreferences("SP",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("activated", flag);
        editor.commit();
    }
}
