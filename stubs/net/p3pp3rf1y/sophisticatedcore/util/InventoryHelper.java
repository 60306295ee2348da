// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.util;

import java.util.function.BiConsumer;
import java.util.stream.IntStream;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class InventoryHelper {
    public static boolean isEmpty(IItemHandler handler) {
        return IntStream.range(0, handler.getSlots()).allMatch(slot -> handler.getStackInSlot(slot).m_41619_());
    }

    public static void iterate(IItemHandler handler, BiConsumer<Integer, ItemStack> action) {
        IntStream.range(0, handler.getSlots()).forEach(slot -> action.accept(slot, handler.getStackInSlot(slot)));
    }

    public static ItemStack extractFromInventory(ItemStack stack, IItemHandler handler, boolean simulate) {
        Item item = stack.m_41720_();
        int wanted = stack.m_41613_();
        int taken = 0;
        for (int slot = 0; slot < handler.getSlots() && taken < wanted; slot++) {
            if (handler.getStackInSlot(slot).m_41720_() == item) {
                taken += handler.extractItem(slot, wanted - taken, simulate).m_41613_();
            }
        }
        return new ItemStack(item, taken);
    }
}
