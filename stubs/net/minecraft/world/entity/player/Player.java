// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

/**
 * Concrete with no arguments here; Minecraft's Player is abstract.
 */
public class Player {
    public Object f_36096_;
    private final Inventory inventory = new Inventory();

    public Inventory m_150109_() { return inventory; }
}
