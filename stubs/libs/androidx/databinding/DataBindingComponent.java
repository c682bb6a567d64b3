// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// for an app (no registry serves it). The app's bindings use no component getters: an empty interface.
package androidx.databinding;

public interface DataBindingComponent {
}
