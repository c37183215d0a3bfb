package com.valtaza.irremote.lib.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IrDialogUtilTest {

    @Test
    public void confirmPopupShowsContentAndOnlyItsButtonCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] confirmed = {false};
        IrDialogUtil.showNoRemoteIdxDialog(activity, "no codes", () -> confirmed[0] = true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("no codes", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // A back press is ignored, so the user cannot dismiss the popup without confirming.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals("I know", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The callback is only seen as run after the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
