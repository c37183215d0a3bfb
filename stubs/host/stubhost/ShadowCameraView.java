// Stand-in for the phone's camera (Robolectric has none): cameraview's video calls. A recording runs from
// takeVideo to stopVideo; then the file holds a clip of that length, made with the machine's ffmpeg.
package stubhost;

import android.os.SystemClock;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.List;

@Implements(CameraView.class)
public class ShadowCameraView extends ShadowViewGroup {

    @RealObject
    private CameraView view;
    private File recording;
    private long startedAt;

    private List<CameraListener> listeners() {
        return ReflectionHelpers.getField(view, "mListeners");
    }

    @Implementation
    protected boolean isTakingVideo() {
        return recording != null;
    }

    @Implementation
    protected void takeVideo(File file) {
        recording = file;
        startedAt = SystemClock.uptimeMillis();
        for (CameraListener l : listeners()) l.onVideoRecordingStart();
    }

    @Implementation
    protected void stopVideo() throws Exception {
        VideoResult.Stub stub = ReflectionHelpers.callConstructor(VideoResult.Stub.class);
        stub.file = recording;
        recording = null;
        // Unlike cameraview, which writes the camera's frames, this writes ffmpeg's generated test
        // pattern (640x480, 25 fps), at least 0.1 s long.
        String seconds = String.valueOf(Math.max(SystemClock.uptimeMillis() - startedAt, 100) / 1000.0);
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=640x480:rate=25",
                "-t", seconds, "-pix_fmt", "yuv420p", stub.file.getPath()).inheritIO().start().waitFor();
        for (CameraListener l : listeners()) l.onVideoRecordingEnd();
        // Only the file is set on this result; cameraview's result also reports size, rotation and
        // codec.
        VideoResult result = ReflectionHelpers.callConstructor(VideoResult.class, ClassParameter.from(VideoResult.Stub.class, stub));
        for (CameraListener l : listeners()) l.onVideoTaken(result);
    }
}
