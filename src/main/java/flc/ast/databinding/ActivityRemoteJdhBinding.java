/*
 * Keeps fourteen view references for a second remote-control layout, which has menu and mute
 * buttons where the Ds variant has home and settings. All are public final fields assigned once in
 * the constructor from views a subclass located, so readers access them without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityRemoteJdhBinding extends NoVariableBinding {
    /**
     * ivRemoteJdhBack and ivRemoteJdhBack2 are distinct ImageViews, filled from slots 1 and 7 by
     * the shown subclass.
     */
    public final ImageView ivRemoteJdhBack;
    public final ImageView ivRemoteJdhBack2;
    public final ImageView ivRemoteJdhMenu;
    public final ImageView ivRemoteJdhMute;
    public final ImageView ivRemoteJdhShang;
    public final ImageView ivRemoteJdhSignal;
    public final ImageView ivRemoteJdhSource;
    public final ImageView ivRemoteJdhVolumeAdd;
    public final ImageView ivRemoteJdhVolumeReduce;
    public final ImageView ivRemoteJdhXia;
    public final ImageView ivRemoteJdhYou;
    public final ImageView ivRemoteJdhZuo;
    /**
     * tvRemoteJdhName and tvRemoteJdhOk are the only TextViews; every other field here is an
     * ImageView.
     */
    public final TextView tvRemoteJdhName;
    public final TextView tvRemoteJdhOk;

    protected ActivityRemoteJdhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRemoteJdhBack,
        ImageView ivRemoteJdhBack2,
        ImageView ivRemoteJdhMenu,
        ImageView ivRemoteJdhMute,
        ImageView ivRemoteJdhShang,
        ImageView ivRemoteJdhSignal,
        ImageView ivRemoteJdhSource,
        ImageView ivRemoteJdhVolumeAdd,
        ImageView ivRemoteJdhVolumeReduce,
        ImageView ivRemoteJdhXia,
        ImageView ivRemoteJdhYou,
        ImageView ivRemoteJdhZuo,
        TextView tvRemoteJdhName,
        TextView tvRemoteJdhOk) {
        // The parameter order is a contract with the subclass, which passes the views
        // positionally; two ImageView parameters swapped would compile yet wire the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemoteJdhBack = ivRemoteJdhBack;
        this.ivRemoteJdhBack2 = ivRemoteJdhBack2;
        this.ivRemoteJdhMenu = ivRemoteJdhMenu;
        this.ivRemoteJdhMute = ivRemoteJdhMute;
        this.ivRemoteJdhShang = ivRemoteJdhShang;
        this.ivRemoteJdhSignal = ivRemoteJdhSignal;
        this.ivRemoteJdhSource = ivRemoteJdhSource;
        this.ivRemoteJdhVolumeAdd = ivRemoteJdhVolumeAdd;
        this.ivRemoteJdhVolumeReduce = ivRemoteJdhVolumeReduce;
        this.ivRemoteJdhXia = ivRemoteJdhXia;
        this.ivRemoteJdhYou = ivRemoteJdhYou;
        this.ivRemoteJdhZuo = ivRemoteJdhZuo;
        this.tvRemoteJdhName = tvRemoteJdhName;
        this.tvRemoteJdhOk = tvRemoteJdhOk;
    }
}
