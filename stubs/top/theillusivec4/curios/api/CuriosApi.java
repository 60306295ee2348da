// Stand-in for Curios.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CuriosApi {
    /**
     * Holds one worn stack per player; Curios reads the entity's curio slots.
     */
    public static final Map<Player, ItemStack> WORN = new HashMap<>();

    public static CuriosApi getCuriosHelper() { return new CuriosApi(); }

    public Optional<SlotResult> findFirstCurio(Player player, Item item) {
        return Optional.ofNullable(WORN.get(player)).filter(stack -> stack.m_41720_() == item).map(SlotResult::new);
    }

    public record SlotResult(ItemStack stack) {
    }
}
