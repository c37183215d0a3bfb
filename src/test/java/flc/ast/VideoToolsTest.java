package flc.ast;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

import flc.ast.activity.*;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import uyfs.pudh.qwth.R;

@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String toast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString();
    }

    private void waitToast(int res) throws InterruptedException {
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
        VideoFormatActivity.videoPath = path;
        VideoFormatActivity ac = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
        for (int i = 0; i < 10; i++) { // the metadata read
            idle(0);
            Thread.sleep(20);
        }
        return ac;
    }

    @Test
    public void recordShowsTimerAndCopiesToAlbum() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecVideoActivity ac = Robolectric.buildActivity(RecVideoActivity.class).setup().get();
        CameraView camera = ac.findViewById(R.id.cameraView);
        Field f = CameraView.class.getDeclaredField("mListeners");
        f.setAccessible(true);
        List<CameraListener> listeners = (List<CameraListener>) f.get(camera);
        assertEquals(1, listeners.size());
        ac.findViewById(R.id.ivRecVideoStart).performClick();
        // the camera (a device) reports what it does through the listeners
        CameraListener camListener = listeners.get(0);
        camListener.onVideoRecordingStart();
        TextView time = ac.findViewById(R.id.tvRecVideoTime);
        idle(1000);
        idle(1000);
        assertEquals("00:00:02", time.getText().toString());
        camListener.onVideoRecordingEnd();
        idle(2000);
        assertEquals("00:00:00", time.getText().toString());

        File rec = new File(app.getFilesDir(), "rec1.mp4");
        Files.write(rec.toPath(), new byte[]{1, 2, 3});
        Constructor<VideoResult.Stub> sc = VideoResult.Stub.class.getDeclaredConstructor();
        sc.setAccessible(true);
        VideoResult.Stub stub = sc.newInstance();
        stub.file = rec;
        Constructor<VideoResult> rc = VideoResult.class.getDeclaredConstructor(VideoResult.Stub.class);
        rc.setAccessible(true);
        camListener.onVideoTaken(rc.newInstance(stub));
        idle(600);
        assertTrue(new File(album, "rec1.mp4").exists());
        assertEquals(app.getString(R.string.save_to_album), toast());
    }

    @Test
    public void convertScalesSavesPreviewsAndSavesToAlbum() throws Exception {
        File src = new File(app.getFilesDir(), "src.mp4");
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=size=320x240:rate=10", "-t", "1", src.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        ShadowMediaMetadataRetriever.addMetadata(src.getPath(), METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(src.getPath(), METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(src.getPath(), METADATA_KEY_BITRATE, "400000");
        VideoFormatActivity ac = open(src.getPath());
        pick(ac, R.id.llFormatFormat, R.id.tvDialogFormatAvi, R.id.tvDialogFormatComp);
        rename(ac, "clip");
        pick(ac, R.id.llFormatFbl, R.id.tvDialogFbl720P, R.id.tvDialogFblComp);
        pick(ac, R.id.llFormatMl, R.id.tvDialogMl2000, R.id.tvDialogMlComp);
        ac.findViewById(R.id.tvFormatStart).performClick();
        waitToast(R.string.conv_suc);

        File clip = new File(PathUtils.getInternalAppFilesPath() + "/myTemp/clip.avi");
        assertTrue(clip.exists());
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", clip.getPath()).start();
        assertEquals("192,144", new String(probe.getInputStream().readAllBytes()).trim()); // 720P: 0.6 of each side

        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), METADATA_KEY_DURATION, "1000");
        ac.findViewById(R.id.ivFormatSave).performClick();
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(PreviewVideoActivity.class.getName(), next.getComponent().getClassName());
        PreviewVideoActivity pv = Robolectric.buildActivity(PreviewVideoActivity.class, next).setup().get();
        ShadowVideoView video = shadowOf((VideoView) pv.findViewById(R.id.videoView));
        assertEquals(clip.getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(" / 00:01", ((TextView) pv.findViewById(R.id.tvTotalTime)).getText().toString());
        pv.findViewById(R.id.tvPreviewVideoSave).performClick();
        idle(600);
        assertTrue(new File(album, "clip.avi").exists());
        assertEquals(app.getString(R.string.save_to_album), toast());
    }

    @Test
    public void missingChoicesToastInOrder() throws Exception {
        VideoFormatActivity ac = open("");
        ac.findViewById(R.id.tvFormatStart).performClick();
        assertEquals(app.getString(R.string.please_sel_format), toast());
        pick(ac, R.id.llFormatFormat, R.id.tvDialogFormatMkv, R.id.tvDialogFormatComp);
        ac.findViewById(R.id.tvFormatStart).performClick();
        assertEquals(app.getString(R.string.please_input_name), toast());
        ShadowToast.reset();
        rename(ac, "");
        assertEquals(app.getString(R.string.please_input_name), toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unreadableSourceFailsAndReenablesStart() throws Exception {
        VideoFormatActivity ac = open(new File(app.getFilesDir(), "missing.mp4").getPath());
        pick(ac, R.id.llFormatFormat, R.id.tvDialogFormatMp4, R.id.tvDialogFormatComp);
        rename(ac, "x");
        ac.findViewById(R.id.tvFormatStart).performClick();
        assertFalse(ac.findViewById(R.id.tvFormatStart).isEnabled());
        waitToast(R.string.conv_def);
        assertTrue(ac.findViewById(R.id.tvFormatStart).isEnabled());
    }
}
