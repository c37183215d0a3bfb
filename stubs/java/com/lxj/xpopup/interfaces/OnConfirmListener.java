// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (popup library, not served).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
