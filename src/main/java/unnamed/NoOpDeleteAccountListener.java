/*
 * A shared zero-argument callback that only returns Unit; it serves as onDeleteAccountListener in
 * MyProfileFormComponent until setOnDeleteAccountListener swaps it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDeleteAccountListener extends Lambda implements Function0 {

    public static final NoOpDeleteAccountListener INSTANCE = new NoOpDeleteAccountListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpDeleteAccountListener() {
        super(0);
    }
}
