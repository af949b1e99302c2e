package unnamed;

/**
 * A symbol kind.
 */

public enum SymbolKind {
    /**
     * Constant order fixes the ordinal values, PACKAGE first, CLASSIFIER second.
     */
    PACKAGE,
    CLASSIFIER
}
