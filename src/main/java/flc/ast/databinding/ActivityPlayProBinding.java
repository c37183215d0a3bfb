package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_play_pro: one field a view with an id, in alphabetical order. */
public abstract class ActivityPlayProBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivPlayProBack;
    @NonNull
    public final ImageView ivPlayProState;
    @NonNull
    public final RelativeLayout rlPlayProMusic;
    @NonNull
    public final RelativeLayout rlPlayProPicture;
    @NonNull
    public final RelativeLayout rlPlayProVideo;
    @NonNull
    public final FrameLayout statContainer1;
    @NonNull
    public final FrameLayout statContainer5;
    @NonNull
    public final TextView tvPlayProDevice;
    @NonNull
    public final TextView tvPlayProStart;
    @NonNull
    public final TextView tvPlayProStop;

    protected ActivityPlayProBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivPlayProBack,
        ImageView ivPlayProState,
        RelativeLayout rlPlayProMusic,
        RelativeLayout rlPlayProPicture,
        RelativeLayout rlPlayProVideo,
        FrameLayout statContainer1,
        FrameLayout statContainer5,
        TextView tvPlayProDevice,
        TextView tvPlayProStart,
        TextView tvPlayProStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayProBack = ivPlayProBack;
        this.ivPlayProState = ivPlayProState;
        this.rlPlayProMusic = rlPlayProMusic;
        this.rlPlayProPicture = rlPlayProPicture;
        this.rlPlayProVideo = rlPlayProVideo;
        this.statContainer1 = statContainer1;
        this.statContainer5 = statContainer5;
        this.tvPlayProDevice = tvPlayProDevice;
        this.tvPlayProStart = tvPlayProStart;
        this.tvPlayProStop = tvPlayProStop;
    }
}
