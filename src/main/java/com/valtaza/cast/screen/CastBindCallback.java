/*
 * Receives the cast SDK's bind result and records it on the manager. Only a successful bind calls
 * the manager's listener onBind.
 */
package com.valtaza.cast.screen;

import com.hpplay.sdk.source.api.IBindSdkListener;

/**
 * Marks the manager bound and tells its listener once the cast SDK is bound.
 */
public class CastBindCallback implements IBindSdkListener {

    private final CastScreenManager manager;

    public CastBindCallback(CastScreenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBindCallback(boolean success) {
        manager.sdkBound = success;
        if (success) manager.listener.onBind();
    }
}
