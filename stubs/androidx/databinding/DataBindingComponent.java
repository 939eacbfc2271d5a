// Stand-in for androidx.databinding (not served on Maven Central): the marker passed to bindings for binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
