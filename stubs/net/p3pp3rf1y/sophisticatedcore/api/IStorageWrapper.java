// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.api;

import net.p3pp3rf1y.sophisticatedcore.inventory.ITrackedContentsItemHandler;

/**
 * Sophisticated Core's wrapper declares many more methods.
 */
public interface IStorageWrapper {
    ITrackedContentsItemHandler getInventoryForUpgradeProcessing();
}
