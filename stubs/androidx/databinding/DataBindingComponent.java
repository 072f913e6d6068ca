// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves: the type
// that generated bindings name for their binding component. This app uses none.
package androidx.databinding;

public interface DataBindingComponent {
}
