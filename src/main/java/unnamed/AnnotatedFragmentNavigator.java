/*
 * Serves navigation-graph fragment destinations under the navigator name "fragment" and can send
 * them to a substitute class. createDestination hands out FragmentDestination. Its onInflate first
 * lets the superclass read the class name from the XML attributes. If that class implements
 * Substitutable and carries ProvidedBy, it then asks InstanceProvider for an implementation and
 * writes that class's name into the superclass's mClassName field by reflection. The rewrite has
 * to come after super.onInflate, or the inflated name would overwrite it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import com.vallaro.core.helpers.factory.Substitutable;

@Navigator.Name("fragment")
public final class AnnotatedFragmentNavigator extends FragmentNavigator {
    /**
     * The int is passed straight through to the FragmentNavigator constructor as its third
     * argument.
     */
    public AnnotatedFragmentNavigator(Context context, FragmentManager fragmentManager, int i2) {
        super(context, fragmentManager, i2);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
    }

    // Any destination created here gets the redirect in onInflate.
    @Override
    public FragmentNavigator.Destination createDestination() {
        return new FragmentDestination(this);
    }

    /**
     * Only destinations built by this navigator's createDestination have this class, so only they
     * are redirected.
     */
    public static final class FragmentDestination extends FragmentNavigator.Destination {
        public FragmentDestination(Navigator<? extends FragmentNavigator.Destination> fragmentNavigator) {
            super(fragmentNavigator);
            Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        }

        @Override
        public void onInflate(Context context, AttributeSet attributeSet) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(attributeSet, "attrs");
            super.onInflate(context, attributeSet);
            String mClassName = getClassName();
            try {
                if (mClassName != null) {
                    Class<?> cls = Class.forName(mClassName);
                    // Throws if the named class does not implement Substitutable.
                    Class<? extends Substitutable> subclass = cls.asSubclass(Substitutable.class);
                    // Substitutable classes without ProvidedBy keep the inflated name unchanged.
                    if (cls.getAnnotation(ProvidedBy.class) != null) {
                        Intrinsics.checkNotNullExpressionValue(subclass, "nClass");
                        // The KClass returned here becomes the class the destination will
                        // instantiate.
                        KClass resolveImplementation = InstanceProvider.getInstance(JvmClassMappingKt.getKotlinClass(subclass)).resolveImplementation();
                        // Point the destination at the implementation class resolved for the annotated fragment
                        Field declaredField = FragmentNavigator.Destination.class.getDeclaredField("mClassName");
                        // getDeclaredField gives no write access to a non-public field without
                        // this. Access is switched back off right after the write.
                        declaredField.setAccessible(true);
                        declaredField.set(this, JvmClassMappingKt.getJavaClass(resolveImplementation).getName());
                        declaredField.setAccessible(false);
                    }
                } else {
                    // IllegalStateException matches neither catch below, so it reaches the caller.
                    throw new IllegalStateException("Fragment class was not set");
                }
            } catch (ClassCastException | ClassNotFoundException notSubstitutable) {
                // Fragments that do not implement Substitutable, or named relative to the package
                // (".Name", which the navigator resolves), keep the inflated name.
            } catch (ReflectiveOperationException e) {
                // Other reflective failures are rethrown unchecked, for example
                // NoSuchFieldException when the superclass has no field named mClassName.
                throw new IllegalStateException(e);
            }
        }
    }
}
