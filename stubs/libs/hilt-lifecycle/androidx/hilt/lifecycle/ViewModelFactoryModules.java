// A stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, whose two modules
// the committed MainApp_HiltComponents names; they contribute no bindings here.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() { }

    @Module
    public abstract static class ActivityModule {
        private ActivityModule() { }
    }

    @Module
    public abstract static class FragmentModule {
        private FragmentModule() { }
    }
}
