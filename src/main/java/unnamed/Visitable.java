/*
 * Descriptor node that accepts a typed visitor and exposes its owner, root and name.
 */
package unnamed;

public interface Visitable extends DescriptorBase {
    <R, D> R accept(NodeVisitor<R, D> visitor, D data);

    Visitable getOwner();

    Visitable getRoot();

    KClass2 getName();
}
