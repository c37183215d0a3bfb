// Stand-in for the cast SDK's source object. Receivers are devices: the ones it finds come from the
// setting "cast.receivers" (system property, comma-separated names), read at each browse. Each cast
// is logged on stdout and kept in CASTS as "receiver|type|file".
package com.hpplay.sdk.source.api;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {
    public static final List<String> CASTS = new ArrayList<>();
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private LelinkServiceInfo connected;

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        listener.onBindCallback(true);
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    public void startBrowse() {
        List<LelinkServiceInfo> list = new ArrayList<>();
        for (String name : System.getProperty("cast.receivers", "").split(",")) {
            if (name.trim().isEmpty()) continue;
            boolean same = connected != null && connected.getName().equals(name.trim());
            list.add(same ? connected : new LelinkServiceInfo(name.trim()));
        }
        browseListener.onBrowse(1, list);
    }

    public void connect(LelinkServiceInfo info) {
        connected = info;
        connectListener.onConnect(info, 0);
    }

    public void disconnect(LelinkServiceInfo info) {
        if (connected == info) connected = null;
    }

    public ILelinkPlayer getPlayer() {
        return info -> {
            String line = (connected == null ? "-" : connected.getName()) + "|" + info.type + "|" + info.file;
            System.out.println("cast: " + line);
            CASTS.add(line);
        };
    }
}
