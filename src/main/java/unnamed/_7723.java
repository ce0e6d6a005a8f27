/*
 * Shows a short toast marking this build as the 7723 channel version.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * 描述: 7723渠道版的标记.
 */
public class _7723 {

    public static void toast(Context context) {
        Toast.makeText(context, "7723渠道版", Toast.LENGTH_SHORT).show();
    }
}
