/*
 * Plays the fill-in-the-gap mode under Robolectric. A level shows an idiom with one character
 * replaced by "?" beside five choice views, and tapping the hint icon tints the right choice; the
 * helpers read that tint back to find the answer. The tests reach a level in one of two ways: they
 * open level 1 from the home grid, or they start GapFillingActivity with a level number in
 * INTENT_KEY_CURREN. They then check the progress saved under CUSTOMS_TYPE_GUESS, the pass dialog,
 * the red tint on a wrong pick, the explanation dialog and the end-of-game toast.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.GapFillingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GapFillingTest extends AppTest {

    private static final int[] CHOICES = {R.id.tv_A, R.id.tv_B, R.id.tv_C, R.id.tv_D, R.id.tv_E};

    /** The idiom as shown, with the character at the question mark read from the choice the hint marks. */
    private static String shownWithHint(Activity level) {
        // The hint has to be tapped first, because hinted() only finds a choice once one carries
        // the hint tint and throws otherwise.
        level.findViewById(R.id.img_ts).performClick();
        String answer = text(level, hinted(level));
        // The four slots are joined and the "?" is swapped for the hinted character, so on level 1
        // the full idiom 画龙点睛 comes out.
        return (text(level, R.id.tv_one) + text(level, R.id.tv_two) + text(level, R.id.tv_three)
                + text(level, R.id.tv_four)).replace("?", answer);
    }

    private static int hinted(Activity level) {
        for (int id : CHOICES) {
            // This compares the hint colour as an opaque ARGB int, the same colour SoundmarkTest
            // expects as #F327F8; the first choice with exactly this tint wins.
            if (tint(level.findViewById(id)) == 0xFFF327F8) {
                return id;
            }
        }
        throw new AssertionError("no choice hinted");
    }

    @Test
    public void levelOneAsksTheFirstIdiomAndNextGoesOnToTheSecond() throws Exception {
        Activity level = openCell(tap(home(), R.id.tv_gap_filling), 0);
        assertEquals("第1关", text(level, R.id.tv_gq));
        assertEquals("画龙点睛", shownWithHint(level));
        // Tapping the hinted choice counts as the right answer, so the saved progress for this
        // mode becomes 1 and a pass dialog opens.
        level.findViewById(hinted(level)).performClick();
        assertEquals(1, info().getInt("CUSTOMS_TYPE_GUESS", 0));
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        pass.findViewById(R.id.img_next).performClick();
        assertFalse(pass.isShowing());
        assertEquals("第2关", text(level, R.id.tv_gq));
        assertEquals("三心二意", shownWithHint(level));
    }

    @Test
    public void wrongPickTintsRedAndTheExplanationShowsTheIdiom() {
        Activity level = start(new Intent(app(), GapFillingActivity.class).putExtra("INTENT_KEY_CURREN", 4));
        level.findViewById(R.id.img_ts).performClick();
        // Any choice other than the hinted one is wrong: tv_A, or tv_B when the hint marks tv_A.
        int wrong = hinted(level) == R.id.tv_A ? R.id.tv_B : R.id.tv_A;
        level.findViewById(wrong).performClick();
        assertTint("#D00B3A", level.findViewById(wrong));
        level.findViewById(R.id.tv_js).performClick();
        Dialog js = ShadowDialog.getLatestDialog();
        assertEquals("自相矛盾", ((TextView) js.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("拼音为zì xiāng máo dùn,比喻自己的言行前后抵触。",
                ((TextView) js.findViewById(R.id.tv_content)).getText().toString());
        js.findViewById(R.id.tv_qd).performClick();
        assertFalse(js.isShowing());
    }

    @Test
    public void theLastIdiomIsAskedAndThenTheEndIsToasted() {
        Activity level = start(new Intent(app(), GapFillingActivity.class).putExtra("INTENT_KEY_CURREN", 6));
        assertEquals("掩耳盗铃", shownWithHint(level));
        level.findViewById(hinted(level)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_next).performClick();
        idle();
        assertTrue(ShadowToast.showedCustomToast("恭喜您已经通关", android.R.id.message));
        // After level 6 no further idiom is shown; the toast appears instead and the saved
        // progress stays at 6.
        assertEquals(6, info().getInt("CUSTOMS_TYPE_GUESS", 0));
    }
}
