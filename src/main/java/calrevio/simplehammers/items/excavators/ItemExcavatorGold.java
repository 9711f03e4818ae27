/*
 * Gold excavator. It hands Item.ToolMaterial.GOLD to the base shovel, sets the name string
 * goldExcavator, and reads its dig width from GoldExcavatorMiningArea on each call, so the base
 * class's area dig uses the current setting.
 */
package calrevio.simplehammers.items.excavators;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemExcavatorGold extends ItemSimpleExcavatorBase {
    
    public ItemExcavatorGold() {
        super(Item.ToolMaterial.GOLD);
        this.func_77655_b("goldExcavator");
    }
    
    @Override
    public ItemSimpleExcavatorBase getExcavator() {
        return this;
    }
    
    @Override
    public int getExcavatorWidth() {
        return SimpleHammersSettings.ExcavatorMiningSettings.GoldExcavatorMiningArea;
    }
    
}
