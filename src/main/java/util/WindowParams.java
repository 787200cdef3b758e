package util;

import android.graphics.PixelFormat;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Window parameters of the lock screen: a translucent overlay over all apps that fills the screen
 * and lays out under the system status bar.
 */
public class WindowParams {
    public static final WindowParams instance = new WindowParams();

    public WindowManager.LayoutParams createParams() {
        return new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                PixelFormat.TRANSLUCENT);
    }
}
