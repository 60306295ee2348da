// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class InventoryHandler implements ITrackedContentsItemHandler {
    private final ItemStack[] stacks;

    public InventoryHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack held = stacks[slot];
        if (!held.m_41619_() && held.m_41720_() != stack.m_41720_()) {
            return stack;
        }
        if (!simulate) {
            // Adds the whole count with no limit; Sophisticated Core caps a slot and returns the
            // overflow.
            stacks[slot] = new ItemStack(stack.m_41720_(), held.m_41613_() + stack.m_41613_());
        }
        return ItemStack.f_41583_;
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack held = stacks[slot];
        int taken = Math.min(amount, held.m_41613_());
        if (!simulate) {
            held.m_41764_(held.m_41613_() - taken);
        }
        return new ItemStack(held.m_41720_(), taken);
    }
}
