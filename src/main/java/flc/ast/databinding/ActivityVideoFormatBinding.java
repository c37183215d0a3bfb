/*
 * Holds thirteen view references: two TextViews named back and save, five LinearLayout rows, five
 * TextViews paired by suffix with those rows, and a start TextView. Each one is stored once by the
 * constructor from views a subclass located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityVideoFormatBinding extends NoVariableBinding {
    /**
     * ivFormatBack and ivFormatSave are TextViews despite their prefixes.
     */
    public final TextView ivFormatBack;
    public final TextView ivFormatSave;
    /**
     * The five ll fields and the matching tv fields share the suffixes Fbl, Format, Ml, Name and
     * Zl; the shown subclass places each tv one slot after its ll, for example llFormatFbl at 7
     * and tvFormatFbl at 8.
     */
    public final LinearLayout llFormatFbl;
    public final LinearLayout llFormatFormat;
    public final LinearLayout llFormatMl;
    public final LinearLayout llFormatName;
    public final LinearLayout llFormatZl;
    public final TextView tvFormatFbl;
    public final TextView tvFormatFormat;
    public final TextView tvFormatMl;
    public final TextView tvFormatName;
    public final TextView tvFormatStart;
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
