/*
 * Plays the user's part when the app asks for permissions through UtilsTransActivity. answer()
 * opens that screen from the pending start and reads the permissions it requested. It grants them
 * or reports them denied, delivers the result, then drops the remaining queued start and idles the
 * looper. refuse() opens a screen only to refuse it and check the no_permission toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import uyfs.pudh.qwth.R;

/** Answers the permission question that the app has just asked, as a user does on its screen. */
final class PermissionQuestion {

    static void answer(boolean allow) {
        Application app = RuntimeEnvironment.getApplication();
        Intent i = shadowOf(app).getNextStartedActivity();
        // The question must be the app's most recent start; anything else fails here.
        assertEquals(UtilsTransActivity.class.getName(), i.getComponent().getClassName());
        UtilsTransActivity screen = Robolectric.buildActivity(UtilsTransActivity.class, i).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so on allow the results
        // already say granted once the shadow app holds the permissions.
        int[] results = new int[asked.requestedPermissions.length];
        if (allow) {
            shadowOf(app).grantPermissions(asked.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(app).clearNextStartedActivities(); // the system's own permission dialog
        // Lets the app's reaction to the answer run, such as loading a list or showing a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen, refuses its question and sees the app's toast for it. */
    static void refuse(Class<? extends Activity> screen) {
        // This instance is only used for the refusal; callers open a new one afterwards to
        // continue.
        Robolectric.buildActivity(screen).setup();
        answer(false);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_permission), toast.getText().toString());
    }
}
