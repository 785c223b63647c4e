// Stand-in for databinding-runtime: the binding component type (no adapters need one here).
package androidx.databinding;

public interface DataBindingComponent {
}
