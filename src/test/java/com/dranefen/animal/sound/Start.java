/*
 * Renders the first screen headlessly. setup() drives the activity through create, start and
 * resume. Its window is then sized to a fixed 480 by 800 pixels and drawn into a bitmap that is
 * written out as a PNG. Every visible text in the view tree is also printed.
 */
package com.dranefen.animal.sound;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: MainActivity through its MApplication, as the manifest declares.
 * Run with the README's start command; the screen goes to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // draw needs the size and positions set by measure and then layout, so both must run
        // first. The EXACTLY specs force the view to match the 480 by 800 bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Under NATIVE graphics mode the canvas draws real pixels, so the PNG shows the actual
        // screen.
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws and the test fails.
        // try-with-resources closes the file even then.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(screen);
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown())
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
