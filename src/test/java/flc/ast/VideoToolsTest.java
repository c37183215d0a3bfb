/*
 * Exercises the video recording, format-conversion and preview screens under Robolectric, with
 * camera and media-reader shadows, and checks the files they write using the real ffmpeg and
 * ffprobe programs from the host PATH. The helpers advance the main looper while sleeping real
 * time, so that conversion running off the main thread can post its toast. They also drive the
 * option dialogs behind the conversion screen's summary rows. VideoFormatActivity.videoPath and
 * PreviewVideoActivity.videoPath are static inputs set before each screen is built. Results are
 * read from the public Movies directory and from the app's internal myTemp folder.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.*;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import stubhost.ShadowCameraView;
import stubhost.ShadowMediaReader;
import uyfs.pudh.qwth.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowCameraView.class, ShadowMediaReader.class})
public class VideoToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String toast() {
        // Gives null when no toast has been shown, which waitToast's equals treats as "not yet".
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString();
    }

    private void waitToast(int res) throws InterruptedException {
        // Up to 300 rounds, which is 30 s of looper time and about 6 s of real sleep before the
        // final assertEquals fails.
        for (int i = 0; i < 300 && !app.getString(res).equals(toast()); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertEquals(app.getString(res), toast());
    }

    /** Opens a summary row's dialog, taps an option (0: none) and confirms. */
    private static Dialog pick(VideoFormatActivity ac, int row, int option, int comp) {
        ac.findViewById(row).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The option and confirm ids are looked up in the latest dialog, so the row click must
        // show its dialog synchronously.
        if (option != 0) d.findViewById(option).performClick();
        d.findViewById(comp).performClick();
        return d;
    }

    private static void rename(VideoFormatActivity ac, String name) {
        ac.findViewById(R.id.llFormatName).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etDialogFormatRenameText)).setText(name);
        d.findViewById(R.id.tvDialogFormatRenameComp).performClick();
    }

    private static VideoFormatActivity open(String path) throws InterruptedException {
        // The static path is set before the activity is built, so the new screen sees it.
        VideoFormatActivity.videoPath = path;
        VideoFormatActivity ac = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
        // There is no condition to wait on here, only ten looper passes with 20 ms sleeps, about
        // 200 ms of real time.
        for (int i = 0; i < 10; i++) { // the metadata read
            idle(0);
            Thread.sleep(20);
        }
        return ac;
    }

    private static String probe(File f, String entries) throws Exception {
        // Prints the requested entries of the first video stream as bare CSV.
        // "stream=width,height" gives a line such as "384,288", and "format=duration" gives
        // seconds. Output is read to the end of the stream; the exit code is not checked.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries,
                "-of", "csv=p=0", f.getPath()).start();
        return new String(p.getInputStream().readAllBytes()).trim();
    }

    @Test
    public void recordShowsTimerAndCopiesToAlbum() throws Exception {
        PermissionQuestion.refuse(RecVideoActivity.class);
        RecVideoActivity ac = Robolectric.buildActivity(RecVideoActivity.class).setup().get();
        PermissionQuestion.answer(true);
        TextView time = ac.findViewById(R.id.tvRecVideoTime);
        ac.findViewById(R.id.ivRecVideoStart).performClick();
        // After two seconds of looper time the timer reads 00:00:02; stopping resets it to
        // 00:00:00.
        idle(1000);
        idle(1000);
        assertEquals("00:00:02", time.getText().toString());
        ac.findViewById(R.id.ivRecVideoStart).performClick();
        assertEquals("00:00:00", time.getText().toString());
        // The copy to the album gets 600 ms of looper time before its toast is checked.
        idle(600);
        assertEquals(app.getString(R.string.save_to_album), toast());
        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        // Exactly one file must be in the album, and it must last 2 s within 0.1 s, matching the
        // timer.
        assertEquals(2.0, Double.parseDouble(probe(saved[0], "format=duration")), 0.1);
    }

    @Test
    public void convertScalesSavesPreviewsAndSavesToAlbum() throws Exception {
        File src = new File(app.getFilesDir(), "src.mp4");
        // Generates a one-second 640x480, 10 fps test pattern with ffmpeg's lavfi source; a
        // non-zero exit fails the test.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=size=640x480:rate=10", "-t", "1", src.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        VideoFormatActivity ac = open(src.getPath());
        pick(ac, R.id.llFormatFormat, R.id.tvDialogFormatAvi, R.id.tvDialogFormatComp);
        rename(ac, "clip");
        pick(ac, R.id.llFormatFbl, R.id.tvDialogFbl720P, R.id.tvDialogFblComp);
        pick(ac, R.id.llFormatMl, R.id.tvDialogMl2000, R.id.tvDialogMlComp);
        ac.findViewById(R.id.tvFormatStart).performClick();
        waitToast(R.string.conv_suc);

        // The output is the typed name plus the chosen extension under myTemp. With the 640x480
        // source, 640 × 0.6 = 384 and 480 × 0.6 = 288.
        File clip = new File(PathUtils.getInternalAppFilesPath() + "/myTemp/clip.avi");
        assertTrue(clip.exists());
        assertEquals("384,288", probe(clip, "stream=width,height")); // 720P: 0.6 of each side
        ac.findViewById(R.id.ivFormatSave).performClick();
        // The save icon starts the preview screen, which is then built by hand from that intent.
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(PreviewVideoActivity.class.getName(), next.getComponent().getClassName());
        PreviewVideoActivity pv = Robolectric.buildActivity(PreviewVideoActivity.class, next).setup().get();
        ShadowVideoView video = shadowOf((VideoView) pv.findViewById(R.id.videoView));
        assertEquals(clip.getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The one-second source gives a total time of 00:01.
        assertEquals(" / 00:01", ((TextView) pv.findViewById(R.id.tvTotalTime)).getText().toString());
        pv.findViewById(R.id.tvPreviewVideoSave).performClick();
        idle(600);
        assertTrue(new File(album, "clip.avi").exists());
        assertEquals(app.getString(R.string.save_to_album), toast());
        ac.findViewById(R.id.tvFormatStart).performClick(); // "clip" again: the copy keeps its own name
        waitToast(R.string.conv_suc);
        ac.findViewById(R.id.ivFormatSave).performClick();
        // PreviewVideoActivity.videoPath is read here without building the preview: the save icon
        // has already changed it to the second output.
        assertNotEquals(clip.getPath(), PreviewVideoActivity.videoPath);
        assertTrue(new File(PreviewVideoActivity.videoPath).exists());
    }

    @Test
    public void previewWithoutVideoOpensAndStops() {
        PreviewVideoActivity.videoPath = "";
        // An empty path must survive create through stop without throwing.
        Robolectric.buildActivity(PreviewVideoActivity.class).setup().stop();
    }

    @Test
    public void missingChoicesToastInOrder() throws Exception {
        VideoFormatActivity ac = open("");
        ac.findViewById(R.id.tvFormatStart).performClick();
        // The format is checked first: with none chosen, Start asks for it.
        assertEquals(app.getString(R.string.please_sel_format), toast());
        pick(ac, R.id.llFormatFormat, R.id.tvDialogFormatMkv, R.id.tvDialogFormatComp);
        ac.findViewById(R.id.tvFormatStart).performClick();
        assertEquals(app.getString(R.string.please_input_name), toast());
        // The name toast that follows has the same text as the current one, so the reset makes
        // sure the check sees a new toast.
        ShadowToast.reset();
        rename(ac, "");
        assertEquals(app.getString(R.string.please_input_name), toast());
        // An empty rename keeps the rename dialog open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unreadableSourceFailsAndReenablesStart() throws Exception {
        VideoFormatActivity ac = open(new File(app.getFilesDir(), "missing.mp4").getPath());
        pick(ac, R.id.llFormatFormat, R.id.tvDialogFormatMp4, R.id.tvDialogFormatComp);
        rename(ac, "x");
        ac.findViewById(R.id.tvFormatStart).performClick();
        // Start is disabled as soon as conversion begins, and re-enabled after the conv_def
        // failure toast.
        assertFalse(ac.findViewById(R.id.tvFormatStart).isEnabled());
        waitToast(R.string.conv_def);
        assertTrue(ac.findViewById(R.id.tvFormatStart).isEnabled());
    }
}
