/*
 * Builds a constructor descriptor for the given class. Both arguments are validated before the
 * superclass constructor runs, and a null one raises an IllegalArgumentException that names the
 * parameter.
 */
package unnamed;

import java.util.Collections;

public class DefaultConstructorDescriptor extends ClassConstructorDescriptorImpl
 {
	public DefaultConstructorDescriptor(ClassDescriptor3 containingClass, EventSource source) {
		// checkArguments is called inside the super call because no statement may run before
		// super; it returns containingClass unchanged.
		super(checkArguments(containingClass, source), null, ADAPTER_FORMAT.Companion.EMPTY, true, ClassKind.Kind.DECLARATION, source);
		this.c1(Collections.emptyList(), TypeUtils.h(containingClass));
	}

    // Parameter checks that have to run before the superclass constructor
    private static ClassDescriptor3 checkArguments(ClassDescriptor3 containingClass, EventSource source) {
		if (containingClass == null) {
            // The helper always throws, so the throw null after it never runs; it only tells the
            // compiler that this branch ends.
            throwParameterIsNullException(0);
            throw null;
        }
		if (source == null) {
            throwParameterIsNullException(1);
            throw null;
        }
        if (ADAPTER_FORMAT.COMPANION == null) {
            // Throwing null raises a NullPointerException when ADAPTER_FORMAT.COMPANION is null.
            throw null;
        }
        return containingClass;
    }

    public static void throwParameterIsNullException(int index) {
        Object[] objectArray = new Object[3];
        // Index 1 names "source"; every other index, including 0, falls to default and names
        // "containingClass".
        switch (index) {
            default: {
                objectArray[0] = "containingClass";
                break;
            }
            case 1: {
                objectArray[0] = "source";
            }
        }
        objectArray[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory$DefaultClassConstructorDescriptor";
        objectArray[2] = "<init>";
        // For index 1 the message reads "Argument for @NotNull parameter 'source' of
        // …DefaultClassConstructorDescriptor.<init> must not be null".
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objectArray));
    }
}
