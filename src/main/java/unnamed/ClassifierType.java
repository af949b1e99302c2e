/*
 * Holds a classifier, its type arguments and the type enclosing it. The arguments list is kept as
 * passed, not copied.
 */
package unnamed;

import java.util.List;

public final class ClassifierType {
    public final OptionsGroup classifier;
    public final List<zu9> arguments;
    public final ClassifierType outerType;

    public ClassifierType(OptionsGroup classifierDescriptor, List<? extends zu9> arguments, ClassifierType outerType) {
        super();
        this.classifier = classifierDescriptor;
        this.arguments = (List<zu9>) arguments;
        this.outerType = outerType;
    }
}
