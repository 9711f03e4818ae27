/*
 * Obsidian hammer. It hands Item.ToolMaterial.DIAMOND to the base pickaxe, sets the name string
 * obsidianHammer, and reads its width from ObsidianHammerMiningArea on each call. Its mining level
 * is func_77996_d of field_77862_b, as in the base.
 */
package calrevio.simplehammers.items.hammers;

import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.item.Item;

public class ItemHammerObsidian extends ItemSimpleHammerBase {
    
    public ItemHammerObsidian() {
        super(Item.ToolMaterial.DIAMOND);
        this.func_77655_b("obsidianHammer");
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
        return SimpleHammersSettings.HammerMiningSettings.ObsidianHammerMiningArea;
    }
}
