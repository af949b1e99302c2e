package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A section with the delete-account action. */
public interface DeleteAccountComponent {
    void setOnDeleteAccountListener(Function0<Unit> listener);
}
