/*
 * Chain of nested scopes of named values. Each table holds its own lazily created map and a link
 * to an enclosing table, and a search walks outward until the name is found or the chain ends.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SymbolTable {
    /**
     * The map stays null until the first define, so every reader checks for null before using it.
     */
    public Map<String, JsValue> symbols = null;
    public SymbolTable parent;

    public SymbolTable() {
        parent = null;
    }

    public final boolean contains(String name) {
        SymbolTable table = this;

        do {
            if (null != table.symbols && table.symbols.containsKey(name)) {
                return true;
            }

            table = table.parent;
        } while (table != null);

        return false;
    }

    /**
     * Always writes into this scope, so a name defined here hides the same name in any parent.
     */
    public final void define(String name, JsValue<?> value) {
        if (null == symbols) {
            symbols = new HashMap<>();
        }

        symbols.put(name, value);
    }

    /**
     * Updates the nearest scope that already holds the name. Unlike define it never creates a
     * binding, and it throws if no scope in the chain has the name.
     */
    public final void assign(String name, JsValue<?> value) {
        SymbolTable table = this;

        do {
            if (null != table.symbols && table.symbols.containsKey(name)) {
                table.symbols.put(name, value);
                return;
            }

            table = table.parent;
        } while (table != null);

        throw new IllegalStateException("Trying to modify a non existent symbol: " + name);
    }

    public final JsValue<?> lookup(String name) {
        SymbolTable table = this;

        do {
            // containsKey is used rather than checking get for null, so a name bound to null is
            // still found and returned.
            if (null != table.symbols && table.symbols.containsKey(name)) {
                return table.symbols.get(name);
            }

            table = table.parent;
        } while (table != null);

        throw new IllegalStateException("Trying to get a non existent symbol: " + name);
    }

    public SymbolTable(SymbolTable parent) {
        this.parent = parent;
    }
}
