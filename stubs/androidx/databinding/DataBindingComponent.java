// Stand-in for the unserved data-binding runtime (androidx.databinding): the component interface (the app has no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
