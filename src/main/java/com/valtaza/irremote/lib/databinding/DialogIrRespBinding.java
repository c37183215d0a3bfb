/*
 * Binding base class for the yes/no dialog. The Impl finds its two buttons and hands them to this
 * constructor together with the root.
 */
package com.valtaza.irremote.lib.databinding;

import android.view.View;
import android.widget.TextView;
import flc.ast.databinding.NoVariableBinding;

public abstract class DialogIrRespBinding extends NoVariableBinding {
    public final TextView tvNo;
    public final TextView tvYes;

    protected DialogIrRespBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNo,
        TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }
}
