package util;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import com.ralnoren.screenlock.ios.keypad.timepassword.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScreenUtils {

    private static final int[] SIGNAL_ICONS = {R.drawable.signal_0, R.drawable.signal_1,
            R.drawable.signal_2, R.drawable.signal_3, R.drawable.signal_4};

    /**
     * Today in the given SimpleDateFormat pattern, in ASCII digits as the keypad types them: "dd"
     * is the day of month.
     */
    public static String buildSuffix(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /**
     * Charging has its own icon; otherwise the level picks low (up to 20), half (up to 60) or full.
     */
    public static int batteryIcon(int level, int plugged) {
        if (plugged != 0) {
            return R.drawable.battery_charging;
        }
        if (level <= 20) {
            return R.drawable.battery_low;
        }
        return level <= 60 ? R.drawable.battery_half : R.drawable.battery_full;
    }

    /**
     * Level 0 (none) to 4 (great), as SignalStrength.getLevel gives it.
     */
    public static int signalIcon(int level) {
        return SIGNAL_ICONS[level];
    }

    public static int statusBarHeight(Context context) {
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Loads the owner's picture file, cropped to a circle when styleId is R.id.rb_circular. The
     * file's time is the cache key, since a new picture is saved under the same path.
     */
    public static void loadAvatar(int styleId, String path, ImageView imageView) {
        File file = new File(path);
        RequestBuilder<?> request = Glide.with(imageView).load(file).signature(new ObjectKey(file.lastModified()));
        if (styleId == R.id.rb_circular) {
            request = request.circleCrop();
        }
        request.into(imageView);
    }
}
