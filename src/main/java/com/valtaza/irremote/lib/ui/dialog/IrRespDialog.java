/*
 * Bottom-anchored yes/no dialog. Each button dismisses it first and then passes true for yes or
 * false for no to the listener, if one is set.
 */
package com.valtaza.irremote.lib.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.irremote.lib.databinding.DialogIrRespBinding;

import stark.common.basic.base.BaseSmartDialog;

import uyfs.pudh.qwth.R;

@Keep
public class IrRespDialog extends BaseSmartDialog<DialogIrRespBinding> {
    private OnRespListener listener;

    public IrRespDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returning false means the dialog is left only through tvYes or tvNo, so the listener always
     * gets an answer once either is pressed.
     */
    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ir_resp;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.tvYes.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onResult(true);
            }
        });
        mDataBinding.tvNo.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onResult(false);
            }
        });
    }

    public void setListener(OnRespListener listener) {
        this.listener = listener;
    }

    public interface OnRespListener {
        void onResult(boolean isOk);
    }
}
