/*
 * Runs the app under Robolectric with native graphics and keeps its own back stack of activity
 * controllers, because Robolectric records started activities instead of launching them. For each
 * tap it looks for a shown TextView whose text equals the word, in the showing dialog if there is
 * one, otherwise in the top activity. It touches that view's centre with a down and an up event,
 * opens any activity that was started and unwinds any that finished. Each step ends with show,
 * which lets queued work run before the screen is read and captured.
 */
package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Not a test: starts the app from its launcher and taps, as a user would, the words given in
 * -Dtaps (comma-separated), printing each screen's texts and saving it to target/screens/N.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {

    /**
     * These are the controllers of the opened activities, top first; open() pauses and stops the
     * previous top before pushing, so earlier screens sit stopped beneath the top one.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    private void open(Intent intent) {
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(controller(intent));
    }

    private Activity top() {
        return stack.peek().get();
    }

    @Test
    public void start() throws Exception {
        open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        show(0, "start");
        // An unset property gives "", which splits into one empty entry, and empty entries are
        // skipped, so with no taps only screen 0 is saved; "a,,b" runs two taps, saved as 1 and 3.
        String[] taps = System.getProperty("taps", "").split(",");
        for (int i = 0; i < taps.length; i++) {
            if (!taps[i].isEmpty()) {
                tapWord(window(), taps[i]);
                show(i + 1, taps[i]);
            }
        }
    }

    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is showing takes the taps and the capture ahead of the activity; a latest
        // dialog that has been dismissed is ignored.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** Touches the screen at the middle of the first view that shows the word. */
    private void tapWord(View window, String word) throws Exception {
        View target = find(window, word);
        if (target == null) {
            System.out.println("nothing on screen shows " + word);
            return;
        }
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Location plus half the size gives the centre in window coordinates; for example, a
        // 200×80 view at (40, 300) is touched at (140, 340).
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events go through the window root, so the framework routes the touch to whatever
        // view lies under that point, as a real tap would, rather than clicking the text view
        // directly.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // Robolectric only records the started intent, so the next activity is created and pushed
        // here by hand.
        Intent next = shadowOf(top()).getNextStartedActivity();
        if (next != null) {
            open(next);
        }
        // Each finished activity is popped and destroyed, and the one beneath is restarted and
        // resumed, repeating while the new top is finishing as well.
        while (top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            stack.peek().restart().resume();
        }
    }

    private static View find(View view, String word) {
        // The search is depth-first with the parent before its children, so the first match in
        // tree order wins; isShown also checks every ancestor, so text inside a hidden group never
        // matches.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(word)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        if (view.isShown() && view instanceof TextView) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void show(int step, String tapped) throws Exception {
        // Ten rounds of a 20 ms sleep plus idle() give work on other threads about 200 ms to post
        // back before the screen is read.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            idle();
        }
        View window = window();
        StringBuilder out = new StringBuilder(step + " after " + tapped + ": " + top().getClass().getSimpleName());
        texts(window, out);
        // The latest toast is never cleared between steps, so a toast from an earlier step is
        // printed again.
        if (ShadowToast.getLatestToast() != null) {
            out.append(" toast: ").append(((TextView) ShadowToast.getLatestToast().getView()
                    .findViewById(android.R.id.message)).getText());
        }
        System.out.println(out);
        // The bitmap takes the window's laid-out size, and NATIVE graphics mode makes draw paint
        // real pixels into it.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        new File("target/screens").mkdirs();
        // Each step writes its own numbered file, so a later run with fewer taps leaves older,
        // higher-numbered shots in place.
        try (FileOutputStream png = new FileOutputStream("target/screens/" + step + ".png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
