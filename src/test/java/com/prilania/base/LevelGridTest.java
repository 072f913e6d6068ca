/*
 * Checks the level grid that each home entry opens: its six cells, the cell pictures driven by the
 * saved progress for that mode, and the level number each cell passes on. Progress is written into
 * the preferences from info() before the grid opens, and the grid must read it again in onStart.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.mime.main.GapFillingActivity;
import com.prilania.base.ui.mime.main.MainActivity3;
import com.prilania.base.ui.mime.main.SoundmarkActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class LevelGridTest extends AppTest {

    private static void assertCell(RecyclerView ry, int position, int image, String label) {
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, so the
        // grid must be laid out before this is called.
        View cell = ry.findViewHolderForAdapterPosition(position).itemView;
        ImageView picture = cell.findViewById(R.id.v_customs);
        // This compares the resource id Robolectric recorded for the drawable, not its pixels.
        assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(label, ((TextView) cell.findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void eachModeListsItsLevelsAndOpensItsScreenWithTheLevelNumber() throws Exception {
        int[] entries = {R.id.tv_picture, R.id.tv_gap_filling, R.id.tv_soundmark};
        Class<?>[] screens = {MainActivity3.class, GapFillingActivity.class, SoundmarkActivity.class};
        for (int i = 0; i < 3; i++) {
            RecyclerView ry = laidOut(tap(home(), entries[i]));
            assertEquals(6, ry.getAdapter().getItemCount());
            Activity level = openCell(ry.getContext(), 0);
            assertEquals(screens[i], level.getClass());
            // Cell 0 passes level 1, so the level numbers count from one.
            assertEquals(1, level.getIntent().getIntExtra("INTENT_KEY_CURREN", 0));
        }
    }

    @Test
    public void savedProgressMarksPassedCurrentAndLockedCellsAndIsReadAgainOnStart() throws Exception {
        info().edit().putInt("CUSTOMS_TYPE_SOUNDMARK", 2).commit();
        Activity grid = tap(home(), R.id.tv_soundmark);
        RecyclerView ry = laidOut(grid);
        // With progress 2 in this mode, levels 1 and 2 show the passed picture, level 3 shows the
        // current one and level 4 shows a lock with no label.
        assertCell(ry, 0, R.mipmap.aa_ccy2_bg1, "1");
        assertCell(ry, 1, R.mipmap.aa_ccy2_bg1, "2");
        assertCell(ry, 2, R.mipmap.aa_ccy2_bg2, "3");
        assertCell(ry, 3, R.mipmap.aa_ccy_suo, "");
        assertEquals(3, openCell(ry.getContext(), 2).getIntent().getIntExtra("INTENT_KEY_CURREN", 0));

        info().edit().putInt("CUSTOMS_TYPE_SOUNDMARK", 3).commit();
        // onStart is called directly by reflection instead of driving the lifecycle; after
        // progress rises to 3, cell 4 must turn from locked to current.
        ReflectionHelpers.callInstanceMethod(grid, "onStart");
        laidOut(grid);
        assertCell(ry, 3, R.mipmap.aa_ccy2_bg2, "4");
    }

    @Test
    public void lockedCellIsRefusedAndReturnCloses() throws Exception {
        Activity grid = tap(home(), R.id.tv_gap_filling);
        // Cell 1 is level 2, which is locked while no progress is saved, so no screen opens and a
        // toast refuses it.
        assertNull(openCell(grid, 1));
        assertTrue(ShadowToast.showedCustomToast("请先解锁前面的关卡", android.R.id.message));
        grid.findViewById(R.id.img_return).performClick();
        assertTrue(grid.isFinishing());
    }
}
