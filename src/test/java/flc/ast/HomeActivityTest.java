/*
 * Checks that the launcher screen hosts RemoteFragment and opens each feature screen from its
 * entry. It also checks the video conversion entry: with no local video it only toasts; once a
 * video exists it shows a chooser. Picking the first item stores the path in
 * VideoFormatActivity.videoPath and then starts that screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.widget.TextView;

import com.blankj.utilcode.util.FileIOUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PlayLocalActivity;
import flc.ast.activity.PlayProActivity;
import flc.ast.activity.PlayRecordActivity;
import flc.ast.activity.PlayUriActivity;
import flc.ast.activity.RecVideoActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.fragment.RemoteFragment;
import uyfs.pudh.qwth.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherHostsRemotesAndOpensEachScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHomeRemote) instanceof RemoteFragment);
        // entries and screens are paired by index; each click must start exactly the matching
        // activity.
        int[] entries = {R.id.tvHomeCast, R.id.tvHomeLocal, R.id.tvHomeUri, R.id.tvHomeRecord, R.id.tvHomeRecVideo};
        Class<?>[] screens = {PlayProActivity.class, PlayLocalActivity.class, PlayUriActivity.class,
                PlayRecordActivity.class, RecVideoActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void convertAsksForOneLocalVideoFirst() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No video exists on storage yet, so the format entry shows the home_no_video toast
        // instead of a chooser.
        home.findViewById(R.id.tvHomeFormat).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.home_no_video), toast.getText().toString());

        // Once a file is written under Movies, the same entry opens a list dialog.
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4");
        assertTrue(FileIOUtils.writeFileFromString(video, "video"));
        home.findViewById(R.id.tvHomeFormat).performClick();
        // Item 0 is the only video, so its path must land in the static videoPath that
        // VideoFormatActivity reads.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals(video.getPath(), VideoFormatActivity.videoPath);
        assertEquals(VideoFormatActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
