/*
 * Constructor descriptor that keeps the proto, name resolver, type table and version requirement
 * table alongside the state held by ClassConstructorDescriptorImpl. Both copy hooks,
 * createSubstitutedCopy and createFunctionCopy, go through createCopy. createCopy builds a new
 * instance that shares these tables and takes the current compatibility value. The inline,
 * external, suspend and tailrec queries answer false for every instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeserializedFunctionDescriptor extends ClassConstructorDescriptorImpl implements SupportScreen {

    public final ConstructorProto proto;

    public final StoreInfo nameResolver;

    public final Discount typeTable;

    public final Pricing versionRequirementTable;

    /**
     * This field is not null-checked, so it may be null, and it is passed on unchanged to copies.
     */
    public final NamedItem namedItem;

    /**
     * Mutable; it starts as COMPATIBLE and is carried into each copy made by createCopy.
     */
    public OrderView.OrderCompatibility compatibility;

    public DeserializedFunctionDescriptor(ClassDescriptor3 containingDeclaration, OriginalConstructorDescriptor original, Annotations annotations, boolean isPrimary, ClassKind.Kind kind, ConstructorProto proto, StoreInfo nameResolver, Discount typeTable, Pricing pricing, NamedItem namedItem, EventSource eventSource) {
        // A null eventSource becomes EventSource.NONE before it reaches the base constructor, and
        // the null checks below run only after the base constructor returns.
        super(containingDeclaration, original, annotations, isPrimary, kind, eventSource == null ? EventSource.NONE : eventSource);
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        // The pricing argument is checked under the name versionRequirementTable, which is the
        // field it fills.
        Intrinsics.checkNotNullParameter(pricing, "versionRequirementTable");
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = pricing;
        this.namedItem = namedItem;
        this.compatibility = OrderView.OrderCompatibility.COMPATIBLE;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public Cart getProto() {
        return this.proto;
    }

    @Override
    public ClassConstructorDescriptorImpl createSubstitutedCopy(Visitable visitable, ClassDescriptor classDescriptor, ClassKind.Kind kind, KClass2 kClass2, Annotations annotations, EventSource source) {
        // The KClass2 argument is dropped, so a substituted copy keeps the same proto and tables.
        return createCopy(visitable, classDescriptor, kind, annotations, source);
    }

    @Override
    public boolean isTailrec() {
        return false;
    }

    @Override
    public Discount getTypeTable() {
        return this.typeTable;
    }

    public DeserializedFunctionDescriptor createCopy(Visitable newOwner, ClassDescriptor classDescriptor, ClassKind.Kind kind, Annotations annotations, EventSource source) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(source, "source");
        // newOwner must be a ClassDescriptor3 and classDescriptor an
        // OriginalConstructorDescriptor, or these casts throw ClassCastException; isPrimary comes
        // from this instance, not from the arguments.
        DeserializedFunctionDescriptor deserializedFunctionDescriptor = new DeserializedFunctionDescriptor((ClassDescriptor3) newOwner, (OriginalConstructorDescriptor) classDescriptor, annotations, this.isPrimary, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.namedItem, source);
        OrderView.OrderCompatibility orderCompatibility = this.compatibility;
        Intrinsics.checkNotNullParameter(orderCompatibility, "<set-?>");
        // This is set after construction because the constructor always resets compatibility to
        // COMPATIBLE.
        deserializedFunctionDescriptor.compatibility = orderCompatibility;
        return deserializedFunctionDescriptor;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public StoreInfo getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public Pricing getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    @Override
    public List<CartItem3> getVersionRequirements() {
        // Computed from this descriptor by MemberDescriptors on each call.
        return MemberDescriptors.versionRequirementsOf(this);
    }

    @Override
    public BaseFunctionDescriptor createFunctionCopy(Visitable newOwner, ClassDescriptor classDescriptor, ClassKind.Kind kind, KClass2 kClass2, Annotations annotations, EventSource source) {
        return createCopy(newOwner, classDescriptor, kind, annotations, source);
    }
}
