package unnamed;

import android.content.DialogInterface;

import com.TaldaTro.org.GameTransmit;

/** 退出游戏的监听 
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
    final MainHandler mainHandler;
    
    ExitConfirmListener(MainHandler mainHandler) {
        this.mainHandler = mainHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GameTransmit.nativeExit();
    }

}
