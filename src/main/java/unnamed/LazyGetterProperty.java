/*
 * Property object whose Getter is created lazily. Each constructor installs a lazy holder that, on
 * first access, builds one Getter bound to this instance. getGetter returns that Getter and get
 * returns the result of its call(), and invoke just forwards to get. The nested
 * DelegateValueInitializer reads the backing delegate field for the bound receiver. It refuses an
 * extension-delegate lookup when the descriptor has no extension receiver.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public class LazyGetterProperty<R> extends PropertyImpl<R> implements KProperty0<R> {
    /**
     * Holds the single shared Getter. Both constructors assign it after a non-null check, so it is
     * never null once construction finishes.
     */
    public final LazyValue<Getter<R>> getter$delegate;

    public LazyGetterProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(descriptor, "descriptor");
        // Nothing is built yet at this point, because GetterInitializer runs only when the
        // holder's value is first requested.
        LazyValue lazy = KotlinHelpers.lazyValue(new GetterInitializer());
        Intrinsics.checkExpressionValueIsNotNull(lazy, "ReflectProperties.lazy { Getter(this) }");
        this.getter$delegate = lazy;
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DelegateValueInitializer());
    }

    /**
     * Variant that identifies the property by name and signature. Every argument except
     * boundReceiver is null-checked, so boundReceiver may be null.
     */
    public LazyGetterProperty(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        LazyValue lazy = KotlinHelpers.lazyValue(new GetterInitializer());
        Intrinsics.checkExpressionValueIsNotNull(lazy, "ReflectProperties.lazy { Getter(this) }");
        this.getter$delegate = lazy;
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DelegateValueInitializer());
    }

    @Override
    public R invoke() {
        return get();
    }

    @Override
    public PropertyImpl.BaseGetter getGetter() {
        // Forces the lazy Getter into existence on the first call and returns the same instance
        // after that.
        Object obj = this.getter$delegate.getValue();
        Intrinsics.checkExpressionValueIsNotNull(obj, "_getter()");
        return (Getter) obj;
    }

    /**
     * The cast to R has no run-time check because of erasure, so a wrong type surfaces only where
     * the caller uses the value.
     */
    public R get() {
        Object obj = this.getter$delegate.getValue();
        Intrinsics.checkExpressionValueIsNotNull(obj, "_getter()");
        return (R) ((Getter) obj).call();
    }

    public final class GetterInitializer extends Lambda implements Function0 {
        public GetterInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Captures the outer property, so the Getter built here points back at this instance.
            return new Getter(LazyGetterProperty.this);
        }
    }

    // Reads the delegate field's value for the (possibly bound) receiver.
    public final class DelegateValueInitializer extends Lambda<Object> implements Function0<Object> {
        public DelegateValueInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PropertyImpl property = LazyGetterProperty.this;
            Field field = property.getDelegateField();
            Object receiver = KotlinHelpers.coerceReceiver(property.boundReceiver, property.getDescriptor());
            try {
                // Rejects the case where the coerced receiver is the EXTENSION_PROPERTY_DELEGATE
                // value but the descriptor declares no extension receiver. The message points the
                // caller to getDelegate() instead.
                if (receiver == PropertyImpl.EXTENSION_PROPERTY_DELEGATE && property.getDescriptor().getExtensionReceiverParameter() == null) {
                    throw new RuntimeException("'" + property
                            + "' is not an extension property and thus getExtensionDelegate() is not going to work, use getDelegate() instead");
                }
                // When there is no delegate field the result is null rather than an error, and
                // otherwise the field is read reflectively from the receiver.
                return field != null ? field.get(receiver) : null;
            } catch (IllegalAccessException e) {
                // Wraps the checked reflection failure in an unchecked exception, since invoke
                // declares no throws clause.
                throw new DelegateAccessException(e);
            }
        }
    }

    /**
     * Getter view of a LazyGetterProperty that holds no value of its own and forwards to the
     * owning property.
     */
    public static final class Getter<R> extends PropertyImpl.BaseGetter implements PropertyGetter, Function0 {
        public final LazyGetterProperty<R> property;

        public Getter(LazyGetterProperty<? extends R> lazyGetterProperty) {
            super();
            Intrinsics.checkParameterIsNotNull(lazyGetterProperty, "property");
            // The wildcard type is cast to LazyGetterProperty<R> without a run-time check, because
            // generics are erased.
            this.property = (LazyGetterProperty<R>) lazyGetterProperty;
        }

        @Override
        public PropertyImpl getProperty() {
            return this.property;
        }

        @Override
        public R invoke() {
            // Forwards to the owning property's get().
            return this.property.get();
        }
    }
}
