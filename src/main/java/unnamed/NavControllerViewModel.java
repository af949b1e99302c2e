/*
 * ViewModel that holds one ResourceCache per UUID key. When the ViewModel is cleared, it clears
 * every cache and then empties the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public class NavControllerViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The requested class is ignored and the cast is unchecked, so any class asked for
            // gets an instance of this type.
            return (T) new NavControllerViewModel();
        }
    };
    public final HashMap<UUID, ResourceCache> viewModelStores = new HashMap<>();

    @Override
    public void onCleared() {
        Iterator<ResourceCache> iterator = this.viewModelStores.values().iterator();
        while (iterator.hasNext()) {
            // Each cache is cleared before the map is emptied, so every cache still in the map is
            // reached.
            iterator.next().clearAll();
        }
        this.viewModelStores.clear();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavControllerViewModel{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append("} ViewModelStores (");
        Iterator<UUID> iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(iterator.next());
            // The separator goes only between keys: two keys give "(a, b)" and no keys give "()".
            if (!iterator.hasNext()) continue;
            stringBuilder.append(", ");
        }
        stringBuilder.append(')');
        return stringBuilder.toString();
    }


}
