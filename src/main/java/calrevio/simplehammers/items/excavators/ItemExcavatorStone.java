/*
 * Stone excavator. It hands Item.ToolMaterial.STONE to the base shovel, sets the name string
 * stoneExcavator, and reads its dig width from StoneExcavatorMiningArea on each call, so the base
 * class's area dig uses the current setting.
 */
package calrevio.simplehammers.items.excavators;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemExcavatorStone extends ItemSimpleExcavatorBase {
    
    public ItemExcavatorStone() {
        super(Item.ToolMaterial.STONE);
        this.func_77655_b("stoneExcavator");
    }
    
    @Override
    public ItemSimpleExcavatorBase getExcavator() {
        return this;
    }
    
    @Override
    public int getExcavatorWidth() {
        return SimpleHammersSettings.ExcavatorMiningSettings.StoneExcavatorMiningArea;
    }
}
