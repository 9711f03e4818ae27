/*
 * Iron excavator. It hands Item.ToolMaterial.IRON to the base shovel, sets the name string
 * ironExcavator, and reads its dig width from IronExcavatorMiningArea on each call, so the base
 * class's area dig uses the current setting.
 */
package calrevio.simplehammers.items.excavators;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemExcavatorIron extends ItemSimpleExcavatorBase {
    
    public ItemExcavatorIron() {
        super(Item.ToolMaterial.IRON);
        this.func_77655_b("ironExcavator");
    }
    
    @Override
    public ItemSimpleExcavatorBase getExcavator() {
        return this;
    }
    
    @Override
    public int getExcavatorWidth() {
        return SimpleHammersSettings.ExcavatorMiningSettings.IronExcavatorMiningArea;
    }
    
}
