package com.TaldaTro.org;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed.ChannelManager;
import unnamed.DeviceInfo;
import unnamed.MainHandler;
import unnamed.OrderInfo;
import unnamed.PurchaseListener;
import unnamed.ResultHandler;
import unnamed._7723;

public class TaldaTro extends Cocos2dxActivity {
    public static TaldaTro instance = null;
    public static Purchase purchase;
    private PurchaseListener purchaseListener;
    public int goldIndex = 0;
    public static TaldaTro getInstance() {
        return instance;
    }
    static {
        System.loadLibrary("cocos2dcpp");
    }

    public static void startOrder(TaldaTro activity, String productCode) {
        activity.order(productCode);
    }

    private void order(String productCode) {
        purchase.order(TaldaTro.instance, productCode, 1, false, this.purchaseListener);
    }

    public static void buyGold(String gold) {
        Message m = new Message();
        if (gold.equals("10")) {
            m.what = 1;
        } else {
            String[] paycodes = { "30000876240201", "30000876240202",
                    "30000876240203" };
            m.obj = paycodes[Integer.parseInt(gold) - 4];
            m.what = 2;
            instance.goldIndex = Integer.parseInt(gold) - 4 + 1;
        }
        messageHandler.sendMessage(m);
        instance.goldIndex = Integer.parseInt(gold) - 3;
    }

    public static boolean isMusiced() {
        return true;
    }

    static Handler messageHandler = new MainHandler();

    public static void showMessageFromNative(String des) {
        Message m = new Message();
        if (des.contains("exit")) {
            m.what = 1;
        }
        messageHandler.sendMessage(m);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _7723.toast(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        instance = this;
        //友盟
        com.umeng.analytics.game.UMGameAgent
		.setDebugMode(true);// 设置输出运行时日志
	com.umeng.analytics.game.UMGameAgent.init(this);

	// 自动更新
	com.umeng.update.UmengUpdateAgent.update(this);
	
        OrderInfo.setGame(4, "时空裂痕");
        // 启动渠道SDK的网络服务，构造默认的计费请求。
        ChannelManager.start(this);
        ChannelManager.sendDefaultOrder();
        DeviceInfo.getInstance().getOperatorName();
        // 初始化mm计费点查询监听
        ResultHandler resultHandler = new ResultHandler(this);
        // 初始化mm计费监听
        this.purchaseListener = new PurchaseListener(this, resultHandler);

        // 初始化mm计费
        purchase = Purchase.getInstance();
        try {
            // 设置ID
            purchase.setAppInfo("YOUR_APP_ID", "YOUR_APP_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            purchase.init(instance, this.purchaseListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

	//友盟
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.game.UMGameAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.game.UMGameAgent.onResume(this);
	}
}
