package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_remote_ds: one field a view with an id, in alphabetical order. */
public abstract class ActivityRemoteDsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRemoteDsBack;
    @NonNull
    public final ImageView ivRemoteDsBack2;
    @NonNull
    public final ImageView ivRemoteDsHome;
    @NonNull
    public final ImageView ivRemoteDsSettings;
    @NonNull
    public final ImageView ivRemoteDsShang;
    @NonNull
    public final ImageView ivRemoteDsSignal;
    @NonNull
    public final ImageView ivRemoteDsSource;
    @NonNull
    public final ImageView ivRemoteDsVolumeAdd;
    @NonNull
    public final ImageView ivRemoteDsVolumeReduce;
    @NonNull
    public final ImageView ivRemoteDsXia;
    @NonNull
    public final ImageView ivRemoteDsYou;
    @NonNull
    public final ImageView ivRemoteDsZuo;
    @NonNull
    public final TextView tvRemoteDsName;
    @NonNull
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
