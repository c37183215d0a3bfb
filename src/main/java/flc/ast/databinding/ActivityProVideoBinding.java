package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_pro_video: one field a view with an id, in alphabetical order. */
public abstract class ActivityProVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProVideo;
    @NonNull
    public final TextView ivProVideoBack;
    @NonNull
    public final ImageView ivProVideoStart;
    @NonNull
    public final TextView noDataView;
    @NonNull
    public final RecyclerView rvVideoList;
    @NonNull
    public final TextView tvSelCount;
    @NonNull
    public final LinearLayout videoPreviewLayout;

    protected ActivityProVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProVideo,
        TextView ivProVideoBack,
        ImageView ivProVideoStart,
        TextView noDataView,
        RecyclerView rvVideoList,
        TextView tvSelCount,
        LinearLayout videoPreviewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProVideo = ivProVideo;
        this.ivProVideoBack = ivProVideoBack;
        this.ivProVideoStart = ivProVideoStart;
        this.noDataView = noDataView;
        this.rvVideoList = rvVideoList;
        this.tvSelCount = tvSelCount;
        this.videoPreviewLayout = videoPreviewLayout;
    }
}
