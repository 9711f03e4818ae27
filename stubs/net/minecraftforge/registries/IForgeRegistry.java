// Stand-in for Forge 1.12.2 (see README): a registry that takes entries.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

	void register(V value);
}
