/*
 * Visitor over declaration descriptors: each overload handles one descriptor type, receives a
 * caller-supplied context of type D and returns R. Which overload runs is picked at compile time
 * from the argument's static type.
 */
package unnamed;

public interface NodeVisitor<R, D> {
    R visit(ModuleDeclaration descriptor, D dataContext);

    R visit(PackageFragment descriptor, D dataContext);

    R visit(PackageView descriptor, D dataContext);

    R visit(PropertyDescriptor descriptor, D dataContext);

    R visit(VariableDescriptor descriptor, D dataContext);

    R visit(AppComponent descriptor, D dataContext);

    R visit(ClassDescriptor descriptor, D dataContext);

    R visit(FunctionDescriptor descriptor, D dataContext);

    R visit(ConstructorDescriptor descriptor, D dataContext);

    R visit(DeclarationNode descriptor, D dataContext);

    R visit(CallableDescriptor descriptor, D dataContext);

    R visit(ValueSource descriptor, D dataContext);

    R visit(TypeParameterDescriptor descriptor, D dataContext);
}
