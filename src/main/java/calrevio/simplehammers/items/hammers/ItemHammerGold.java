/*
 * Gold hammer. It hands Item.ToolMaterial.GOLD to the base pickaxe, sets the name string
 * goldHammer, and reads its width from GoldHammerMiningArea on each call. Its mining level is
 * func_77996_d of field_77862_b, the same computation as the base.
 */
package calrevio.simplehammers.items.hammers;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemHammerGold extends ItemSimpleHammerBase {
    
    public ItemHammerGold() {
        super(Item.ToolMaterial.GOLD);
        this.func_77655_b("goldHammer");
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
        return SimpleHammersSettings.HammerMiningSettings.GoldHammerMiningArea;
    }
}
