// Stand-in for Umeng's update check (the service is not rebuilt): it logs the check.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

    public static void update(Context context) {
        Log.d("UmengUpdateAgent", "update check");
    }
}
