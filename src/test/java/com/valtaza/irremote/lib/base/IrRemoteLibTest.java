package com.valtaza.irremote.lib.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valtaza.irremote.lib.base.bean.IrRemote;
import com.valtaza.irremote.lib.base.db.IrRemoteDbHelper;
import com.valtaza.irremote.lib.base.key.IrTvKey;
import com.valtaza.irremote.lib.net.IRextApi;
import com.valtaza.irremote.lib.net.IRextReqManager;
import com.valtaza.irremote.lib.net.bean.IrBrand;
import com.valtaza.irremote.lib.net.bean.IrRemoteIndex;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileReader;
import java.util.List;
import java.util.function.Consumer;

import stark.common.basic.retrofit.IReqRetCallback;
import stubhost.IrextStubServer;
import stubhost.ShadowConsumerIrManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
public class IrRemoteLibTest {

    private final IRextApi api = IRextReqManager.irextApi();
    private FragmentActivity owner;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        IRextReqManager.setServer(IrextStubServer.start(0));
        boolean[] signedIn = {false};
        IRextReqManager.init("test-key", "test-secret", new IRextReqManager.InitCallback() {
            public void onSucc() { signedIn[0] = true; }
            public void onFail() { }
        });
        await(() -> signedIn[0]);
        owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void brandsOfTvComeWithTheirInitials() throws Exception {
        Object[] r = call(cb -> api.listBrands(owner, Category.TV.getId(), cb));
        List<IrBrand> brands = (List<IrBrand>) r[2];
        assertEquals(true, r[0]);
        assertEquals(6, brands.size());
        assertEquals("Changhong", brands.get(0).name);
        assertEquals("H", brands.get(2).getPinYinFirstChar());
    }

    @Test
    public void unknownIdAndServerDownFailWithAMessage() throws Exception {
        Object[] r = call(cb -> api.listBrands(owner, 99, cb));
        assertEquals(false, r[0]);
        assertEquals("No data for brands {categoryId=99}", r[1]);
        assertEquals(null, r[2]);

        IrextStubServer.stop();
        r = call(cb -> api.listIndexes(owner, Category.TV.getId(), 1, cb));
        assertEquals(false, r[0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(uyfs.pudh.qwth.R.string.ir_get_data_exception), r[1]);
    }

    @Test
    public void downloadedRemoteTransmitsAndIsSavedRenamedDeleted() throws Exception {
        assertTrue(IrUtil.isSupportIr());
        List<IrRemoteIndex> indexes = (List<IrRemoteIndex>) call(cb -> api.listIndexes(owner, Category.TV.getId(), 1, cb))[2];
        assertEquals(2, indexes.size());
        assertTrue(new java.io.File((String) call(cb -> api.downloadBin(indexes.get(1), cb))[2]).isFile());

        IrComRemoteController controller = IrComRemoteController.create(indexes.get(1));
        controller.handleIrKey(IrTvKey.VOL_ADD.getValue());
        JsonObject code = new Gson().fromJson(new FileReader("stubs/irext-data.json"), JsonObject.class)
                .getAsJsonObject("codes").getAsJsonObject("102");
        ShadowConsumerIrManager.Transmit sent = last();
        assertEquals(36000, sent.frequency);
        assertArrayEquals(new Gson().fromJson(code.getAsJsonObject("keys").get("7"), int[].class), sent.pattern);

        controller.saveRemote("Bedroom TV");
        List<IrRemote> saved = remotes();
        assertEquals(1, saved.size());
        IrRemote remote = saved.get(0);
        assertEquals(Category.TV.getId(), remote.categoryId);
        remote.name = "Kids TV";
        IrRemoteDbHelper.update(remote);
        assertEquals("Kids TV", remotes().get(0).name);

        IrextStubServer.stop();
        IrComRemoteController.create(remotes().get(0)).handleIrKey(IrTvKey.POWER.getValue());
        assertArrayEquals(new Gson().fromJson(code.getAsJsonObject("keys").get("0"), int[].class), last().pattern);

        IrRemoteDbHelper.delete(remote);
        assertTrue(remotes().isEmpty());
    }

    private static ShadowConsumerIrManager.Transmit last() {
        return ShadowConsumerIrManager.transmits.get(ShadowConsumerIrManager.transmits.size() - 1);
    }

    private static List<IrRemote> remotes() {
        List<IrRemote>[] seen = new List[1];
        IrRemoteDbHelper.getAllRemotes().observeForever(list -> seen[0] = list);
        shadowOf(Looper.getMainLooper()).idle();
        return seen[0];
    }

    private static Object[] call(Consumer<IReqRetCallback> request) throws Exception {
        Object[] r = new Object[3];
        request.accept((IReqRetCallback<Object>) (success, msg, data) -> {
            r[1] = msg;
            r[2] = data;
            r[0] = success;
        });
        await(() -> r[0] != null);
        return r;
    }

    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
