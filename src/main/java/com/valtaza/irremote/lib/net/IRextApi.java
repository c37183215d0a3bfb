/*
 * Client for the IR code service over plain HTTP GET. Each public list method builds a query path,
 * pairs it with a Gson target type and goes through get, which parses the body. downloadBin
 * instead writes the body to a file. request appends the sign-in token, fetches on a new thread
 * and posts one callback to the main thread, skipping it once the owner is destroyed. token is set
 * only by IRextReqManager.init, so queries before a successful sign-in go out with an empty token.
 */
package com.valtaza.irremote.lib.net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.valtaza.irremote.lib.net.bean.IrBrand;
import com.valtaza.irremote.lib.net.bean.IrCategory;
import com.valtaza.irremote.lib.net.bean.IrCity;
import com.valtaza.irremote.lib.net.bean.IrProvince;
import com.valtaza.irremote.lib.net.bean.IrRemoteIndex;
import com.valtaza.irremote.lib.net.bean.IrStbOperator;

import java.io.File;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

import uyfs.pudh.qwth.R;

/**
 * Queries of the IR code service. Each one runs off the main thread and answers on it (unless the
 * owner is destroyed by then): (true, "ok", data), or (false, the server's or a generic message,
 * null).
 */
public class IRextApi {

    /**
     * One Gson is shared by all request threads, which works because Gson instances are
     * thread-safe.
     */
    private final Gson gson = new Gson();
    /** Handed out by the service at sign-in (IRextReqManager.init). */
    String token;

    /**
     * The anonymous TypeToken subclass keeps List<IrCategory> at runtime, so Gson builds
     * IrCategory elements rather than maps.
     */
    public void listCategories(LifecycleOwner owner, IReqRetCallback<List<IrCategory>> callback) {
        get(owner, "categories", new TypeToken<List<IrCategory>>() {}.getType(), callback);
    }

    public void listBrands(LifecycleOwner owner, int categoryId, IReqRetCallback<List<IrBrand>> callback) {
        get(owner, "brands?categoryId=" + categoryId, new TypeToken<List<IrBrand>>() {}.getType(), callback);
    }

    public void listIndexes(LifecycleOwner owner, int categoryId, int brandId, IReqRetCallback<List<IrRemoteIndex>> callback) {
        get(owner, "indexes?categoryId=" + categoryId + "&brandId=" + brandId,
                new TypeToken<List<IrRemoteIndex>>() {}.getType(), callback);
    }

    /**
     * String parameters go through enc. The int ids in the other queries are digits and need no
     * encoding.
     */
    public void listStbIndexes(LifecycleOwner owner, String cityCode, String operatorId, IReqRetCallback<List<IrRemoteIndex>> callback) {
        get(owner, "stb_indexes?cityCode=" + enc(cityCode) + "&operatorId=" + enc(operatorId),
                new TypeToken<List<IrRemoteIndex>>() {}.getType(), callback);
    }

    public void listProvinces(LifecycleOwner owner, IReqRetCallback<List<IrProvince>> callback) {
        get(owner, "provinces", new TypeToken<List<IrProvince>>() {}.getType(), callback);
    }

    public void listCities(LifecycleOwner owner, String provincePrefix, IReqRetCallback<List<IrCity>> callback) {
        get(owner, "cities?provincePrefix=" + enc(provincePrefix), new TypeToken<List<IrCity>>() {}.getType(), callback);
    }

    public void listOperators(LifecycleOwner owner, String cityCode, IReqRetCallback<List<IrStbOperator>> callback) {
        get(owner, "operators?cityCode=" + enc(cityCode), new TypeToken<List<IrStbOperator>>() {}.getType(), callback);
    }

    /**
     * Saves the remote's code file as binFile(index.id) and answers with its path.
     */
    public void downloadBin(IrRemoteIndex index, IReqRetCallback<String> callback) {
        // owner is null, so the callback always runs, whatever screen started the download.
        request(null, "bin?indexId=" + index.id, body -> {
            File file = binFile(index.id);
            // A failed write yields null, which request reports as a failure with the generic
            // message.
            return FileIOUtils.writeFileFromString(file, body) ? file.getPath() : null;
        }, callback);
    }

    public static File binFile(int indexId) {
        // For example, index 42 maps to irext/42.bin under the app's private files directory.
        return new File(Utils.getApp().getFilesDir(), "irext/" + indexId + ".bin");
    }

    private <T> void get(LifecycleOwner owner, String query, Type type, IReqRetCallback<T> callback) {
        request(owner, query, body -> gson.fromJson(body, type), callback);
    }

    <T> void request(@Nullable LifecycleOwner owner, String query, Parser<T> parser, IReqRetCallback<T> callback) {
        // The token goes after any existing parameters. "categories" becomes server() +
        // "categories?token=…", and "brands?categoryId=2" becomes "…brands?categoryId=2&token=…".
        // query is appended to server() with nothing in between.
        String url = IRextReqManager.server() + query + (query.contains("?") ? "&" : "?") + "token=" + enc(token);
        new Thread(() -> {
            T data = null;
            String msg = "ok";
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Only 200 counts as success. Any other code reads the error stream and expects a
                // JSON object with a message field.
                boolean ok = conn.getResponseCode() == HttpURLConnection.HTTP_OK;
                String body = ConvertUtils.inputStream2String(ok ? conn.getInputStream() : conn.getErrorStream(), "UTF-8");
                if (ok) {
                    data = parser.parse(body);
                } else {
                    // An error body that is not JSON or has no message field throws here and is
                    // caught below. msg stays "ok", which leads to the generic text.
                    msg = gson.fromJson(body, JsonObject.class).get("message").getAsString();
                }
            } catch (Exception e) {
                // no data: answered below with the generic message
            }
            // Copied into final locals so the main-thread lambda can capture them.
            T result = data;
            // Three outcomes. Parsed data gives (true, "ok", data). A server message gives (false,
            // message, null). Anything else, including a parser that returns null, gives (false,
            // generic string, null).
            String message = data == null && "ok".equals(msg) ? Utils.getApp().getString(R.string.ir_get_data_exception) : msg;
            new Handler(Looper.getMainLooper()).post(() -> {
                // A null owner always gets the answer. A destroyed owner gets none, so a late
                // reply never reaches a finished screen.
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(result != null, message, result);
                }
            });
        }).start();
    }

    static String enc(String value) {
        try {
            // Null becomes an empty parameter. UTF-8 is always available, so the catch only
            // satisfies the checked exception.
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    interface Parser<T> {
        /**
         * May throw. request catches the exception and answers with the generic message.
         */
        T parse(String body) throws Exception;
    }
}
