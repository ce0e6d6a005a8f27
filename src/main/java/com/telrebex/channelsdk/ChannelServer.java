package com.telrebex.channelsdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.UploadThread;

public class ChannelServer extends Service {
    private UploadThread updater;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        this.updater = new UploadThread();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        this.updater.setRunning(false);
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        if (!this.updater.isRunning()) {
            this.updater.setRunning(true);
            this.updater.start();
        }
        super.onStart(intent, startId);
    }

}
