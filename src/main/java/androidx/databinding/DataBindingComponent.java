package androidx.databinding;

/**
 * The app's DataBindingComponent, which the DataBinding compiler writes into every app. All of this
 * app's binding adapters are static, so the component declares no getters; the generated bindings
 * only pass it through.
 */
public interface DataBindingComponent {
}
