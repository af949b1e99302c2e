/*
 * Maps a reflected Java Field to a FieldAccessor. It first works out a flag from where the
 * context's callable is declared. For a static field without that flag it picks a static-path
 * accessor; otherwise it always builds a getter. The choice of subclass turns on isLocal, the
 * isInline eligibility check and whether the context has a dispatch receiver.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JavaFieldMapper extends Lambda<FieldAccessor<? extends Field>> implements Function1<Field, FieldAccessor<? extends Field>> {
    public final MapperContext context;
    public final boolean isLocal;
    public final NonBlankTokenCheck typeMapper;
    public final SavedCardsEligibilityLambda isInline;

    @Override
    public final FieldAccessor<Field> invoke(Field field) {
        Intrinsics.checkParameterIsNotNull(field, "field");
        final FieldAccessor receiver2;
        final CallableInfo descriptor = this.context.getCallable().getDescriptor();
        final Visitable containingDeclaration = descriptor.getContainingDeclaration();
        Intrinsics.checkExpressionValueIsNotNull(containingDeclaration, "containingDeclaration");
        boolean outerField;
        // outerField is true when the callable's container is a class, except when that class's
        // own container is an interface or companion object and the callable is not a
        // ProtoBackedProperty marked as a JVM field; any container that is not a class gives
        // false.
        if (DescriptorChecks.isClassDescriptor(containingDeclaration)) {
            final Visitable outer = containingDeclaration.getContainingDeclaration();
            final boolean isInterface = DescriptorChecks.hasKind(outer, DeclarationKind.INTERFACE);
            outerField = true;
            if ((isInterface || DescriptorChecks.isCompanionObject(outer)) && (!(descriptor instanceof ProtoBackedProperty) || !JvmFieldChecks.isJvmField(((ProtoBackedProperty) descriptor).proto))) {
                outerField = false;
            }
        } else {
            outerField = false;
        }
        // The static path is taken only for a static Java field whose outerField is false; a
        // static field with outerField true falls to the getter branch along with all instance
        // fields.
        if (!outerField && Modifier.isStatic(field.getModifiers())) {
            // When eligible, isLocal chooses between StaticField and InstanceField accessors, and
            // a dispatch receiver chooses Getter over Setter.
            if (this.isInline.isEligible()) {
                if (this.isLocal) {
                    if (this.context.hasDispatchReceiver()) {
                        receiver2 = new FieldAccessor.StaticField.Getter(field);
                    } else {
                        receiver2 = new FieldAccessor.StaticField.Setter(field);
                    }
                } else {
                    if (this.context.hasDispatchReceiver()) {
                        receiver2 = new FieldAccessor.InstanceField.Getter(field, this.typeMapper.hasNonBlankToken());
                    } else {
                        receiver2 = new FieldAccessor.InstanceField.Setter(field, this.typeMapper.hasNonBlankToken());
                    }
                }
            } else {
                // When not eligible, there is one setter kind for each isLocal value and no
                // receiver check.
                receiver2 = (this.isLocal ? new FieldAccessor.StaticField.BoundSetter(field) : new FieldAccessor.InstanceField.UnboundSetter(field, this.typeMapper.hasNonBlankToken()));
            }
        } else {
            // Bound getters capture the context's receiver through ReceiverUtils; unbound getters
            // are built from the field alone or with the typeMapper flag.
            if (this.isLocal) {
                if (this.context.hasDispatchReceiver()) {
                    receiver2 = new FieldAccessor.StaticField.BoundGetter(field, ReceiverUtils.getBoundReceiver(this.context));
                } else {
                    receiver2 = new FieldAccessor.StaticField.UnboundGetter(field);
                }
            } else {
                if (this.context.hasDispatchReceiver()) {
                    receiver2 = new FieldAccessor.InstanceField.BoundGetter(field, this.typeMapper.hasNonBlankToken(), ReceiverUtils.getBoundReceiver(this.context));
                } else {
                    receiver2 = new FieldAccessor.InstanceField.UnboundGetter(field, this.typeMapper.hasNonBlankToken());
                }
            }
        }
        return receiver2;
    }

    public JavaFieldMapper(MapperContext context, boolean isLocal, NonBlankTokenCheck typeMapper, SavedCardsEligibilityLambda isInline) {
        super(1);
        this.context = context;
        this.isLocal = isLocal;
        this.typeMapper = typeMapper;
        this.isInline = isInline;
    }
}
