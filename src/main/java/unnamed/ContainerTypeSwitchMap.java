/*
 * Ordinal-indexed lookup for switches over LayoutNode.Type: index 0 maps to case 1, and every
 * other entry stays 0.
 */
package unnamed;

public final class ContainerTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutNode$Type;

    static {
        int[] ordinals = new int[LayoutNode.Type.values().length];
        LayoutNode.Type container = LayoutNode.Type.CONTAINER;
        ordinals[0] = 1;
        $SwitchMap$unnamed$LayoutNode$Type = ordinals;
    }
}
