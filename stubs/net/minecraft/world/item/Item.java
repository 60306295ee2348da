// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    private final String registryName;

    public Item(String registryName) { this.registryName = registryName; }
    /**
     * Returns a plain string, where Forge returns a ResourceLocation.
     */
    public String getRegistryName() { return registryName; }
    public Object initCapabilities() { return null; }
}
