/*
 * Runs the diffuser and drop upgrade helpers against small in-memory storages made by shards. The
 * tests check config-driven diffuser values, shard transfer into a pouch in the player inventory,
 * and how a large stack is dropped as item entities. The diffuser output map is a static shared by
 * all tests, so the value put there stays for the rest of the run.
 */
package xyz.valvaria.sophisticatedvaultupgrades;

import static iskallia.vault.init.ModItems.*;
import static org.junit.Assert.*;
import static xyz.valvaria.sophisticatedvaultupgrades.upgrades.diffuser.DiffuserUpgradeHelper.*;

import iskallia.vault.init.ModConfigs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;
import org.junit.Test;
import xyz.valvaria.sophisticatedvaultupgrades.upgrades.drop.DropUpgradeHelper;

public class UpgradeHelpersTest {
    /**
     * Fills slot 0 of a one-slot storage; with a count of 0 the slot holds a zero-count stack,
     * which counts as empty.
     */
    private static InventoryHandler shards(int count) {
        InventoryHandler storage = new InventoryHandler(1);
        storage.insertItem(0, new ItemStack(SOUL_SHARD, count), false);
        return storage;
    }

    @Test
    public void diffuserValueComesFromTheConfig() {
        ModConfigs.VAULT_DIFFUSER.getDiffuserOutputMap().put("vault:soul_shard", 7);
        assertEquals(7, getDiffuserValue(new ItemStack(SOUL_SHARD, 1)));
        assertEquals(0, getDiffuserValue(new ItemStack(SHARD_POUCH, 1)));
    }

    @Test
    public void shardsMoveIntoTheInventoryPouch() {
        Player player = new Player();
        // The storage is empty and there is no pouch in the inventory or worn, so false is
        // expected.
        assertFalse(tryAndAddShardsToPouch(() -> shards(0), player));
        ItemStack pouch = new ItemStack(SHARD_POUCH, 1);
        player.m_150109_().items.set(4, pouch);
        InventoryHandler storage = shards(1200);
        assertTrue(tryAndAddShardsToPouch(() -> storage, player));
        // All 1200 shards fit in pouch slot 0 as one count because the stub handler adds counts
        // without a slot limit.
        assertEquals(1200, pouch.getCapability(IItemHandler.class).get().getStackInSlot(0).m_41613_());
    }

    @Test
    public void dropMakesAtMostSixteenEntities() {
        // 1098 shards: 16 entities of 64 take 1024, which leaves the 74 asserted below in the
        // slot.
        InventoryHandler storage = shards(17 * 64 + 10);
        Level level = new Level();
        DropUpgradeHelper.dropStackAtPosition(storage, 0, level, new BlockPos(1, 2, 3), false);
        assertEquals(16, level.entities.size());
        assertEquals("ItemEntity[x=1.0, y=2.0, z=3.0, stack=64 vault:soul_shard]", level.entities.get(15).toString());
        assertEquals(74, storage.getStackInSlot(0).m_41613_());
    }
}
