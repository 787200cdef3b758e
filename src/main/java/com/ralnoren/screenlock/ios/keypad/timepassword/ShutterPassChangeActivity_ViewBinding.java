/*
 * Generated ButterKnife binding: the constructor finds the four views the activity needs in the
 * given root view and assigns them to its fields. unbind clears those fields and the target. A
 * second unbind throws because the target is already null.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShutterPassChangeActivity_ViewBinding implements Unbinder {
    private ShutterPassChangeActivity target;

    public ShutterPassChangeActivity_ViewBinding(ShutterPassChangeActivity shutterPassChangeActivity, View view) {
        this.target = shutterPassChangeActivity;
        // Each lookup is a required one, and the typed ones also check the view's class.
        shutterPassChangeActivity.bg = Utils.findRequiredViewAsType(view, R.id.picture, "field 'bg'", ImageView.class);
        shutterPassChangeActivity.tvOperatorName = Utils.findRequiredViewAsType(view, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
        shutterPassChangeActivity.statusBar = Utils.findRequiredView(view, R.id.status_bar, "field 'statusBar'");
        shutterPassChangeActivity.ivWifi = Utils.findRequiredViewAsType(view, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);

    }

    @Override
    public void unbind() {
        ShutterPassChangeActivity shutterPassChangeActivity = this.target;
        if (shutterPassChangeActivity != null) {
            this.target = null;

            shutterPassChangeActivity.bg = null;
            shutterPassChangeActivity.tvOperatorName = null;
            shutterPassChangeActivity.statusBar = null;
            shutterPassChangeActivity.ivWifi = null;

            return;
        }
        // Reached only when unbind runs after the bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
