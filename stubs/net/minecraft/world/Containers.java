// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        // Adds one entity with the whole count at the exact point, where Minecraft splits the
        // stack into randomly sized entities at jittered positions.
        level.entities.add(new Level.ItemEntity(x, y, z, new ItemStack(stack.m_41720_(), stack.m_41613_())));
        stack.m_41764_(0);
    }
}
