package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;

/** Binding of layout activity_rec_video: one field a view with an id, in alphabetical order. */
public abstract class ActivityRecVideoBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final TextView ivRecVideoBack;
    @NonNull
    public final TextView ivRecVideoReversal;
    @NonNull
    public final ImageView ivRecVideoStart;
    @NonNull
    public final TextView tvRecVideoTime;

    protected ActivityRecVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraView cameraView,
        TextView ivRecVideoBack,
        TextView ivRecVideoReversal,
        ImageView ivRecVideoStart,
        TextView tvRecVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivRecVideoBack = ivRecVideoBack;
        this.ivRecVideoReversal = ivRecVideoReversal;
        this.ivRecVideoStart = ivRecVideoStart;
        this.tvRecVideoTime = tvRecVideoTime;
    }
}
