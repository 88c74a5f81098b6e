package androidx.databinding;

/**
 * The component type the bindings are built with. The app has no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
