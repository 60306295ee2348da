// Stand-in for the Vault mod.
package iskallia.vault.init;

import iskallia.vault.item.ItemShardPouch;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item SOUL_SHARD = new Item("vault:soul_shard");
    public static final Item SHARD_POUCH = new ItemShardPouch("vault:shard_pouch");
}
