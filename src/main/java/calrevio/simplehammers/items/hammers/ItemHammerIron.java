/*
 * Iron hammer. It hands Item.ToolMaterial.IRON to the base pickaxe and reads its width from
 * IronHammerMiningArea on each call. Its getMiningLevel returns func_77996_d of field_77862_b, the
 * same computation the base class uses, so the area mine gets that level.
 */
package calrevio.simplehammers.items.hammers;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemHammerIron extends ItemSimpleHammerBase {
    
    public ItemHammerIron() {
        super(Item.ToolMaterial.IRON); // calling of the ItemPickaxe constructor
        this.func_77655_b("ironHammer"); // unlocalized name
    }
    
    @Override
    public ItemSimpleHammerBase getHammer() {
        return this;
    }
    
    @Override
    public int getMiningLevel() {
        return field_77862_b.func_77996_d();
    }
    
    @Override
    public int getHammerWidth() {
        return SimpleHammersSettings.HammerMiningSettings.IronHammerMiningArea;
    }
}
