/*
 * Exercises the settings screen opened from the home tab. It covers the cache size readout and its
 * confirm dialog, and the rows that open the base library's feedback, about and privacy screens.
 * It also covers the channel check that hides the personalisation row.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilania.base.common.App;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class SettingsTest extends AppTest {

    private File cacheFile() throws Exception {
        // A 3 KB file of zero bytes in the app cache gives a known size, shown as 3KB; the file
        // must survive a cancelled clear and be gone after a confirmed one.
        File file = new File(app().getCacheDir(), "picture.cache");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[3 * 1024]);
        }
        return file;
    }

    private static void clearCache(Activity my, int button) {
        my.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // BUTTON_NEGATIVE cancels the clear and BUTTON_POSITIVE confirms it; the same helper
        // drives both cases.
        ask.getButton(button).performClick();
        idle();
    }

    @Test
    public void confirmClearsTheCacheAndCancelKeepsIt() throws Exception {
        File file = cacheFile();
        Activity my = tap(home(), R.id.tv_my);
        assertEquals("3KB", text(my, R.id.tv_cache));
        clearCache(my, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(file.exists());
        assertEquals("3KB", text(my, R.id.tv_cache));
        clearCache(my, DialogInterface.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertEquals("0KB", text(my, R.id.tv_cache));
        assertEquals(View.GONE, my.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void rowsOpenFeedbackAboutAndPrivacyWithItsExtras() throws Exception {
        Activity my = tap(home(), R.id.tv_my);
        assertEquals(FeedbackActivity.class, tap(my, R.id.ll_mine_message).getClass());
        assertEquals(AboutActivity.class, tap(my, R.id.ll_mine_about_us).getClass());
        Activity privacy = tap(my, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class, privacy.getClass());
        Intent intent = privacy.getIntent();
        assertEquals("privacy", intent.getStringExtra("type"));
        assertEquals("示例工作室", intent.getStringExtra("replayCompanyName"));
        assertEquals("official", intent.getStringExtra("channelType"));
        // The privacy text only has to contain the app name passed as replayAppName, so it is
        // checked as a substring.
        assertTrue(((TextView) shadowOf(privacy).getContentView()).getText().toString()
                .contains(intent.getStringExtra("replayAppName")));
        // With the channel left as it is, the personalisation row stays visible; the next test
        // sets the huawei channel to hide it.
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void huaweiChannelHidesThePersonalisationRow() throws Exception {
        // The channel is a static field on App and is set before the screen opens, because the
        // screen decides the row's visibility as it builds.
        App.viterbi_app_channel = "huawei";
        Activity my = tap(home(), R.id.tv_my);
        assertEquals(View.GONE, my.findViewById(R.id.ll_gxh).getVisibility());
    }
}
