package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The default implementation InstanceProvider uses for a substitutable type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProvidedBy {
    /** The implementation class; ProvidedBy itself means none. */
    Class<?> clazz() default ProvidedBy.class;
}
