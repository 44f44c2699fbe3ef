/*
 * Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime
 * is not served here). The app's bindings take no binding adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
