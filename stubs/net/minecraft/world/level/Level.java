// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Level {
    /**
     * A public list here; Minecraft's Level keeps no such public entity field.
     */
    public final List<ItemEntity> entities = new ArrayList<>();

    public record ItemEntity(double x, double y, double z, ItemStack stack) {
    }
}
