/*
 * Drives the sticker download dialog under Robolectric through three dismiss paths: the close
 * button, the back key and the download button. It checks that each one closes the dialog, then
 * checks the event id that was logged and the Play Store intent that the download button started.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.diffusion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest
{
    @Test
    public void jobs()
    {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The '&' in the referrer checks that it reaches the market URI percent-encoded.
        GPDialog dialog = new GPDialog(activity, GPDialog.STICKER_PACKAGE_PREFFIX, "b&c");
        dialog.show();
        assertEquals("Get this sticker for FREE on Google Play",
                dialog.<TextView>findViewById(R.id.description).getText());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // The same dialog instance is shown again, so each dismiss path starts from a visible
        // dialog.
        dialog.show();
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        // Index 1 selects the second line logged under the StatisticUtil tag.
        assertEquals("100014", ShadowLog.getLogsForTag("StatisticUtil").get(1).msg);
        // %26 is the encoded '&' from "b&c".
        assertEquals("market://details?id=" + GPDialog.STICKER_PACKAGE_PREFFIX + "&referrer=b%26c",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
