/*
 * Node in a tree of declarations that lists its children, resolves symbols by FqName, tests
 * ancestry, finds members through a KClass2 predicate, and reads values by typed NameKey.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public interface DeclarationNode extends Visitable {
    List<DeclarationNode> getChildren();

    DeclarationSymbol resolveSymbol(FqName fqName);

    <T> T getByKey(NameKey<T> nameKey);

    boolean isAncestorOf(DeclarationNode declarationNode);

    DeclarationParent getContainingDeclaration();

    Collection<FqName> findMembers(FqName fqName, Function1<? super KClass2, Boolean> predicate);

    /**
     * The type parameter ties getByKey's result type to the key; the name must be non-null and is
     * what toString returns.
     */
    static final class NameKey<T> {
        public final String name;

        public NameKey(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
