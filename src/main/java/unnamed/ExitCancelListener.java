package unnamed;

import android.content.DialogInterface;

/**
 * 取消退出游戏的监听
 * 
 */
class ExitCancelListener implements DialogInterface.OnClickListener {
    final MainHandler mainHandler;
    
    ExitCancelListener(MainHandler mainHandler) {
        this.mainHandler = mainHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
