/*
 * Bedrock-tier hammer. It passes SimpleHammers.toolMaterials.Bedrock to the base pickaxe, sets the
 * name string bedrockHammer, and reads its mining width from BedrockHammerMiningArea on every
 * call.
 */
package calrevio.simplehammers.items.hammers;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;

public class ItemHammerDebug extends ItemSimpleHammerBase {
    
    public ItemHammerDebug() {
        super(SimpleHammers.toolMaterials.Bedrock);
        this.func_77655_b("bedrockHammer");
    }
    
    @Override
    public ItemSimpleHammerBase getHammer() {
        return this;
    }
    
    @Override
    public int getHammerWidth() {
        return SimpleHammersSettings.HammerMiningSettings.BedrockHammerMiningArea;
    }
}
