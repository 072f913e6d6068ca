/*
 * Base for Robolectric tests that drive the real app from its launcher entry: home starts it,
 * while tap and openCell click a view, run pending main-looper work and then start whatever
 * activity the click requested. Every screen is built through controller, so tests get it already
 * created, started and resumed. text, tint and assertTint read what a screen shows.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does and follows its screens by taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected SharedPreferences info() {
        // The app's preferences file named info, which tests can inspect.
        return app().getSharedPreferences("info", Context.MODE_PRIVATE);
    }

    protected Activity home() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Taps the view and starts the screen that the tap asked for. */
    protected Activity tap(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        idle();
        // Throws if the tap started no activity, because start needs a non-null intent.
        return start(shadowOf(from).getNextStartedActivity());
    }

    protected Activity start(Intent intent) {
        return controller(intent).get();
    }

    /** Creates, starts and resumes the screen that the intent names. */
    protected static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            // The intent must name a component, since its class name picks the activity to build.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static RecyclerView laidOut(Activity grid) {
        RecyclerView ry = grid.findViewById(R.id.ry);
        // An exact 1080 by 1920 measure and layout make the RecyclerView create its view holders;
        // without this step no cells exist to find.
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        ry.layout(0, 0, 1080, 1920);
        return ry;
    }

    /** Taps a cell of the level grid and starts the level it opens, or gives null when none. */
    protected Activity openCell(Context grid, int position) {
        // The position must fall on screen after laidOut; otherwise no holder exists and this
        // throws.
        laidOut((Activity) grid).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        Intent next = shadowOf((Activity) grid).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    protected static void idle() {
        // Runs the queued main-looper tasks so posted clicks and activity starts finish before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static int tint(View view) {
        // The view must have a background tint list set, or this throws.
        return view.getBackgroundTintList().getDefaultColor();
    }

    protected static void assertTint(String color, View view) {
        assertEquals(android.graphics.Color.parseColor(color), tint(view));
    }
}
