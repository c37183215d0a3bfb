package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_play: one field a view with an id, in alphabetical order. */
public abstract class ActivityPlayBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivPlayBack;
    @NonNull
    public final TextView tvPlayPause;
    @NonNull
    public final TextView tvPlayTime;
    @NonNull
    public final VideoView videoPlay;

    protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivPlayBack,
        TextView tvPlayPause,
        TextView tvPlayTime,
        VideoView videoPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayBack = ivPlayBack;
        this.tvPlayPause = tvPlayPause;
        this.tvPlayTime = tvPlayTime;
        this.videoPlay = videoPlay;
    }
}
