// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.inventory;

import net.minecraftforge.items.IItemHandler;

public interface ITrackedContentsItemHandler extends IItemHandler {
}
