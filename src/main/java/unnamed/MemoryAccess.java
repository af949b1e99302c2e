package unnamed;

import libcore.io.Memory;

public final class MemoryAccess {

    public static final int VALUE;

    static {
        VALUE = 0;
        // Resolves Memory when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }

    /**
     * Returns the Memory class object without creating any instance.
     */
    public static Class getMemoryClass() {
        return Memory.class;
    }
}
