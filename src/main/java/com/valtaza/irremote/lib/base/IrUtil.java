/*
 * Fetches the phone's consumer IR service from the app context and tells whether it can transmit.
 */
package com.valtaza.irremote.lib.base;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import com.blankj.utilcode.util.Utils;

public class IrUtil {

    /**
     * True when the phone has an IR emitter. A phone without the IR service has no manager at all.
     */
    public static boolean isSupportIr() {
        ConsumerIrManager manager = getIrManager();
        return manager != null && manager.hasIrEmitter();
    }

    static ConsumerIrManager getIrManager() {
        // Package-private and possibly null, so callers such as handleIrKey check for null before
        // sending.
        return (ConsumerIrManager) Utils.getApp().getSystemService(Context.CONSUMER_IR_SERVICE);
    }
}
