/*
 * Holds typed references to the playback layout's views: one VideoView and three TextViews,
 * ivPlayBack among them. The subclass supplies the views through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

public abstract class ActivityPlayBinding extends NoVariableBinding {
    public final TextView ivPlayBack;
    public final TextView tvPlayPause;
    public final TextView tvPlayTime;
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
