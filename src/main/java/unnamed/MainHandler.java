package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.TaldaTro.org.TaldaTro;

public class MainHandler extends Handler {
    
    public MainHandler() {
    }

    @Override
    public void handleMessage(Message msg) {
        String info = (String) msg.obj;
        switch (msg.what) {
        case 1:// 退出游戏
            new AlertDialog.Builder(TaldaTro.instance).setTitle("退出游戏")
                    .setMessage("您确定要退出游戏吗？")
                    .setPositiveButton("确定", new ExitConfirmListener(this))
                    .setNegativeButton("取消", new ExitCancelListener(this))
                    .show();
            break;
        case 2:
            TaldaTro.startOrder(TaldaTro.instance, info);
            break;
        default:
            break;
        }
    }

}
