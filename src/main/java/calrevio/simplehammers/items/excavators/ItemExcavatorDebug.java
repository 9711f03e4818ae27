/*
 * Bedrock-tier excavator. It passes SimpleHammers.toolMaterials.Bedrock to the base shovel, sets
 * the name string bedrockExcavator, and reads its dig width from BedrockExcavatorMiningArea on
 * every call, so the current setting is always used.
 */
package calrevio.simplehammers.items.excavators;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;

public class ItemExcavatorDebug extends ItemSimpleExcavatorBase {
    
    public ItemExcavatorDebug() {
        super(SimpleHammers.toolMaterials.Bedrock);
        this.func_77655_b("bedrockExcavator");
    }
    
    @Override
    public ItemSimpleExcavatorBase getExcavator() {
        return this;
    }
    
    @Override
    public int getExcavatorWidth() {
        return SimpleHammersSettings.ExcavatorMiningSettings.BedrockExcavatorMiningArea;
    }
}
