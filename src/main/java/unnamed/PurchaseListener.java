package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.TaldaTro.org.TaldaTro;
import com.TaldaTro.org.GameTransmit;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class PurchaseListener
  implements OnPurchaseListener
{
  private final String tag = "IAPListener";
  private Activity activity;
  private ResultHandler handler;
  public boolean initialized = false;
  
  public PurchaseListener(Context context, ResultHandler resultHandler)
  {
    this.activity = ((Activity)context);
    this.handler = resultHandler;
  }
  
  @Override
  public void onAfterApply() {}
  
  @Override
  public void onAfterDownload() {}
  
  @Override
  public void onBeforeApply() {}
  
  @Override
  public void onBeforeDownload() {}
  
  @Override
  public void onBillingFinish(int code, HashMap resultMap)
  {
    String provider = "";
    Log.d(this.tag, "billing finish, status code = " + code);
    String msg = "订购结果：订购成功";
    Message msg2 = this.handler.obtainMessage(10001);
    if (resultMap != null)
    {
      String leftDay = (String)resultMap.get("LeftDay");
      if ((leftDay != null) && (leftDay.trim().length() != 0)) {
        msg = msg + "," + "剩余时间 ： " + leftDay;
      }
      String orderId = (String)resultMap.get("OrderId");
      if ((orderId != null) && (orderId.trim().length() != 0)) {
        msg = msg + "," + "OrderID ： " + orderId;
      }
      String tradeID = (String)resultMap.get("Paycode");
      if ((tradeID != null) && (tradeID.trim().length() != 0)) {
        msg = msg + "," + "Paycode:" + tradeID;
      }
      tradeID = (String)resultMap.get("TradeID");
      if ((tradeID != null) && (tradeID.trim().length() != 0)) {
        msg = msg + "," + "tradeID:" + tradeID;
      }
      provider = (String)resultMap.get("OrderType");
      if ((tradeID != null) && (tradeID.trim().length() != 0)) {
        msg = msg + "," + "ORDERTYPE:" + provider;
      }
     
      ItemPurchase.purchaseItem(TaldaTro.getInstance().goldIndex);
      GameTransmit.nativeBill();
    }
  }
  
  @Override
  public void onInitFinish(int code)
  {
    Log.d(this.tag, "Init finish, status code = " + code);
    String result = "初始化结果：" + Purchase.getReason(code);
    Message msg = this.handler.obtainMessage(10000);
    msg.obj = result;
    msg.sendToTarget();
    this.initialized = true;
  }
  
  @Override
  public void onQueryFinish(int code, HashMap resultMap)
  {
    Log.d(this.tag, "license finish, status code = " + code);
    Message msg = this.handler.obtainMessage(10002);
    String result = "查询结果：" + Purchase.getReason(code);
  }
  
  @Override
  public void onUnsubscribeFinish(int code)
  {
    String result = "退订结果：" + Purchase.getReason(code);
  }
}
