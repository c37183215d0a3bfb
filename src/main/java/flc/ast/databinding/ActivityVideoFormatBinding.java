package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_video_format: one field a view with an id, in alphabetical order. */
public abstract class ActivityVideoFormatBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivFormatBack;
    @NonNull
    public final TextView ivFormatSave;
    @NonNull
    public final LinearLayout llFormatFbl;
    @NonNull
    public final LinearLayout llFormatFormat;
    @NonNull
    public final LinearLayout llFormatMl;
    @NonNull
    public final LinearLayout llFormatName;
    @NonNull
    public final LinearLayout llFormatZl;
    @NonNull
    public final TextView tvFormatFbl;
    @NonNull
    public final TextView tvFormatFormat;
    @NonNull
    public final TextView tvFormatMl;
    @NonNull
    public final TextView tvFormatName;
    @NonNull
    public final TextView tvFormatStart;
    @NonNull
    public final TextView tvFormatZl;

    protected ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivFormatBack,
        TextView ivFormatSave,
        LinearLayout llFormatFbl,
        LinearLayout llFormatFormat,
        LinearLayout llFormatMl,
        LinearLayout llFormatName,
        LinearLayout llFormatZl,
        TextView tvFormatFbl,
        TextView tvFormatFormat,
        TextView tvFormatMl,
        TextView tvFormatName,
        TextView tvFormatStart,
        TextView tvFormatZl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFormatBack = ivFormatBack;
        this.ivFormatSave = ivFormatSave;
        this.llFormatFbl = llFormatFbl;
        this.llFormatFormat = llFormatFormat;
        this.llFormatMl = llFormatMl;
        this.llFormatName = llFormatName;
        this.llFormatZl = llFormatZl;
        this.tvFormatFbl = tvFormatFbl;
        this.tvFormatFormat = tvFormatFormat;
        this.tvFormatMl = tvFormatMl;
        this.tvFormatName = tvFormatName;
        this.tvFormatStart = tvFormatStart;
        this.tvFormatZl = tvFormatZl;
    }
}
