// Stand-in for the Vault mod.
package iskallia.vault.container.inventory;

public class CoinPouchContainer {
}
