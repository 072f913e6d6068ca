/*
 * Plays the picture mode, MainActivity3, where a level shows an image and four option pictures,
 * each labelled with an idiom. Tapping the option labelled with the answer passes the level
 * without leaving the screen: the title moves on and progress is saved under
 * CUSTOMS_TYPE_GAPFILLING. The option helper picks views by their label, so the tests hold
 * wherever the answer is placed.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.MainActivity3;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PictureLevelTest extends AppTest {

    private static final int[] OPTIONS = {R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four};
    private static final int[] WORDS = {R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four};

    private Activity level(int number) {
        return start(new android.content.Intent(app(), MainActivity3.class).putExtra("INTENT_KEY_CURREN", number));
    }

    /** The option showing the answer when right, another one when not. */
    private static int option(Activity level, String answer, boolean right) {
        for (int i = 0; i < 4; i++) {
            // equals(answer) == right picks the first matching label when right is true and the
            // first non-matching one when it is false; if there is no candidate, the helper
            // throws.
            if (text(level, WORDS[i]).equals(answer) == right) {
                return OPTIONS[i];
            }
        }
        throw new AssertionError("no such option");
    }

    @Test
    public void rightPicksFromTheGridPlayOnInPlaceToTheEndOfTheList() throws Exception {
        // Progress 3 unlocks cell index 3, which is level 4, and that is the cell tapped below.
        info().edit().putInt("CUSTOMS_TYPE_GAPFILLING", 3).commit();
        Activity level = openCell(tap(home(), R.id.tv_picture), 3);
        ImageView picture = level.findViewById(R.id.img_level);
        // The picture arrives later, so this polls up to 50 times, 20 ms apart, before the
        // assertion can fail.
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(picture.getDrawable());
        assertEquals("第4关", text(level, R.id.tv_level));
        level.findViewById(option(level, "井底之蛙", true)).performClick();
        // Passing level 4 saves 4, the number of the level just passed.
        assertEquals(4, info().getInt("CUSTOMS_TYPE_GAPFILLING", 0));
        assertEquals("第5关", text(level, R.id.tv_level));
        level.findViewById(option(level, "亡羊补牢", true)).performClick();
        assertEquals(5, info().getInt("CUSTOMS_TYPE_GAPFILLING", 0));
        assertEquals("第6关", text(level, R.id.tv_level));
    }

    @Test
    public void wrongPickTintsRedAndHintShowsTheFirstCharacter() {
        Activity level = level(3);
        int wrong = option(level, "对牛弹琴", false);
        level.findViewById(wrong).performClick();
        assertTint("#ffd00b3a", level.findViewById(wrong));
        // A wrong pick leaves the level where it is.
        assertEquals("第3关", text(level, R.id.tv_level));
        level.findViewById(R.id.img_ts).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        // The hint shows only the first character of the answer, 对 from 对牛弹琴.
        assertEquals("对", ((TextView) hint.findViewById(R.id.tv_ts)).getText().toString());
    }

    @Test
    public void passingTheLastLevelSavesItAndEnds() {
        info().edit().putInt("CUSTOMS_TYPE_GAPFILLING", 6).commit();
        Activity level = level(6);
        level.findViewById(option(level, "拔苗助长", true)).performClick();
        idle();
        assertTrue(ShadowToast.showedCustomToast("恭喜您已经通关", android.R.id.message));
        // Progress that is already 6 stays 6, and the title stays on level 6 because no level 7
        // follows.
        assertEquals(6, info().getInt("CUSTOMS_TYPE_GAPFILLING", 0));
        assertEquals("第6关", text(level, R.id.tv_level));
    }
}
