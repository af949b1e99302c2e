/*
 * Abstract wrapper of one value whose equality, hash and text all come from that value; subclasses
 * add createNode, which returns a KotlinType for a given DeclarationNode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder3<T> {

    public final T value;

    public ValueHolder3(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public abstract KotlinType createNode(DeclarationNode ownerType);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            T ownValue = this.getValue();
            ValueHolder3 otherHolder = (ValueHolder3) (other instanceof ValueHolder3 ? other : null);
            // Values are compared with the null-handling Intrinsics.areEqual and concrete classes
            // are not compared, so two different subclasses wrapping equal values are equal.
            return !Intrinsics.areEqual(ownValue, otherHolder != null ? otherHolder.getValue() : null) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        T ownValue = this.getValue();
        return ownValue != null ? ownValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(this.getValue());
    }
}
