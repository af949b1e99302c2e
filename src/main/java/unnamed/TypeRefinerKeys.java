/*
 * Holds one shared name key, labelled "KotlinTypeRefiner", for a ValueRef to a TypeRefiner.
 */
package unnamed;

public final class TypeRefinerKeys {
    public static final DeclarationNode.NameKey<ValueRef<TypeRefiner>> typeRefinerKey = new DeclarationNode.NameKey<>("KotlinTypeRefiner");
}
