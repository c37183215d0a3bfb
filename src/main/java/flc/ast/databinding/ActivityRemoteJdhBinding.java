package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_remote_jdh: one field a view with an id, in alphabetical order. */
public abstract class ActivityRemoteJdhBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRemoteJdhBack;
    @NonNull
    public final ImageView ivRemoteJdhBack2;
    @NonNull
    public final ImageView ivRemoteJdhMenu;
    @NonNull
    public final ImageView ivRemoteJdhMute;
    @NonNull
    public final ImageView ivRemoteJdhShang;
    @NonNull
    public final ImageView ivRemoteJdhSignal;
    @NonNull
    public final ImageView ivRemoteJdhSource;
    @NonNull
    public final ImageView ivRemoteJdhVolumeAdd;
    @NonNull
    public final ImageView ivRemoteJdhVolumeReduce;
    @NonNull
    public final ImageView ivRemoteJdhXia;
    @NonNull
    public final ImageView ivRemoteJdhYou;
    @NonNull
    public final ImageView ivRemoteJdhZuo;
    @NonNull
    public final TextView tvRemoteJdhName;
    @NonNull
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
