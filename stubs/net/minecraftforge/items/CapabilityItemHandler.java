// Stand-in for Forge.
package net.minecraftforge.items;

public class CapabilityItemHandler {
    /**
     * A Class here; in Forge this field is a Capability.
     */
    public static final Class<IItemHandler> ITEM_HANDLER_CAPABILITY = IItemHandler.class;
}
