/*
 * Turns a remote's stored code file into IR transmissions. The constructor parses the bin JSON
 * once into a frequency and a key-to-pattern map. handleIrKey looks up a key value and hands its
 * pattern to the phone's ConsumerIrManager. A controller is built either from a downloaded index,
 * reading the file downloadBin wrote, or from a saved IrRemote. saveRemote names the remote and
 * stores it through IrRemoteDbHelper.
 */
package com.valtaza.irremote.lib.base;

import android.hardware.ConsumerIrManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.valtaza.irremote.lib.base.bean.IrRemote;
import com.valtaza.irremote.lib.base.db.IrRemoteDbHelper;
import com.valtaza.irremote.lib.net.IRextApi;
import com.valtaza.irremote.lib.net.bean.IrRemoteIndex;

import java.util.Map;

/**
 * Sends one remote's IR codes. The code file (bin) is JSON: the carrier frequency and, per key
 * value, the on/off pattern in microseconds.
 */
public class IrComRemoteController {

    private final IrRemote remote;
    private final IrCode code;

    private IrComRemoteController(IrRemote remote) {
        this.remote = remote;
        code = new Gson().fromJson(remote.bin, IrCode.class);
    }

    /**
     * For a remote whose code file IRextApi.downloadBin has saved.
     */
    public static IrComRemoteController create(IrRemoteIndex remoteIndex) {
        IrRemote remote = new IrRemote();
        remote.categoryId = remoteIndex.categoryId;
        remote.indexId = remoteIndex.id;
        // The index id is both the service's remote id and the file name, so this reads exactly
        // what downloadBin saved for that index.
        remote.bin = FileIOUtils.readFile2String(IRextApi.binFile(remoteIndex.id));
        return new IrComRemoteController(remote);
    }

    public static IrComRemoteController create(IrRemote remote) {
        return new IrComRemoteController(remote);
    }

    /**
     * A key the remote has no code for sends nothing.
     */
    public void handleIrKey(int keyValue) {
        // JSON object keys are strings, so the int is looked up as its decimal text: key 7
        // (VOL_ADD) looks up "7".
        int[] pattern = code.keys.get(String.valueOf(keyValue));
        ConsumerIrManager manager = IrUtil.getIrManager();
        if (pattern != null && manager != null) {
            // transmit takes the carrier in hertz and alternating on/off durations in
            // microseconds, as stored in the file.
            manager.transmit(code.frequency, pattern);
        }
    }

    public void saveRemote(String name) {
        remote.name = name;
        // insert fills remote.id with the new row id and pushes the updated list to every observer
        // of getAllRemotes.
        IrRemoteDbHelper.insert(remote);
    }

    private static class IrCode {
        int frequency;
        Map<String, int[]> keys;
    }
}
