package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_preview_video: one field a view with an id, in alphabetical order. */
public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayStart;
    @NonNull
    public final TextView ivPreviewVideoBack;
    @NonNull
    public final TextView tvPlayTime;
    @NonNull
    public final TextView tvPreviewVideoSave;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final VideoView videoView;

    protected ActivityPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlayStart,
        TextView ivPreviewVideoBack,
        TextView tvPlayTime,
        TextView tvPreviewVideoSave,
        TextView tvTotalTime,
        VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayStart = ivPlayStart;
        this.ivPreviewVideoBack = ivPreviewVideoBack;
        this.tvPlayTime = tvPlayTime;
        this.tvPreviewVideoSave = tvPreviewVideoSave;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
