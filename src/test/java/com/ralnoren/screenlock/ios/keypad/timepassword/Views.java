package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: starting activities, finding views by type or text, and tapping them as a user
 * would.
 */
class Views {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Destroys what start() started, so that no lock screen stays subscribed to EventBus, which
     * lives as long as the test run.
     */
    static void destroyStarted() {
        for (ActivityController<?> controller : started) {
            controller.destroy();
        }
        started.clear();
    }

    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    static TextView withText(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * ButterKnife drops a second click until the main looper has run, so each tap is followed by
     * a turn of it.
     */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
