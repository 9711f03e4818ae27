/*
 * Builds two tool materials through Forge's EnumHelper in the constructor and exposes them as
 * public fields.
 */
package calrevio.simplehammers.materials;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ToolMaterials {
    public Item.ToolMaterial Obsidian;
    public Item.ToolMaterial Bedrock;

    public ToolMaterials() {
        // The arguments are name, harvest level, durability, mining speed, damage and
        // enchantability.
        Obsidian = EnumHelper.addToolMaterial("Obsidian", 4, 1561, 10.0F, 5.0F, 22);
        Bedrock = EnumHelper.addToolMaterial("Bedrock", 9001, -1, 9001, 9001, 9001);
    }
}
