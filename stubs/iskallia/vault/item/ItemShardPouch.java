// Stand-in for the Vault mod.
package iskallia.vault.item;

import net.minecraft.world.item.Item;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;

public class ItemShardPouch extends Item {
    public ItemShardPouch(String registryName) { super(registryName); }

    /**
     * Takes no arguments and returns a handler directly, where Forge's initCapabilities takes the
     * stack and a tag and returns a capability provider.
     */
    public Object initCapabilities() { return new InventoryHandler(1); }
}
