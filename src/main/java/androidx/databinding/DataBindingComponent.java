package androidx.databinding;

/**
 * The component interface the data-binding runtime refers to; the app's bindings use no binding adapters.
 */
public interface DataBindingComponent {
}
