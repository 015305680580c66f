package androidx.databinding;

/**
 * What the data-binding compiler writes for an app with no binding adapters that take a component:
 * an empty interface. The bindings pass it through; none of its members is called.
 */
public interface DataBindingComponent {
}
