// Plays the host for one storage: java -cp target/classes Example 1200
import static xyz.valvaria.sophisticatedvaultupgrades.upgrades.diffuser.DiffuserUpgradeHelper.*;

import iskallia.vault.init.ModConfigs;
import iskallia.vault.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;
import top.theillusivec4.curios.api.CuriosApi;
import xyz.valvaria.sophisticatedvaultupgrades.upgrades.drop.DropUpgradeHelper;

public class Example {
    public static void main(String[] args) {
        InventoryHandler storage = new InventoryHandler(1);
        storage.insertItem(0, new ItemStack(ModItems.SOUL_SHARD, Integer.parseInt(args[0])), false);
        ModConfigs.VAULT_DIFFUSER.getDiffuserOutputMap().put("vault:soul_shard", 1);
        System.out.println(getDiffuserValue(storage.getStackInSlot(0)));
        Level level = new Level();
        DropUpgradeHelper.dropStackAtPosition(storage, 0, level, new BlockPos(10, 64, -3), false);
        System.out.println(level.entities);
        Player player = new Player();
        CuriosApi.WORN.put(player, new ItemStack(ModItems.SHARD_POUCH, 1));
        System.out.println(tryAndAddShardsToPouch(() -> storage, player));
        System.out.println(storage.getStackInSlot(0));
    }
}
