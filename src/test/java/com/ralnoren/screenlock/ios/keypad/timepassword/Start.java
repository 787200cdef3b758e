/*
 * Resolves the app's launcher activity through the package manager, starts it with Robolectric as
 * a launch would, lets queued work run, then draws the window's decor view into a bitmap and saves
 * it as PNG. Native graphics mode is what makes the drawn bitmap hold real pixels.
 */
package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the app's start in Robolectric, its host here (README: the start command). Starts
 * the activity that the manifest's MAIN/LAUNCHER intent resolves to and writes a picture of its
 * screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Restricting the query to the app's own package keeps other launcher entries out of the
        // result.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is taken; if none resolves, get(0) throws and the start fails.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo;
        // For an activity-alias, name is the alias, which has no class; targetActivity names the
        // class to instantiate.
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        // The launcher intent is passed so that getIntent in the started activity sees MAIN, and
        // setup runs create, start and resume and makes the window visible.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                launcher).setup().get();
        // Lets posted work finish before the screen is drawn.
        shadowOf(activity.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target directory has to exist there,
        // or FileNotFoundException is thrown.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + name + "; its screen is in target/screen.png");
    }
}
