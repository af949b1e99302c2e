/*
 * Models a reflected method parameter whose type, annotations, optional name and vararg flag are
 * all fixed at construction. It answers JavaValueParameter queries from those fields. Annotation
 * lookups delegate to kx8 helpers over the stored array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectJavaValueParameter extends ReflectJavaElement implements JavaValueParameter {
    public final ReflectJavaType type;
    public final Annotation[] reflectAnnotations;
    public final String name;
    public final boolean isVararg;

    public ReflectJavaValueParameter(
            ReflectJavaType type,
            Annotation[] reflectAnnotations,
            String name,
            boolean isVararg
    ) {
        super();
        this.type = type;
        this.reflectAnnotations = reflectAnnotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public JavaType a() {
        return type;
    }

    @Override
    public Collection w() {
        return kx8.z0(reflectAnnotations);
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public ch9 findAnnotation(FqName fqName) {
        return kx8.o0(reflectAnnotations, fqName);
    }

    @Override
    public Name getName() {
        // Returns null when the parameter has no name, so callers must handle unnamed parameters.
        return name != null ? Name.d(name) : null;
    }

    @Override
    public boolean t() {
        return isVararg;
    }

    @Override
    public String toString() {
        // Puts "vararg " before the name only when isVararg is set. A parameter without a name
        // prints null in the name slot, followed by ": " and the type.
        return ReflectJavaValueParameter.class.getName() + ": " + (isVararg ? "vararg " : "")
                + (name != null ? Name.d(name) : null) + ": " + type;
    }
}
