/*
 * Moves soul shards out of a storage's upgrade-processing inventory into the player's shard pouch,
 * and looks up configured diffuser output values per item. For each slot holding soul shards, a
 * pouch worn as a curio is tried first, then the first shard pouch found in the player's
 * inventory. Shards are extracted for real and inserted into the pouch's first slot. Any remainder
 * the pouch rejects is put back into the same storage slot.
 */
package xyz.valvaria.sophisticatedvaultupgrades.upgrades.diffuser;

import iskallia.vault.container.inventory.CoinPouchContainer;
import iskallia.vault.init.ModConfigs;
import iskallia.vault.init.ModItems;
import iskallia.vault.item.ItemShardPouch;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.p3pp3rf1y.sophisticatedcore.api.IStorageWrapper;
import net.p3pp3rf1y.sophisticatedcore.inventory.ITrackedContentsItemHandler;
import net.p3pp3rf1y.sophisticatedcore.util.InventoryHelper;

import top.theillusivec4.curios.api.CuriosApi;

public class DiffuserUpgradeHelper {

    /**
     * Returns the value the vault diffuser config maps to this item's registry name, or 0 when the
     * item has no entry, so unlisted items count as worth nothing.
     */
    public static int getDiffuserValue(ItemStack stack) {
        if(ModConfigs.VAULT_DIFFUSER.getDiffuserOutputMap().get(stack.m_41720_().getRegistryName()) != null) {
            return ModConfigs.VAULT_DIFFUSER.getDiffuserOutputMap().get(stack.m_41720_().getRegistryName());
        }

        return 0;
    }

    public static boolean tryAndAddShardsToPouch(IStorageWrapper storageWrapper, Player player) {
        ITrackedContentsItemHandler inventory = storageWrapper.getInventoryForUpgradeProcessing();

        // An empty inventory reports false without iterating; every other case returns true, even
        // if no shard moved.
        if(InventoryHelper.isEmpty(inventory)) {
            return false;
        }

        InventoryHelper.iterate(inventory, (slot, stack) -> {
            if (stack.m_41720_().equals(ModItems.SOUL_SHARD)) {
                // No shards are moved while the player has a coin pouch container open.
                if (!(player.f_36096_ instanceof CoinPouchContainer)) {
                    // Starting empty makes the inventory search below run whenever no curio pouch
                    // is worn.
                    ItemStack pouchStack = ItemStack.f_41583_;

                    // Prefer a shard pouch worn as a curio
                    if (CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.SHARD_POUCH).isPresent()) {
                        pouchStack = CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.SHARD_POUCH).get().stack();
                    }

                    if (!pouchStack.m_41619_()) {
                        // If the pouch exposes no item handler capability, nothing is extracted
                        // and the slot is left as it is.
                        pouchStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent((itemHandler) -> {
                            // The extraction is real rather than simulated, so shards leave
                            // storage before the insert. Whatever the pouch rejected then goes
                            // back into the slot.
                            ItemStack remainder = itemHandler.insertItem(0, InventoryHelper.extractFromInventory(stack, inventory, false), false);
                            // Putting the remainder back into the slot it came from keeps leftover
                            // shards in storage; an empty remainder adds nothing.
                            inventory.insertItem(slot, remainder, false);
                            if (stack.m_41619_()) {
                                return;
                            }
                        });
                    }


                    // Otherwise fall back to a shard pouch in the player's inventory
                    if (pouchStack.m_41619_()) {
                        Inventory playerInventory = player.m_150109_();
                        // Scans every player slot in order and keeps only the first stack whose
                        // item is a shard pouch.
                        for (int playerSlot = 0; playerSlot < playerInventory.m_6643_(); playerSlot++) {
                                ItemStack invStack = playerInventory.m_8020_(playerSlot);
                                if (invStack.m_41720_() instanceof ItemShardPouch) {
                                    pouchStack = invStack;
                                    break;
                                }

                        }

                        if (!pouchStack.m_41619_()) {
                            pouchStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent((itemHandler) -> {
                                ItemStack remainder = itemHandler.insertItem(0, InventoryHelper.extractFromInventory(stack, inventory, false), false);
                                inventory.insertItem(slot, remainder, false);
                                if (stack.m_41619_()) {
                                    return;
                                }
                            });
                        }
                    }
                }
            }

        });

        return true;
    }
}
