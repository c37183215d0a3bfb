/*
 * Wraps one cast SDK instance for the whole app. A lazily created singleton registers itself as
 * the SDK's browse and connect listener and forwards each result to the one Listener set on it.
 * The bound flag and the chosen receiver are public fields that other code reads and writes.
 * castPlayer is taken from the SDK once, when the manager is built. A Listener must be set before
 * browsing or connecting starts, because both callbacks call it directly.
 */
package com.valtaza.cast.screen;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.hpplay.sdk.source.api.IBrowseListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.ILelinkPlayer;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * One cast SDK for the app: binding, browsing, the connected receiver and its player.
 */
public class CastScreenManager implements IBrowseListener, IConnectListener {

    public static String appId;
    public static String appSecret;
    private static CastScreenManager instance;
    /**
     * Utils.getApp() needs App to have called Utils.init before the first getInstance.
     */
    public Context context = Utils.getApp();
    public Listener listener;
    public boolean sdkBound;
    public LelinkSourceSDK lelinkSourceSdk = new LelinkSourceSDK();
    public LelinkServiceInfo lelinkServiceInfo;
    public ILelinkPlayer castPlayer = lelinkSourceSdk.getPlayer();

    /**
     * Synchronized, so two threads racing on the first call still build only one manager and one
     * SDK instance.
     */
    public static synchronized CastScreenManager getInstance() {
        if (instance == null) instance = new CastScreenManager();
        return instance;
    }

    private CastScreenManager() {
        // Registered once here, so every browse and connect result goes through this object to the
        // current listener.
        lelinkSourceSdk.setBrowseResultListener(this);
        lelinkSourceSdk.setConnectListener(this);
    }

    @Override
    public void onBrowse(int resultCode, List<LelinkServiceInfo> list) {
        listener.onBrowse(list);
    }

    @Override
    public void onConnect(LelinkServiceInfo info, int extra) {
        listener.onConnect(info);
    }

    public interface Listener {
        void onBind();

        void onBrowse(List<LelinkServiceInfo> list);

        void onConnect(LelinkServiceInfo info);
    }
}
