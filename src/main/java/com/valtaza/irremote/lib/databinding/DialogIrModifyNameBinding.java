/*
 * Binding base class for the rename dialog, holding its name field and its cancel and save
 * buttons. The generated Impl finds these views and passes them to this constructor, which
 * forwards the rest to NoVariableBinding.
 */
package com.valtaza.irremote.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import flc.ast.databinding.NoVariableBinding;

public abstract class DialogIrModifyNameBinding extends NoVariableBinding {
    public final EditText etName;
    public final TextView tvCancel;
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
