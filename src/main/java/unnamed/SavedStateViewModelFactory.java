package unnamed;

import android.os.Bundle;

/**
 * Saved-state factory that hands stateOwner and defaultArgs to SavedStateFactoryBase and keeps
 * scope as store and parameters as registry.
 */
public final class SavedStateViewModelFactory extends SavedStateFactoryBase {
    public final DefinitionScope store;
    public final ViewModelParameters registry;

    public SavedStateViewModelFactory( DefinitionScope scope, ViewModelParameters parameters,
                                SavedStateOwner owner, SavedStateOwner stateOwner, Bundle defaultArgs ) {
        super(stateOwner, defaultArgs );
        this.store = scope;
        this.registry = parameters;
    }
}
