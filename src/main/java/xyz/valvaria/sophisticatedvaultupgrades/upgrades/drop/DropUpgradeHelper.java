/*
 * Drops a slot's contents from a storage inventory into the world as item entities at a block
 * position, in chunks of at most one max-size stack, up to 16 chunks per call.
 */
package xyz.valvaria.sophisticatedvaultupgrades.upgrades.drop;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;

public class DropUpgradeHelper
{
    private static final int MAX_DROPPED_STACKS_PER_TICK = 16;
    public static void dropStackAtPosition(InventoryHandler storageInventory, int slot, Level world, BlockPos pos, boolean simulate)
    {
        ItemStack stack = storageInventory.getStackInSlot(slot);
        // Capping at max stack size splits oversized slots: 200 items with a limit of 64 drop as
        // 64, 64, 64, then 8.
        int cnt = Math.min(stack.m_41613_(), stack.m_41741_());
        ItemStack extractedStack = storageInventory.extractItem(slot, cnt, simulate);
        int dropped = 0;
        while (!extractedStack.m_41619_()) {
            Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), extractedStack);
            if (++dropped >= MAX_DROPPED_STACKS_PER_TICK) {
                break;
            }

            // Re-reads the slot because the extraction changed what it holds.
            stack = storageInventory.getStackInSlot(slot);
            cnt = Math.min(stack.m_41613_(), stack.m_41741_());
            extractedStack = storageInventory.extractItem(slot, cnt, simulate);
        }

    }
}
