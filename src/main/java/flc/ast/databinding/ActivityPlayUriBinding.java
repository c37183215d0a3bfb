package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_play_uri: one field a view with an id, in alphabetical order. */
public abstract class ActivityPlayUriBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPlayUri;
    @NonNull
    public final TextView ivPlayUriBack;
    @NonNull
    public final TextView tvPlayStart;

    protected ActivityPlayUriBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPlayUri,
        TextView ivPlayUriBack,
        TextView tvPlayStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPlayUri = etPlayUri;
        this.ivPlayUriBack = ivPlayUriBack;
        this.tvPlayStart = tvPlayStart;
    }
}
