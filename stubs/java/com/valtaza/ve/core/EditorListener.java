// Stand-in for com.valtaza.ve.core.EditorListener, the native video engine's callback (not served).
package com.valtaza.ve.core;

public interface EditorListener {
    void onProgress(int progress);

    void onSuccess(String outPath);

    void onFailed(String msg);
}
