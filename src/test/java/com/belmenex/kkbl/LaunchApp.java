/*
 * Boots the app the way the launcher would and records what it shows. It resolves the launcher
 * activity from the package manager, runs it through setup and idles the main looper for half a
 * second. It then draws the decor view into a bitmap in native graphics mode. If the latest dialog
 * is showing, its dim is painted over the screen and its window is drawn centred on top, and both
 * layers' visible text is printed. The bitmap is written out as a PNG.
 */
package com.belmenex.kkbl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program: the backend stand-in (AppTestBase), then the app from its launcher intent; saves the screen shown
 * as screen.png in the build folder and prints its visible text. Run with
 * mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppTestBase {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher's class name is loaded and checked to be an Activity, so buildActivity can
        // take it.
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        // Half a second of looper time lets posted start-up work run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        View screen = activity.getWindow().getDecorView();
        // Uses the sizes measured during setup's layout pass, so the bitmap matches the decor
        // view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getMeasuredWidth(), screen.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        print(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the newest dialog is drawn, and only while it is still showing.
        if (dialog != null && dialog.isShowing()) {
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            if ((attributes.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim is a black wash: dimAmount 0.6 gives alpha (int) 153.0 = 153.
                canvas.drawColor(Color.argb((int) (attributes.dimAmount * 255), 0, 0, 0));
            }
            View top = dialog.getWindow().getDecorView();
            // Centres the dialog with integer division: a 1080×1920 screen and a 900×600 dialog
            // give an offset of (90, 660).
            canvas.translate((bitmap.getWidth() - top.getMeasuredWidth()) / 2, (bitmap.getHeight() - top.getMeasuredHeight()) / 2);
            top.draw(canvas);
            print(top);
        }
        // The buildDir system property picks the folder, falling back to target when it is unset.
        File png = new File(System.getProperty("buildDir", "target"), "screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** Prints the text of each visible TextView under the view, one a line. */
    private static void print(View view) {
        // A view that is not visible hides its whole subtree, so the recursion stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so that only shown text is printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
