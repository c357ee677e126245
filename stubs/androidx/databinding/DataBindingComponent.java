// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): DataBindingComponent.
package androidx.databinding;

/**
 * Holds instance binding adapters; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
