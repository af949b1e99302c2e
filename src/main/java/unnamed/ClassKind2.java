/*
 * Lists six class kinds; isSingleton is true only for OBJECT and ENUM_ENTRY.
 */
package unnamed;

public enum ClassKind2 {

    CLASS,

    INTERFACE,

    ENUM_CLASS,

    ENUM_ENTRY,

    ANNOTATION_CLASS,


    OBJECT;



    public boolean isSingleton() {
        return this == OBJECT || this == ENUM_ENTRY;
    }

}
