package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * 描述: 存放手机信息.
 */

public class DeviceInfo
{
    private static DeviceInfo instance = new DeviceInfo();
    private Context context;
    private int channelId;
    private String channelName;
    private String phoneNumber;
    private String deviceId;
    private String operatorName;
    private String operatorShortCode;

    public static DeviceInfo getInstance()
    {
    	return instance;
    }

    public void setChannelId(int chid)
    {
    	this.channelId = chid;
    }

    public void init(Context c)
    {
    	this.context = c;
    	loadDeviceInfo();
    }

    public void setChannelName(String name) {
    	this.channelName = name;
    }
    /**
     * 返回重要数据
     * @return 手机号码
     */
    public String getPhoneNumber() {
        return this.phoneNumber;
    }
    /**
     * 返回重要数据
     * @return 手机IMEI号码
     */
    public String getDeviceId() {
        return this.deviceId;
    }

    /**
     * 
     * 收集设备信息.<br>
     * 
     */
    public void loadDeviceInfo() {
        TelephonyManager tm = (TelephonyManager) this.context
                .getSystemService(Context.TELEPHONY_SERVICE);// 获取系统的通话服务来获取系统服务
        this.deviceId = tm.getDeviceId();
        if (this.deviceId == null) {
            this.deviceId = "unknow";
        }

        this.phoneNumber = tm.getLine1Number();
        if ((this.phoneNumber == null) || (this.phoneNumber.length() < 10)) {
            this.phoneNumber = tm.getSimSerialNumber();
        }
        if (this.phoneNumber == null) {
            this.phoneNumber = "unknow";
        }

        this.operatorName = tm.getNetworkOperatorName();
        String subscriberId = tm.getSubscriberId();
        if (subscriberId == null) {
            this.operatorName = "unknow";
            this.operatorShortCode = "unknow";
        } else if ((subscriberId.startsWith("46000"))
                || (subscriberId.startsWith("46002"))
                || (subscriberId.startsWith("46007"))) {
            this.operatorName = "中国移动";
            this.operatorShortCode = "移动短代";
        } else if ((subscriberId.startsWith("46001"))
                || (subscriberId.startsWith("46006"))) {
            this.operatorName = "中国联通";
            this.operatorShortCode = "联通短代";
        } else if ((subscriberId.startsWith("46003"))
                || (subscriberId.startsWith("46005"))) {
            this.operatorName = "中国电信";
            this.operatorShortCode = "电信短代";
        } else {
            this.operatorName = "unknow";
            this.operatorShortCode = "unknow";
        }

        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        int channelNo = appInfo.metaData.getInt("channelid");
        String channelName = appInfo.metaData.getString("channel");
        setChannelId(channelNo);
        setChannelName(channelName);

    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public int getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getOperatorShortCode() {
        return this.operatorShortCode;
    }
}
