package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfo {
    private static int gameId = 0;
    private static String gameName = "";
    private int channelId = 0;
    private String channelName = "";
    private int payFlag = 1;
    private String prop = "";
    private int payMoney = 0;
    private String imsi = "";
    private String imei = "";
    private String payType = DeviceInfo.getInstance().getOperatorShortCode();
    private String payName = "";
    private String model;
    private String orderMsg = String.valueOf(System.currentTimeMillis());

    public OrderInfo() {
        this.setModel(Build.MODEL);
    }

    public static void setGame(int id, String name) {
        gameId = id;
        gameName = name;
    }

    public int getPayFlag() {
        return this.payFlag;
    }

    public void setChannelId(int id) {
        this.channelId = id;
    }

    public void setChannelName(String name) {
        this.channelName = name;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("gid", gameId);
            json.put("gname", gameName);
            json.put("cid", this.channelId);
            json.put("cename", this.channelName);
            json.put("payflag", this.payFlag);
            json.put("imsi", this.imsi);
            json.put("imei", this.imei);
            json.put("model", this.model);
            if (this.payFlag == 1)
                json.put("payname", this.payName);
            else if (this.payFlag == 2) {
                json.put("paytype", this.payType);
                json.put("prop", this.prop);
                json.put("paymoney", this.payMoney);
            }
            json.put("ordermsg", this.orderMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }

    public void setProp(String prop) {
        this.prop = prop;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setModel(String model) {
        this.model = model;
    }

}
