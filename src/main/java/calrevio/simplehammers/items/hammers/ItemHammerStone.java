/*
 * Stone hammer. It hands Item.ToolMaterial.STONE to the base pickaxe, sets the name string
 * stoneHammer, and reads its width from StoneHammerMiningArea on each call. Its mining level is
 * func_77996_d of field_77862_b, the same computation as the base.
 */
package calrevio.simplehammers.items.hammers;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemHammerStone extends ItemSimpleHammerBase {
    
    public ItemHammerStone() {
        super(Item.ToolMaterial.STONE);
        this.func_77655_b("stoneHammer");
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
        return SimpleHammersSettings.HammerMiningSettings.StoneHammerMiningArea;
    }
}
