package com.valtaza.irremote.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_ir_modify_name: one field a view with an id, in alphabetical order. */
public abstract class DialogIrModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;

    protected DialogIrModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName,
        TextView tvCancel,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }
}
