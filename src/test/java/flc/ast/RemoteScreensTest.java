/*
 * Drives the saved-remotes fragment and the screens it starts under Robolectric, with the IR code
 * service answered by a local HTTP server that reads its data from stubs/irext-data.json. setUp
 * points the request manager at that server, attaches a fresh RemoteFragment to a bare
 * FragmentActivity and keeps its grid. The helpers advance the main looper, poll for answers from
 * background threads, follow the intents the app starts, and read the latest dialog or toast. A
 * sent code is checked against the same JSON file the server reads, by comparing it with the last
 * pattern recorded by the ConsumerIrManager shadow. Tests that need an IR emitter enable that
 * shadow through @Config.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valtaza.irremote.lib.base.Category;
import com.valtaza.irremote.lib.base.bean.IrRemote;
import com.valtaza.irremote.lib.base.db.IrRemoteDbHelper;
import com.valtaza.irremote.lib.base.key.IrStbKey;
import com.valtaza.irremote.lib.base.key.IrTvKey;
import com.valtaza.irremote.lib.net.IRextReqManager;
import com.valtaza.irremote.lib.net.bean.IrCategory;

import flc.ast.activity.*;
import flc.ast.adapter.RemoteAdapter;
import flc.ast.fragment.RemoteFragment;

import java.io.FileReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubhost.IrextStubServer;
import stubhost.ShadowConsumerIrManager;
import uyfs.pudh.qwth.R;

/** The saved-remotes fragment in a bare host activity, against the IRext stub server. */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {
    /**
     * setUp rebuilds all three fields before every test. The grid is looked up through the host,
     * so it exists only after commitNow has attached the fragment's view.
     */
    private FragmentActivity host;
    private RemoteFragment fragment;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        // blankj utilcode helpers need an application registered before use; here that is
        // Robolectric's test application.
        Utils.init(RuntimeEnvironment.getApplication());
        // start(0) binds a free loopback port and starts only once per JVM. Later setUp calls get
        // the base URL of the server that is already running, with the data it loaded first.
        IRextReqManager.setServer(IrextStubServer.start(0));
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new RemoteFragment();
        // commitNow runs the transaction at once, so the fragment's views exist for the
        // findViewById on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        grid = host.findViewById(R.id.rvRemoteList);
        // Lets whatever the fragment posted on the main looper run before a test makes its first
        // assertion.
        idle();
    }

    /**
     * Advances the paused main looper's clock by 600 ms, running every task due by then, including
     * delayed ones.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Polls up to 250 rounds. Each round advances the looper 100 ms and sleeps 20 ms of real time,
     * so HTTP calls to the server on other threads can finish and post back. A condition that
     * never holds fails after about 5 s of real sleep and 25 s of looper time.
     */
    private static void await(BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 250 && !ok.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout surfaces as an assertion
        // failure rather than a silent pass.
        assertTrue(ok.getAsBoolean());
    }

    /** Screens started directly (not from the fragment) need the sign-in the fragment does. */
    private static void signIn() throws Exception {
        // The one-element array lets the anonymous callback set a flag that the lambda passed to
        // await can read.
        boolean[] done = {false};
        // The server signs in any non-empty app key; only an empty one is refused with HTTP 400.
        IRextReqManager.init("k", "s", new IRextReqManager.InitCallback() {
            public void onSucc() { done[0] = true; }
            // A failed sign-in sets nothing, so it shows up as the await below timing out.
            public void onFail() { }
        });
        await(() -> done[0]);
    }

    private static boolean loading() {
        // getShownDialogs keeps every dialog shown during the test, dismissed ones included, so
        // isShowing filters for a loading dialog that is still up.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    private static void tap(RecyclerView rv, int pos) {
        // The idle before the click lets the RecyclerView lay out.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would fail here with a NullPointerException. The idle after the click runs the work the
        // click posted.
        idle();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    private static <T extends Activity> T next(Class<T> cls) {
        // Robolectric records started intents without launching them. This pops the oldest one,
        // checks its target, and builds that screen with the intent. Each call uses up one intent,
        // so calls must follow the order in which the app starts screens.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static View click(Dialog d, int id) {
        View v = d.findViewById(id);
        v.performClick();
        return v;
    }

    private static JsonObject codes() throws Exception {
        // Reads the default path only, so it matches the server's data only while the irext.data
        // system property is unset.
        return new Gson().fromJson(new FileReader("stubs/irext-data.json"), JsonObject.class).getAsJsonObject("codes");
    }

    /** The last IR pattern sent equals the code of key in the remote index's code file. */
    private static void assertSent(int index, int key) throws Exception {
        // Looks up codes, then the index as a string key, then keys, then the key value as a
        // string, and parses the result as an int array. For example, assertSent(102,
        // IrTvKey.VOL_ADD.getValue()) reads the VOL_ADD entry under "102". That array is compared
        // with the pattern of the most recent transmit.
        int[] code = new Gson().fromJson(codes().getAsJsonObject("" + index).getAsJsonObject("keys").get("" + key), int[].class);
        assertArrayEquals(code, ShadowConsumerIrManager.transmits.get(ShadowConsumerIrManager.transmits.size() - 1).pattern);
    }

    private static void save(String name, Category category, int index) throws Exception {
        // Writes the remote straight into the database, skipping the add flow; bin holds the whole
        // code entry for the index as JSON text.
        IrRemote r = new IrRemote();
        r.name = name;
        r.categoryId = category.getId();
        r.indexId = index;
        r.bin = codes().get("" + index).toString();
        IrRemoteDbHelper.insert(r);
        // The idle lets the fragment react to the insert; gridShowsEmptyViewThenSavedRemotes
        // relies on the grid updating with no further call.
        idle();
    }

    private String gridName(int pos) {
        // Reads the adapter's data item, not the text shown in the row.
        return ((RemoteAdapter) grid.getAdapter()).getItem(pos).name;
    }

    private String toast() {
        // The idle first gives a toast posted by the last click time to show. With no toast shown,
        // getLatestToast is null and this throws.
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps "add device" and waits for the add dialog (the first tap signs in and loads the categories). */
    private Dialog addDialog() throws Exception {
        host.findViewById(R.id.tvRemoteAddDevice).performClick();
        // Requiring tvDialogAddDeviceDs in the latest dialog tells the add dialog apart from any
        // other dialog shown while signing in and loading.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddDeviceDs) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** On a remote screen in add mode: tip -> guide over POWER; POWER sends; the answer dialog follows. */
    private Dialog powerInAddMode(Activity a, int power, int index) throws Exception {
        // Waits until the code file for the first index has loaded and its loading dialog is gone;
        // the tip dialog is then the latest one.
        await(() -> !loading());
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        // The guide is checked only by count: closing the tip must add exactly one child to the
        // decor view.
        int views = decor.getChildCount();
        click(ShadowDialog.getLatestDialog(), R.id.tvDialogTipKnow);
        assertEquals(views + 1, decor.getChildCount());
        a.findViewById(power).performClick();
        // The answer dialog is fetched after POWER is sent, so the caller gets the dialog that
        // POWER brought up.
        assertSent(index, IrTvKey.POWER.getValue());
        return ShadowDialog.getLatestDialog();
    }

    /** Long press on the first grid item, then tap its name: the rename dialog. */
    private Dialog renameDialog() {
        // Both idles are needed: the first gives position 0 a view holder, and the second lets the
        // long press's changes bind before the name is tapped. Only the first grid row is used.
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRemoteItemName).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void gridShowsEmptyViewThenSavedRemotes() throws Exception {
        // Before anything is saved, the empty view shows and the grid is hidden; one saved remote
        // swaps both.
        assertEquals(View.VISIBLE, host.findViewById(R.id.llRemoteNoData).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        save("Hall TV", Category.TV, 101);
        assertEquals(View.GONE, host.findViewById(R.id.llRemoteNoData).getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals("Hall TV", gridName(0));
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void addDeviceSignsInThenOffersTvOrBox() throws Exception {
        Dialog d = addDialog();
        // isInit is set only once the first tap has signed in, and addDialog has already waited
        // for the dialog that follows.
        assertTrue(fragment.isInit);
        assertNotNull(d.findViewById(R.id.tvDialogAddDeviceJdh));
        d.dismiss();
        // The second tap needs no await, and the old Dialog reference is the one checked. So after
        // sign-in the fragment shows that same dialog again, synchronously.
        host.findViewById(R.id.tvRemoteAddDevice).performClick();
        assertTrue(d.isShowing());
    }

    @Test
    public void withoutEmitterAddDeviceOnlyToasts() {
        // Without the stubhost ConsumerIrManager shadow, the test expects only the "no emitter"
        // toast and no sign-in.
        host.findViewById(R.id.tvRemoteAddDevice).performClick();
        assertEquals(host.getString(R.string.you_device_is_fw), toast());
        assertFalse(fragment.isInit);
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void addTvRemoteFromBrandList() throws Exception {
        click(addDialog(), R.id.tvDialogAddDeviceDs);
        // The add dialog's TV button fills the static SelBrandActivity.bean before the brand
        // screen starts.
        assertEquals("TV", SelBrandActivity.bean.name);
        SelBrandActivity sel = next(SelBrandActivity.class);
        RecyclerView brands = sel.findViewById(R.id.rvBrand);
        // The TV category has six brands in the server's data; the first one opens the Changhong
        // TV remote.
        await(() -> brands.getAdapter().getItemCount() == 6);
        tap(brands, 0);
        RemoteDsActivity ds = next(RemoteDsActivity.class);
        assertEquals("Changhong TV", ((TextView) ds.findViewById(R.id.tvRemoteDsName)).getText().toString());
        Dialog answer = powerInAddMode(ds, R.id.ivRemoteDsSource, 101);
        // Off moves on to the brand's next index. Once that code file has loaded, POWER sends the
        // code of index 102.
        click(answer, R.id.tvDialogResOff);
        await(() -> !loading());
        ds.findViewById(R.id.ivRemoteDsSource).performClick();
        assertSent(102, IrTvKey.POWER.getValue());
        // The same dialog object is clicked again, so the screen reuses it for the second answer.
        // On saves the remote under the brand's name, and it shows first in the fragment's grid.
        click(answer, R.id.tvDialogResOn);
        idle();
        assertEquals("Changhong TV", gridName(0));
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void addBoxRemoteThroughProvinceCityOperator() throws Exception {
        click(addDialog(), R.id.tvDialogAddDeviceJdh);
        SelAddressActivity sel = next(SelAddressActivity.class);
        RecyclerView provinces = sel.findViewById(R.id.rvProvinces);
        RecyclerView cities = sel.findViewById(R.id.rvCity);
        RecyclerView operators = sel.findViewById(R.id.rvOperator);
        // Positions follow the server's data: the second province has two cities, and the second
        // of those has one operator, whose first index is 903.
        await(() -> provinces.getAdapter().getItemCount() == 2);
        tap(provinces, 1);
        await(() -> cities.getAdapter().getItemCount() == 2);
        tap(cities, 1);
        await(() -> operators.getAdapter().getItemCount() == 1);
        tap(operators, 0);
        RemoteJdhActivity jdh = next(RemoteJdhActivity.class);
        Dialog answer = powerInAddMode(jdh, R.id.ivRemoteJdhSource, 903);
        click(answer, R.id.tvDialogResOff);
        // Checked before any idle: the loading dialog shows synchronously when Off asks for the
        // next code file.
        assertTrue(loading());
        await(() -> !loading());
        jdh.findViewById(R.id.ivRemoteJdhSource).performClick();
        assertSent(904, IrStbKey.POWER.getValue());
        click(answer, R.id.tvDialogResOn);
        idle();
        assertEquals("Qingdao Cable set-top box", gridName(0));
    }

    /** Konka's and Gehua Cable's code files fail to download: POWER then sends and asks nothing. */
    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void keysWaitForAFailedCodeFile() throws Exception {
        click(addDialog(), R.id.tvDialogAddDeviceDs);
        RecyclerView brands = next(SelBrandActivity.class).findViewById(R.id.rvBrand);
        await(() -> brands.getAdapter().getItemCount() == 6);
        // Position 4 of the six TV brands is the brand whose code file fails.
        tap(brands, 4);
        assertKeyWaits(next(RemoteDsActivity.class).findViewById(R.id.ivRemoteDsSource));
        // The fragment is already signed in, so addDialog waits only for the dialog to show again.
        click(addDialog(), R.id.tvDialogAddDeviceJdh);
        SelAddressActivity sel = next(SelAddressActivity.class);
        for (int list : new int[] {R.id.rvProvinces, R.id.rvCity, R.id.rvOperator}) {
            // The count condition only needs some row, since the first row is taken at every
            // level. Each level's list fills only after the tap on the level above.
            await(() -> ((RecyclerView) sel.findViewById(list)).getAdapter().getItemCount() > 0);
            tap(sel.findViewById(list), 0);
        }
        assertKeyWaits(next(RemoteJdhActivity.class).findViewById(R.id.ivRemoteJdhSource));
    }

    private static void assertKeyWaits(View power) throws Exception {
        // Waits for the failed download's loading dialog to close, so the tip dialog is the latest
        // one.
        await(() -> !loading());
        click(ShadowDialog.getLatestDialog(), R.id.tvDialogTipKnow);
        power.performClick();
        // The latest dialog is still the tip that was just closed, so no answer dialog appeared
        // after POWER.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void savedRemotesOpenTheirScreensAndSendTheirCodes() throws Exception {
        save("Hall TV", Category.TV, 102);
        save("Hall box", Category.STB, 902);
        // The grid keeps insertion order here: position 0 is the TV and opens RemoteDsActivity,
        // and position 1 is the box and opens RemoteJdhActivity.
        tap(grid, 0);
        RemoteDsActivity ds = next(RemoteDsActivity.class);
        ds.findViewById(R.id.ivRemoteDsVolumeAdd).performClick();
        // The key sends the code stored under the saved index, with no add flow and no answer
        // dialog.
        assertSent(102, IrTvKey.VOL_ADD.getValue());
        tap(grid, 1);
        RemoteJdhActivity jdh = next(RemoteJdhActivity.class);
        jdh.findViewById(R.id.tvRemoteJdhOk).performClick();
        assertSent(902, IrStbKey.OK.getValue());
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void longPressRenamesAndDeletes() throws Exception {
        save("Hall TV", Category.TV, 101);
        Dialog d = renameDialog();
        ((EditText) d.findViewById(R.id.etDialogRenameText)).setText("Kids TV");
        // Confirming with a non-empty name closes the dialog and renames the row in place.
        click(d, R.id.tvDialogRenameRight);
        idle();
        assertFalse(d.isShowing());
        assertEquals("Kids TV", gridName(0));
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        // The delete icon is reached through a second long press. Removing the only remote brings
        // the empty view back.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivRemoteItemDelete).performClick();
        idle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.llRemoteNoData).getVisibility());
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void emptyNameToastsAndKeepsRenameDialog() throws Exception {
        save("Hall TV", Category.TV, 101);
        Dialog d = renameDialog();
        // Confirming without typing gives the please_input_name toast, keeps the dialog open and
        // leaves the stored name unchanged.
        click(d, R.id.tvDialogRenameRight);
        assertEquals(host.getString(R.string.please_input_name), toast());
        assertTrue(d.isShowing());
        assertEquals("Hall TV", gridName(0));
    }

    /** Brand list 196 dp high: scrolled to its end, Hisense is partly in view and Haier (the first H) out of it. */
    @Test
    @Config(qualifiers = "w320dp-h252dp")
    public void letterJumpsToFirstBrandWithIt() throws Exception {
        signIn();
        // This screen is built directly, so the category that the add dialog would normally put
        // into bean is set by hand.
        SelBrandActivity.bean = new IrCategory();
        SelBrandActivity.bean.id = Category.TV.getId();
        SelBrandActivity sel = Robolectric.buildActivity(SelBrandActivity.class).setup().get();
        RecyclerView brands = sel.findViewById(R.id.rvBrand);
        LinearLayoutManager lm = (LinearLayoutManager) brands.getLayoutManager();
        await(() -> brands.getAdapter().getItemCount() == 6);
        // At this small screen height, scrolling to the last brand leaves position 3 as the first
        // visible item.
        brands.scrollToPosition(5);
        idle();
        assertEquals(3, lm.findFirstVisibleItemPosition());
        // Letter row 7 must bring position 2 to the top, though the list already showed a later
        // brand starting with that letter; the jump goes to the first brand with the letter.
        tap(sel.findViewById(R.id.rvLetter), 7);
        assertEquals(2, lm.findFirstVisibleItemPosition());
    }

    @Test
    public void backStepsOutOneLevel() throws Exception {
        signIn();
        SelAddressActivity sel = Robolectric.buildActivity(SelAddressActivity.class).setup().get();
        RecyclerView provinces = sel.findViewById(R.id.rvProvinces);
        await(() -> provinces.getAdapter().getItemCount() == 2);
        tap(provinces, 0);
        await(() -> ((RecyclerView) sel.findViewById(R.id.rvCity)).getAdapter().getItemCount() == 1);
        tap(sel.findViewById(R.id.rvCity), 0);
        TextView title = sel.findViewById(R.id.tvTitle);
        // Two taps reach the operator level, whose title is sel_operator.
        assertEquals(sel.getString(R.string.sel_operator), title.getText().toString());
        sel.onBackPressed();
        // Each back press steps up one level, restoring that level's title and list, until the
        // province list is showing.
        assertEquals(sel.getString(R.string.sel_city), title.getText().toString());
        assertEquals(View.VISIBLE, sel.findViewById(R.id.rvCity).getVisibility());
        sel.onBackPressed();
        assertEquals(View.VISIBLE, provinces.getVisibility());
        assertEquals(View.GONE, sel.findViewById(R.id.rvOperator).getVisibility());
        assertFalse(sel.isFinishing());
        // Only a back press at the province level finishes the activity.
        sel.onBackPressed();
        assertTrue(sel.isFinishing());
    }
}
