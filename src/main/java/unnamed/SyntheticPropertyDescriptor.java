package unnamed;

/**
 * Descriptor for synthetic properties that are created from a pair of `get`/`set` methods
 * in Java.
 */
public final class SyntheticPropertyDescriptor extends PropertyDescriptorBase {
    public SyntheticPropertyDescriptor(
            ClassDescriptor3 ownerDescriptor,
            SimpleFunctionDescriptor getterMethod,
            SimpleFunctionDescriptor setterMethod,
            PropertyDescriptor overriddenProperty) {
        // The name comes from the overridden property, and visibility, modality and type come from
        // the getter. The property is mutable only when a setter is given.
        super(ownerDescriptor, Annotations.Companion.EMPTY, getterMethod.getVisibility(),
                getterMethod.getModality(), setterMethod != null, overriddenProperty.getName(),
                getterMethod.getReturnType(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null
        );
    }
}
