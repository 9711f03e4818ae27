/*
 * Wood excavator. It hands Item.ToolMaterial.WOOD to the base shovel, sets the name string
 * woodExcavator, and reads its dig width from WoodExcavatorMiningArea on each call, so the base
 * class's dig uses the current setting.
 */
package calrevio.simplehammers.items.excavators;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemExcavatorWood extends ItemSimpleExcavatorBase {
    public ItemExcavatorWood() {
        super(Item.ToolMaterial.WOOD);
        this.func_77655_b("woodExcavator");
    }
    
    @Override
    public ItemSimpleExcavatorBase getExcavator() {
        return this;
    }
    
    @Override
    public int getExcavatorWidth() {
        return SimpleHammersSettings.ExcavatorMiningSettings.WoodExcavatorMiningArea;
    }
}
