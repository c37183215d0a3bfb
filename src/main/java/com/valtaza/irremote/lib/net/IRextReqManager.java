/*
 * Holds the one IRextApi instance and the server address, and signs in. init sends the app key and
 * secret to app/login. On success it stores the returned token in the shared api, so every later
 * query from irextApi() carries it. Both init callbacks arrive on the main thread.
 */
package com.valtaza.irremote.lib.net;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import uyfs.pudh.qwth.R;

/**
 * Entry to the IR code service. Its address is the string resource irext_server unless setServer
 * gave another one.
 */
public class IRextReqManager {

    private static final IRextApi api = new IRextApi();
    private static String server;

    public static void setServer(String url) {
        server = url;
    }

    static String server() {
        // Read at each request, so setServer affects only queries started after it.
        return server != null ? server : Utils.getApp().getString(R.string.irext_server);
    }

    /**
     * Signs in with the app's key; the token the service returns goes with every later query.
     */
    public static void init(String appKey, String appSecret, InitCallback callback) {
        // No owner is passed, so the sign-in result is always delivered.
        api.request(null, "app/login?appKey=" + IRextApi.enc(appKey) + "&appSecret=" + IRextApi.enc(appSecret),
                body -> new Gson().fromJson(body, JsonObject.class).get("token").getAsString(),
                (success, msg, token) -> {
                    // A reply without a token field throws inside the parser and therefore arrives
                    // here as a failure.
                    if (success) {
                        api.token = token;
                        callback.onSucc();
                    } else {
                        callback.onFail();
                    }
                });
    }

    public static IRextApi irextApi() {
        return api;
    }

    public interface InitCallback {
        void onSucc();

        void onFail();
    }
}
