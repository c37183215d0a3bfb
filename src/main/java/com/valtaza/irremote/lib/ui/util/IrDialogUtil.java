/*
 * Builds a confirm popup titled with the prompt string, showing the given content and an
 * acknowledge label. It returns the popup view so the caller keeps a handle to it.
 */
package com.valtaza.irremote.lib.ui.util;

import android.content.Context;

import androidx.annotation.Keep;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.ResUtil;

import uyfs.pudh.qwth.R;

@Keep
public class IrDialogUtil {
    public static BasePopupView showNoRemoteIdxDialog(Context context,
                                                      String content,
                                                      OnConfirmListener confirmListener) {
        String warnPrompt = ResUtil.getStr(R.string.prompt);
        return DialogUtil.asConfirmNotCancel(context, warnPrompt, content,
            ResUtil.getStr(R.string.i_known), confirmListener);
    }
}
