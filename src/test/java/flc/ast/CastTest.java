/*
 * Walks the casting screens from the hub, PlayProActivity, through receiver search, connection,
 * and casting pictures, video and music, then disconnecting. The receivers come from the
 * cast.receivers system property. Every cast is appended to LelinkSourceSDK.CASTS as
 * "device|code|path", with codes 103 for pictures, 102 for video and 101 for music. Connection
 * state lives in CastScreenManager's singleton and the CastState statics, which outlive a single
 * test, so setUp resets them along with the CASTS list.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.valtaza.cast.screen.CastScreenManager;

import flc.ast.activity.*;
import flc.ast.bean.MediaRecord;
import flc.ast.utils.CastState;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;
import uyfs.pudh.qwth.R;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private Application app;
    private PlayProActivity hub;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // List order fixes the positions: 0 is "Living TV" and 1 is "Bedroom TV".
        System.setProperty("cast.receivers", "Living TV,Bedroom TV");
        wifi(true);
        hub = Robolectric.buildActivity(PlayProActivity.class).setup().get();
        CastScreenManager m = CastScreenManager.getInstance();
        // Disconnects a receiver left connected by an earlier test before the fields are cleared.
        if (m.lelinkServiceInfo != null) m.lelinkSourceSdk.disconnect(m.lelinkServiceInfo);
        m.lelinkServiceInfo = null;
        m.sdkBound = CastState.initialized = CastState.isConnected = false;
        LelinkSourceSDK.CASTS.clear();
    }

    private void wifi(boolean on) {
        // Wi-Fi on installs a connected Wi-Fi network as the active one; off leaves no active
        // network at all.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static void waitFor(BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 250 && !ok.getAsBoolean(); i++) {
            // idleFor advances the looper clock by 100 ms each round, so delayed posts such as the
            // end of a search run, and not only work posted for now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(ok.getAsBoolean());
    }

    private static void tap(RecyclerView rv, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first applies pending adapter changes, so a view holder exists at pos before the
        // tap.
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the app has just started and allows what it asks for. */
    private <T extends Activity> T next(Class<T> cls) {
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, i).setup().get();
        // ProPictureActivity is opened without a permission question, so answering one there would
        // find no UtilsTransActivity start.
        if (cls != ProPictureActivity.class) PermissionQuestion.answer(true);
        return screen;
    }

    private String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Start on the hub, search, tap the receiver at pos: the search result goes back to the hub. */
    private SearchDeviceActivity connect(int pos) throws InterruptedException {
        hub.findViewById(R.id.tvPlayProStart).performClick();
        ShadowActivity.IntentForResult req = shadowOf(hub).getNextStartedActivityForResult();
        // Clears the remaining queued starts, so next() later sees only screens started after the
        // connection.
        shadowOf(app).clearNextStartedActivities();
        SearchDeviceActivity search = Robolectric.buildActivity(SearchDeviceActivity.class, req.intent).setup().get();
        PermissionQuestion.answer(true);
        RecyclerView rv = search.findViewById(R.id.rvDeviceList);
        // The list must hold both receivers and be visible again, which is the sign that the
        // search has finished.
        waitFor(() -> search.deviceAdapter.getItemCount() == 2 && rv.getVisibility() == View.VISIBLE);
        tap(rv, pos);
        // The search result is handed back to the hub by hand; this is what updates the hub's
        // device label and buttons.
        shadowOf(hub).receiveResult(req.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        return search;
    }

    private File media(String dir, String name) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), dir + "/" + name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[64]);
        return f;
    }

    private String lastCast() {
        return LelinkSourceSDK.CASTS.get(LelinkSourceSDK.CASTS.size() - 1);
    }

    @Test
    public void searchListsReceiversAndTapConnectsHub() throws Exception {
        // Refusing the permission shows the no_permission toast and hides the search button on
        // that screen.
        SearchDeviceActivity refused = Robolectric.buildActivity(SearchDeviceActivity.class).setup().get();
        PermissionQuestion.answer(false);
        assertEquals(app.getString(R.string.no_permission), toast());
        assertEquals(View.GONE, refused.findViewById(R.id.tvSearchBtn).getVisibility());
        SearchDeviceActivity search = connect(1);
        assertEquals("Living TV", search.deviceAdapter.getItem(0).getName());
        assertTrue(search.isFinishing());
        assertTrue(CastState.isConnected);
        assertEquals("Bedroom TV", CastState.deviceName);
        assertTrue(((TextView) hub.findViewById(R.id.tvPlayProDevice)).getText().toString().contains("Bedroom TV"));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.tvPlayProStop).getVisibility());
    }

    @Test
    public void castsSecondChosenPicture() throws Exception {
        media("Pictures", "a.jpg");
        media("DCIM", "b.png");
        connect(1);
        hub.findViewById(R.id.rlPlayProPicture).performClick();
        SelPictureActivity sel = next(SelPictureActivity.class);
        RecyclerView grid = sel.findViewById(R.id.rvPictureList);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // Both pictures are selected, and the OK button stores them in ProPictureActivity.listPath
        // before the picture screen opens.
        tap(grid, 0);
        tap(grid, 1);
        sel.findViewById(R.id.tvSelPictureOk).performClick();
        assertEquals(2, ProPictureActivity.listPath.size());
        ProPictureActivity pro = next(ProPictureActivity.class);
        tap(pro.findViewById(R.id.rvImgList), 1);
        // Tapping row 1 casts that path to the connected receiver with code 103.
        assertEquals("Bedroom TV|103|" + ProPictureActivity.listPath.get(1), lastCast());
    }

    private void castAndRecord(int entry, Class<? extends Activity> cls, int list, int start, String type, int recType, File f)
            throws Exception {
        connect(0);
        hub.findViewById(entry).performClick();
        Activity a = next(cls);
        RecyclerView rv = a.findViewById(list);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Pressing start before a row is chosen casts nothing.
        a.findViewById(start).performClick();
        assertTrue(LelinkSourceSDK.CASTS.isEmpty());
        tap(rv, 0);
        a.findViewById(start).performClick();
        // Once a row is chosen, start casts it and appends a history record with recType (2 for
        // video, 3 for music) to the list kept in SPUtil.
        assertEquals("Living TV|" + type + "|" + f.getPath(), lastCast());
        List<MediaRecord> records = SPUtil.getObject(a, new TypeToken<List<MediaRecord>>() {}.getType());
        assertEquals(f.getPath(), records.get(records.size() - 1).path);
        assertEquals(recType, records.get(records.size() - 1).type);
    }

    @Test
    public void castsVideoWithRecord() throws Exception {
        castAndRecord(R.id.rlPlayProVideo, ProVideoActivity.class, R.id.rvVideoList, R.id.ivProVideoStart, "102", 2,
                media("Movies", "clip.mp4"));
    }

    @Test
    public void castsMusicWithRecord() throws Exception {
        // An earlier instance of the music screen gets its permission refused and must show the
        // toast; castAndRecord then opens a new one and allows.
        PermissionQuestion.refuse(ProMusicActivity.class);
        castAndRecord(R.id.rlPlayProMusic, ProMusicActivity.class, R.id.rvMusicList, R.id.ivProMusicStart, "101", 3,
                media("Music", "song.mp3"));
    }

    @Test
    public void stopDisconnectsAndEntriesAskForDevice() throws Exception {
        connect(0);
        // Stop clears the connection and shows the start button again. After that, each media
        // entry only toasts please_conn_pro_device and starts no screen.
        hub.findViewById(R.id.tvPlayProStop).performClick();
        assertFalse(CastState.isConnected);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.tvPlayProStart).getVisibility());
        for (int id : new int[]{R.id.rlPlayProPicture, R.id.rlPlayProVideo, R.id.rlPlayProMusic}) {
            hub.findViewById(id).performClick();
            assertNull(shadowOf(app).getNextStartedActivity());
            assertEquals(app.getString(R.string.please_conn_pro_device), toast());
        }
    }

    @Test
    public void tapOnConnectedReceiverDisconnectsAndStays() throws Exception {
        connect(0);
        // Opening the search again while connected lists the connected receiver at row 0.
        SearchDeviceActivity again = Robolectric.buildActivity(SearchDeviceActivity.class).setup().get();
        waitFor(() -> again.deviceAdapter.getItemCount() == 2);
        // A new search hides the list until it completes.
        again.findViewById(R.id.tvSearchBtn).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.rvDeviceList).getVisibility());
        waitFor(() -> again.findViewById(R.id.rvDeviceList).getVisibility() == View.VISIBLE);
        // Tapping the connected receiver disconnects it, clears deviceName to "" and keeps the
        // search screen open.
        tap(again.findViewById(R.id.rvDeviceList), 0);
        assertFalse(again.isFinishing());
        assertFalse(CastState.isConnected);
        assertEquals("", CastState.deviceName);
        assertFalse(again.deviceAdapter.getItem(0).isConnect());
    }

    @Test
    public void startWithoutWifiToasts() {
        // Without Wi-Fi the start button only toasts please_conn_wifi and opens no search.
        wifi(false);
        hub.findViewById(R.id.tvPlayProStart).performClick();
        assertNull(shadowOf(hub).getNextStartedActivityForResult());
        assertEquals(app.getString(R.string.please_conn_wifi), toast());
    }
}
