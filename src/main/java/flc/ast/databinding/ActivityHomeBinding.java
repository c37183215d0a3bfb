package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_home: one field a view with an id, in alphabetical order. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeRemote;
    @NonNull
    public final TextView tvHomeCast;
    @NonNull
    public final TextView tvHomeFormat;
    @NonNull
    public final TextView tvHomeLocal;
    @NonNull
    public final TextView tvHomeRecVideo;
    @NonNull
    public final TextView tvHomeRecord;
    @NonNull
    public final TextView tvHomeUri;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flHomeRemote,
        TextView tvHomeCast,
        TextView tvHomeFormat,
        TextView tvHomeLocal,
        TextView tvHomeRecVideo,
        TextView tvHomeRecord,
        TextView tvHomeUri) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeRemote = flHomeRemote;
        this.tvHomeCast = tvHomeCast;
        this.tvHomeFormat = tvHomeFormat;
        this.tvHomeLocal = tvHomeLocal;
        this.tvHomeRecVideo = tvHomeRecVideo;
        this.tvHomeRecord = tvHomeRecord;
        this.tvHomeUri = tvHomeUri;
    }
}
