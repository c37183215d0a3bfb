/*
 * Covers local and typed playback and the play history. The history is a list of MediaRecord
 * stored through SPUtil under the TypeToken type, with types 1 for pictures, 2 for video and 3 for
 * audio. Screens are opened with Robolectric, and lists are waited for and laid out by hand before
 * their rows are tapped. Each test reads the next started intent and the stored history to see
 * where a tap led and what it recorded.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import flc.ast.activity.*;
import flc.ast.bean.MediaRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;
import uyfs.pudh.qwth.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same Type serves as the key for both writing and reading the history, so a different
     * type would read a different entry.
     */
    private final Type type = new TypeToken<List<MediaRecord>>() {}.getType();

    private List<MediaRecord> history() {
        return SPUtil.getObject(app, type);
    }

    private static File file(String dir, String name) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), dir + "/" + name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[2048]);
        }
        return f;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and taps its row. */
    private static void tap(Activity a, int listId, int pos) {
        RecyclerView rv = a.findViewById(listId);
        // Measures and lays out the list at a fixed 720 by 1280 so view holders exist; without a
        // layout pass no holder is found for the position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    private static void waitForRows(Activity a, int listId, int rows) throws InterruptedException {
        RecyclerView rv = a.findViewById(listId);
        // Lists load asynchronously. This polls for up to 200 rounds of idling plus a 20 ms sleep,
        // then requires the exact row count.
        for (int i = 0; i < 200 && rv.getAdapter().getItemCount() < rows; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(rows, rv.getAdapter().getItemCount());
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private PlayRecordActivity openHistory(MediaRecord... records) {
        SPUtil.putObject(app, new ArrayList<>(Arrays.asList(records)), type);
        return Robolectric.buildActivity(PlayRecordActivity.class).setup().get();
    }

    @Test
    public void localVideoPlaysAndIsRecorded() throws Exception {
        // Only the two .mp4 files may appear, so p.jpg under Pictures must be left out of the
        // video list.
        file("Movies", "a.mp4");
        file("Movies", "b.mp4");
        file("Pictures", "p.jpg");
        PlayLocalActivity local = Robolectric.buildActivity(PlayLocalActivity.class).setup().get();
        PermissionQuestion.answer(true);
        waitForRows(local, R.id.rvPlayLocalList, 2);
        tap(local, R.id.rvPlayLocalList, 0);
        Intent play = next();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        MediaRecord r = history().get(0);
        // Tapping a video sets the static PlayActivity.videoPlayUrl and records the same path with
        // its file name, type 2 and non-empty size, duration and date.
        assertEquals(PlayActivity.videoPlayUrl, r.path);
        assertTrue(r.path.endsWith(".mp4"));
        assertEquals(new File(r.path).getName(), r.name);
        assertEquals(2, r.type);
        assertFalse(r.size.isEmpty() || r.duration.isEmpty() || r.date.isEmpty());
        PlayActivity player = Robolectric.buildActivity(PlayActivity.class, play).setup().get();
        // The player hands that path to its VideoView.
        assertEquals(r.path, shadowOf((android.widget.VideoView) player.findViewById(R.id.videoPlay)).getVideoPath());
    }

    @Test
    public void typedAddressPlaysAndIsRecorded() {
        PlayUriActivity uri = Robolectric.buildActivity(PlayUriActivity.class).setup().get();
        ((TextView) uri.findViewById(R.id.etPlayUri)).setText("http://localhost/v.mp4");
        uri.findViewById(R.id.tvPlayStart).performClick();
        assertEquals(PlayActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("http://localhost/v.mp4", PlayActivity.videoPlayUrl);
        MediaRecord r = history().get(0);
        assertTrue(r.name.startsWith(app.getString(R.string.uri)));
        assertEquals("http://localhost/v.mp4", r.path);
        assertEquals(2, r.type);
    }

    @Test
    public void chosenPicturesAreRecordedAndOpenInPreview() throws Exception {
        // Refusing first must only toast. A new instance is then opened and allowed, and it lists
        // both pictures from Pictures and DCIM.
        PermissionQuestion.refuse(SelPictureActivity.class);
        file("Pictures", "p.jpg");
        file("DCIM", "q.png");
        SelPictureActivity sel = Robolectric.buildActivity(SelPictureActivity.class).setup().get();
        PermissionQuestion.answer(true);
        waitForRows(sel, R.id.rvPictureList, 2);
        tap(sel, R.id.rvPictureList, 0);
        tap(sel, R.id.rvPictureList, 1);
        sel.findViewById(R.id.tvSelPictureOk).performClick();
        assertEquals(ProPictureActivity.class.getName(), next().getComponent().getClassName());
        PlayRecordActivity rec = Robolectric.buildActivity(PlayRecordActivity.class).setup().get();
        waitForRows(rec, R.id.rvPlayRecordList, 2);
        // Each chosen picture is recorded as type 1 with its file name, size and date.
        for (MediaRecord r : history()) {
            assertEquals(1, r.type);
            assertEquals(new File(r.path).getName(), r.name);
            assertFalse(r.size.isEmpty() || r.date.isEmpty());
        }
        // Tapping a picture record opens PreviewImgActivity, which shows that record's name.
        tap(rec, R.id.rvPlayRecordList, 1);
        Intent i = next();
        assertEquals(PreviewImgActivity.class.getName(), i.getComponent().getClassName());
        PreviewImgActivity pv = Robolectric.buildActivity(PreviewImgActivity.class, i).setup().get();
        assertEquals(history().get(1).name, ((TextView) pv.findViewById(R.id.tvPreviewImgName)).getText().toString());
    }

    @Test
    public void emptyAddressOnlyToasts() {
        PlayUriActivity uri = Robolectric.buildActivity(PlayUriActivity.class).setup().get();
        uri.findViewById(R.id.tvPlayStart).performClick();
        idle();
        TextView msg = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.please_input_play_uri), msg.getText().toString());
        // An empty address starts nothing and never writes history, so the stored value is still
        // null, not an empty list.
        assertNull(next());
        assertNull(history());
    }

    @Test
    public void clearAfterConfirmShowsEmptyView() {
        PlayRecordActivity rec = openHistory(new MediaRecord("a", "00:01", "1KB", "2024/01/01", "/x/a.mp4", 2));
        assertEquals(View.GONE, rec.findViewById(R.id.ivPlayRecordNoData).getVisibility());
        rec.findViewById(R.id.tvPlayRecordClear).performClick();
        // The clear only happens after the dialog's right button is pressed. It leaves an empty
        // list stored and swaps the list for the no-data image.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDIalogDeleteRight).performClick();
        assertEquals(View.VISIBLE, rec.findViewById(R.id.ivPlayRecordNoData).getVisibility());
        assertEquals(View.GONE, rec.findViewById(R.id.rvPlayRecordList).getVisibility());
        assertTrue(history().isEmpty());
    }

    @Test
    public void videoAndAudioRecordsOpenByType() throws Exception {
        File m = file("Music", "m.mp3");
        PlayRecordActivity rec = openHistory(new MediaRecord("v", "", "", "", "/x/v.mp4", 2),
                new MediaRecord("m", "", "", "", m.getPath(), 3));
        tap(rec, R.id.rvPlayRecordList, 0);
        assertEquals(PlayActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("/x/v.mp4", PlayActivity.videoPlayUrl);
        tap(rec, R.id.rvPlayRecordList, 1);
        Intent audio = next();
        assertEquals(Intent.ACTION_VIEW, audio.getAction());
        assertEquals("audio/*", audio.getType());
        assertNotNull(audio.getData());
    }
}
