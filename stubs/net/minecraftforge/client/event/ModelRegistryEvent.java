// Stand-in for Forge 1.12.2 (see README): the client's event for binding models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
