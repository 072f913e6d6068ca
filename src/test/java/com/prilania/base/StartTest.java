/*
 * Checks that launching the app lands on MainActivity, that its three mode entries all open
 * MainActivity2 with different INTENT_CUSTOMS_TYPE values, and that tv_my opens MyActivity.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.MainActivity2;
import com.prilania.base.ui.mime.main.MyActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensHomeWhoseEntriesOpenTheirScreens() throws Exception {
        Activity home = home();
        assertEquals(MainActivity.class, home.getClass());
        int[] entries = {R.id.tv_picture, R.id.tv_gap_filling, R.id.tv_soundmark};
        // The picture entry carries CUSTOMS_TYPE_GAPFILLING and the gap-filling entry carries
        // CUSTOMS_TYPE_GUESS, matching the progress keys the level tests read.
        int[] types = {MainActivity2.CUSTOMS_TYPE_GAPFILLING, MainActivity2.CUSTOMS_TYPE_GUESS, MainActivity2.CUSTOMS_TYPE_SOUNDMARK};
        for (int i = 0; i < 3; i++) {
            Activity grid = tap(home, entries[i]);
            assertEquals(MainActivity2.class, grid.getClass());
            assertEquals(types[i], grid.getIntent().getIntExtra("INTENT_CUSTOMS_TYPE", 0));
        }
        assertEquals(MyActivity.class, tap(home, R.id.tv_my).getClass());
    }
}
