/*
 * Holds the video-preview layout's views: the VideoView, a start ImageView, a back TextView, a
 * save TextView, and TextViews for the played and total time. The concrete subclass supplies the
 * views through the protected constructor, which keeps them in final public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

public abstract class ActivityPreviewVideoBinding extends NoVariableBinding {
    public final ImageView ivPlayStart;
    public final TextView ivPreviewVideoBack;
    public final TextView tvPlayTime;
    public final TextView tvPreviewVideoSave;
    public final TextView tvTotalTime;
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
