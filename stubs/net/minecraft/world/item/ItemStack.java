// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Optional;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(new Item("minecraft:air"), 0);
    private final Item item;
    private final Object capability;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        capability = item.initCapabilities();
    }

    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public boolean m_41619_() { return count <= 0; }
    /**
     * Fixed at 64 for every item; Minecraft reads the limit from the item.
     */
    public int m_41741_() { return 64; }
    public <T> Optional<T> getCapability(Class<T> type) { return Optional.ofNullable(capability).filter(type::isInstance).map(type::cast); }
    public String toString() { return count + " " + item.getRegistryName(); }
}
