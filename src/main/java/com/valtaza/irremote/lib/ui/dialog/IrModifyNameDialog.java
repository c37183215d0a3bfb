/*
 * Bottom-anchored dialog for editing a name. The caller may preset the current value with setName,
 * before or after the view exists: initView copies it into the field, and setName writes the field
 * directly once the binding is set. Save trims the input and keeps the dialog open on empty text.
 * Otherwise it closes the dialog and reports the text to the listener only when it differs from
 * the preset.
 */
package com.valtaza.irremote.lib.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.irremote.lib.databinding.DialogIrModifyNameBinding;

import stark.common.basic.base.BaseSmartDialog;

import uyfs.pudh.qwth.R;

public class IrModifyNameDialog extends BaseSmartDialog<DialogIrModifyNameBinding> {

    private String name;
    public OnNameSaveListener listener;

    public IrModifyNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ir_modify_name;
    }

    @Override
    public void initView(View contentView) {
        if (!TextUtils.isEmpty(name)) {
            mDataBinding.etName.setText(name);
        }
        mDataBinding.tvCancel.setOnClickListener(v -> dismiss());
        mDataBinding.tvSave.setOnClickListener(v -> clickSave());
    }

    private void clickSave() {
        String modifyName = mDataBinding.etName.getText().toString().trim();
        // Whitespace-only input trims to empty, so it gets the toast and the dialog stays open.
        if (TextUtils.isEmpty(modifyName)) {
            ToastUtils.showShort(R.string.ir_name_not_null);
            mDataBinding.etName.requestFocus();
            return;
        }
        dismiss();

        // The dialog is already dismissed here, so an unchanged name closes it with no callback.
        // For example, preset "Kitchen" and input " Kitchen " trim to equal strings and are not
        // reported.
        if (!modifyName.equals(name)) {
            if (listener != null) {
                listener.onNameSaved(modifyName);
            }
        }
    }

    public void setListener(OnNameSaveListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
        if (mDataBinding != null) {
            mDataBinding.etName.setText(name);
        }
    }

    public interface OnNameSaveListener {
        void onNameSaved(String modifyName);
    }
}
