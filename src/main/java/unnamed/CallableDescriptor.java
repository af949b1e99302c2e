/*
 * Describes an overridable callable declaration: abstract, optional or flagged state, owner,
 * index, element type, its original, and copying with new owner, kind and index.
 */
package unnamed;

import java.util.Collection;

public interface CallableDescriptor extends DeclarationDescriptor, OverridableDescriptor {
    boolean isAbstract();

    CallableDescriptor copy(OwnerDescriptor owner, KClass2 kind, int index);

    CallableDescriptor getOriginal();

    OwnerDescriptor getOwner();

    @Override
    Collection<CallableDescriptor> getOverridden();

    boolean isOptional();

    int getIndex();

    boolean isFlagged();

    TypeInfo getElementType();
}
