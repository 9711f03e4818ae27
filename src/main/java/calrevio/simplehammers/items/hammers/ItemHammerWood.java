/*
 * Wood hammer. It hands Item.ToolMaterial.WOOD to the base pickaxe, sets the name string
 * woodHammer, and reads its width from WoodHammerMiningArea on each call. Its mining level is
 * func_77996_d of field_77862_b, the same computation as the base.
 */
package calrevio.simplehammers.items.hammers;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemHammerWood extends ItemSimpleHammerBase {
    
    public ItemHammerWood() {
        super(Item.ToolMaterial.WOOD);
        this.func_77655_b("woodHammer");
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
        return SimpleHammersSettings.HammerMiningSettings.WoodHammerMiningArea;
    }
    
    
}
