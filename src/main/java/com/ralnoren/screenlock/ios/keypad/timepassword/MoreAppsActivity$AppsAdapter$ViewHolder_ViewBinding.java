/*
 * Connects a MoreAppsActivity list row's views to its ViewHolder. The constructor finds the name
 * text, the icon image and the clickable card inside the row view, then sends debounced card
 * clicks to the holder's onClick. unbind undoes each of these steps.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoreAppsActivity$AppsAdapter$ViewHolder_ViewBinding implements Unbinder {

    private MoreAppsActivity.AppsAdapter.ViewHolder target;

    private View viewCvApp;

    public MoreAppsActivity$AppsAdapter$ViewHolder_ViewBinding(
        MoreAppsActivity.AppsAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cv_app, "method 'onClick'");
        viewCvApp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        MoreAppsActivity.AppsAdapter.ViewHolder target = this.target;
        // Calling unbind a second time fails here because the first call sets target to null.
        // Clearing the fields and the click listener lets go of the row views held by the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.imageView = null;

        viewCvApp.setOnClickListener(null);
        viewCvApp = null;
    }
}
