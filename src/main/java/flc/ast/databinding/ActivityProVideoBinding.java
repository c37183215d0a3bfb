/*
 * Holds typed references to the seven views of a video-list layout, which a concrete subclass
 * locates and passes in. It adds no behaviour beyond the dirty-flag handling inherited from
 * NoVariableBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProVideoBinding extends NoVariableBinding {
    public final ImageView ivProVideo;
    /**
     * Declared as a TextView despite its prefix, so it must be used through TextView methods.
     */
    public final TextView ivProVideoBack;
    public final ImageView ivProVideoStart;
    public final TextView noDataView;
    public final RecyclerView rvVideoList;
    public final TextView tvSelCount;
    public final LinearLayout videoPreviewLayout;

    protected ActivityProVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProVideo,
        TextView ivProVideoBack,
        ImageView ivProVideoStart,
        TextView noDataView,
        RecyclerView rvVideoList,
        TextView tvSelCount,
        LinearLayout videoPreviewLayout) {
        // The field count is forwarded unchanged; the shown subclass passes 0.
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
