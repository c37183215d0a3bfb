package com.valtaza.irremote.lib.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_ir_resp: one field a view with an id, in alphabetical order. */
public abstract class DialogIrRespBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvYes;

    protected DialogIrRespBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNo,
        TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }
}
