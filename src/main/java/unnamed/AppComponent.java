/*
 * Extends BaseComponent with getters for prefs, a repository and a CoroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface AppComponent extends BaseComponent {
    DeclarationNode getPrefs();

    FqName getRepository();

    CoroutineScope getSession();
}
