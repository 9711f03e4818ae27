/*
 * Diamond excavator. It hands Item.ToolMaterial.DIAMOND to the base shovel, sets the name string
 * diamondExcavator, and reads its dig width from DiamondExcavatorMiningArea on each call, so the
 * base class's area dig uses the current setting.
 */
package calrevio.simplehammers.items.excavators;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemExcavatorDiamond extends ItemSimpleExcavatorBase {
    
    public ItemExcavatorDiamond() {
        super(Item.ToolMaterial.DIAMOND);
        this.func_77655_b("diamondExcavator");
    }
    
    @Override
    public ItemSimpleExcavatorBase getExcavator() {
        return this;
    }
    
    @Override
    public int getExcavatorWidth() {
        return SimpleHammersSettings.ExcavatorMiningSettings.DiamondExcavatorMiningArea;
    }
}
