/*
 * Obsidian-tier excavator. It passes SimpleHammers.toolMaterials.Obsidian to the base shovel, sets
 * the name string obsidianExcavator, and reads its dig width from ObsidianExcavatorMiningArea on
 * each call, so the base class's dig uses the current setting.
 */
package calrevio.simplehammers.items.excavators;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;

public class ItemExcavatorObsidian extends ItemSimpleExcavatorBase {
    
    public ItemExcavatorObsidian() {
        super(SimpleHammers.toolMaterials.Obsidian);
        this.func_77655_b("obsidianExcavator");
    }
    
    @Override
    public ItemSimpleExcavatorBase getExcavator() {
        return this;
    }
    
    @Override
    public int getExcavatorWidth() {
        return SimpleHammersSettings.ExcavatorMiningSettings.ObsidianExcavatorMiningArea;
    }
}
