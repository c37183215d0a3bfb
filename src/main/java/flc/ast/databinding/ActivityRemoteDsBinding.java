/*
 * Holds fourteen view references of a remote-control layout: twelve ImageView buttons and two
 * TextViews. A concrete subclass finds the views and passes them to the constructor, which stores
 * each one once. Because all fields are public and final, callers read them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityRemoteDsBinding extends NoVariableBinding {
    /**
     * ivRemoteDsBack and ivRemoteDsBack2 are separate views; the shown subclass fills them from
     * different slots, 1 and 7.
     */
    public final ImageView ivRemoteDsBack;
    public final ImageView ivRemoteDsBack2;
    public final ImageView ivRemoteDsHome;
    public final ImageView ivRemoteDsSettings;
    public final ImageView ivRemoteDsShang;
    public final ImageView ivRemoteDsSignal;
    public final ImageView ivRemoteDsSource;
    public final ImageView ivRemoteDsVolumeAdd;
    public final ImageView ivRemoteDsVolumeReduce;
    public final ImageView ivRemoteDsXia;
    public final ImageView ivRemoteDsYou;
    public final ImageView ivRemoteDsZuo;
    /**
     * These are the only two non-image views; tvRemoteDsOk sits among the ImageViews at slot 10 in
     * the subclass's id table.
     */
    public final TextView tvRemoteDsName;
    public final TextView tvRemoteDsOk;

    protected ActivityRemoteDsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRemoteDsBack,
        ImageView ivRemoteDsBack2,
        ImageView ivRemoteDsHome,
        ImageView ivRemoteDsSettings,
        ImageView ivRemoteDsShang,
        ImageView ivRemoteDsSignal,
        ImageView ivRemoteDsSource,
        ImageView ivRemoteDsVolumeAdd,
        ImageView ivRemoteDsVolumeReduce,
        ImageView ivRemoteDsXia,
        ImageView ivRemoteDsYou,
        ImageView ivRemoteDsZuo,
        TextView tvRemoteDsName,
        TextView tvRemoteDsOk) {
        // Parameters must stay in this exact order because the subclass passes them positionally;
        // swapping two ImageView parameters would still compile but bind the wrong buttons.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemoteDsBack = ivRemoteDsBack;
        this.ivRemoteDsBack2 = ivRemoteDsBack2;
        this.ivRemoteDsHome = ivRemoteDsHome;
        this.ivRemoteDsSettings = ivRemoteDsSettings;
        this.ivRemoteDsShang = ivRemoteDsShang;
        this.ivRemoteDsSignal = ivRemoteDsSignal;
        this.ivRemoteDsSource = ivRemoteDsSource;
        this.ivRemoteDsVolumeAdd = ivRemoteDsVolumeAdd;
        this.ivRemoteDsVolumeReduce = ivRemoteDsVolumeReduce;
        this.ivRemoteDsXia = ivRemoteDsXia;
        this.ivRemoteDsYou = ivRemoteDsYou;
        this.ivRemoteDsZuo = ivRemoteDsZuo;
        this.tvRemoteDsName = tvRemoteDsName;
        this.tvRemoteDsOk = tvRemoteDsOk;
    }
}
