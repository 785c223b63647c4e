// Stand-in for hilt-lifecycle-viewmodel: a ViewModel factory backed by the map of assisted factories keyed by class name.
package androidx.hilt.lifecycle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import javax.inject.Provider;

final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

    HiltViewModelFactory(SavedStateRegistryOwner owner,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        super(owner, null);
        this.factories = factories;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> p = factories.get(modelClass.getName());
        // Unknown classes throw here, while the library falls back to its default factory, and it
        // keys by canonical name, not getName.
        if (p == null) throw new IllegalStateException("Unknown ViewModel class: " + modelClass.getName());
        return (T) p.get().create(handle);
    }
}
