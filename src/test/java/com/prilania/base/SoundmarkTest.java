/*
 * Plays the pinyin mode, SoundmarkActivity, where a level shows an idiom's pinyin and five
 * character tiles. Tapping the tiles in the idiom's order fills the four slots and saves progress
 * under CUSTOMS_TYPE_SOUNDMARK. tile() finds a tile by its character, so the tests do not depend
 * on where each tile is placed.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.prilania.base.ui.mime.main.SoundmarkActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SoundmarkTest extends AppTest {

    private static final int[] TILES = {R.id.tv_A, R.id.tv_B, R.id.tv_C, R.id.tv_D, R.id.tv_E};

    private static View tile(Activity level, char character) {
        for (int id : TILES) {
            // Each tile holds one character; if two tiles share a character, the first one in A to
            // E order is used.
            if (text(level, id).equals(String.valueOf(character))) {
                return level.findViewById(id);
            }
        }
        throw new AssertionError("no tile " + character);
    }

    @Test
    public void tapsInIdiomOrderFillTheSlotsAndNextShowsLevelTwo() throws Exception {
        Activity level = openCell(tap(home(), R.id.tv_soundmark), 0);
        assertEquals("第1关", text(level, R.id.tv_gq));
        assertEquals("huà lóng diǎn jīng", text(level, R.id.tv_py));
        for (char c : "画龙点睛".toCharArray()) {
            tile(level, c).performClick();
        }
        assertEquals("画龙点睛", text(level, R.id.tv_one) + text(level, R.id.tv_two)
                + text(level, R.id.tv_three) + text(level, R.id.tv_four));
        assertEquals(1, info().getInt("CUSTOMS_TYPE_SOUNDMARK", 0));
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        pass.findViewById(R.id.img_next).performClick();
        assertEquals("第2关", text(level, R.id.tv_gq));
        assertEquals("sān xīn èr yì", text(level, R.id.tv_py));
        // The next level starts with its slots empty again.
        assertEquals("", text(level, R.id.tv_one));
    }

    @Test
    public void backKeyOnThePassDialogLeavesTheTilesWorking() {
        // No level extra is given, yet the tiles spell 画龙点睛 as on level 1, so the screen falls
        // back to the first level.
        Activity level = start(new Intent(app(), SoundmarkActivity.class));
        for (char c : "画龙点睛".toCharArray()) {
            tile(level, c).performClick();
        }
        // This dismisses the pass dialog with back instead of its next button; a tile tapped
        // afterwards must still respond and take a tint.
        ShadowDialog.getLatestDialog().onBackPressed();
        tile(level, '画').performClick();
        assertTint("#2D1C2D", tile(level, '画'));
    }

    @Test
    public void outOfOrderTapTintsRedAndHintMarksTheNextCharacter() {
        Activity level = start(new Intent(app(), SoundmarkActivity.class).putExtra("INTENT_KEY_CURREN", 5));
        assertEquals("kè zhōu qiú jiàn", text(level, R.id.tv_py));
        tile(level, '舟').performClick();
        // 舟 is the second character of 刻舟求剑, so tapping it first is out of order: it turns red and
        // the first slot stays empty.
        assertTint("#D00B3A", tile(level, '舟'));
        assertEquals("", text(level, R.id.tv_one));
        level.findViewById(R.id.img_ts).performClick();
        // After the wrong tap, the hint still marks 刻, the character the first slot needs.
        assertTint("#F327F8", tile(level, '刻'));
    }
}
