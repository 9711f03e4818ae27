/*
 * A pickaxe item that mines an area around a broken block. Once the parent break method succeeds,
 * MiningUtil.isValidStoneOre must accept the block and the world's field_72995_K flag must be
 * false. A ray trace from the player then finds the hit face, and the matching MiningUtil mine
 * routine receives getHammerWidth and getMiningLevel, which subclasses override. An optional
 * setting logs the block's Ore Dictionary names. The parent's result is returned.
 */
package calrevio.simplehammers.items.hammers;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;
import calrevio.simplehammers.util.MiningUtil;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ItemSimpleHammerBase extends ItemPickaxe {
    
    public ItemSimpleHammerBase(Item.ToolMaterial material)
    {
        super(material);
        
    }
    
    /**
     * Default width of zero for any subclass that does not override it. The value goes unchanged
     * to the MiningUtil routines.
     */
    public int getHammerWidth() {
        return 0;
    }
    
    /**
     * The level given to every mine routine is func_77996_d of the stored field_77862_b. Each
     * shown subclass overrides this method with the same expression.
     */
    public int getMiningLevel() {
        return this.field_77862_b.func_77996_d();
    }
    
    public ItemSimpleHammerBase getHammer() {
        return this;
    }
    
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // Nothing below runs unless the parent call succeeds. If it fails, false is returned with
        // no area mining and no logging.
        if (super.func_179218_a(stack, worldIn, state, pos, entityLiving)) {
            // Here isValidStoneOre is evaluated before the field_72995_K test, so it is called
            // even when that flag is true, and only then does the flag short-circuit the mining.
            if (MiningUtil.isValidStoneOre(state, worldIn, pos) && !worldIn.field_72995_K) {
                RayTraceResult result = this.func_77621_a(worldIn, (EntityPlayer) entityLiving, false);
                // Opposite faces share one routine, so only the axis of the hit face picks the
                // mining. When the trace hits no block, only the single block breaks.
                if (result != null) {
                    switch (result.field_178784_b) {
                    case DOWN:
                    case UP:
                        MiningUtil.MineUpDown(getHammerWidth(), getMiningLevel(), pos, worldIn, stack);
                        break;
                    case NORTH:
                    case SOUTH:
                        MiningUtil.MineNorthSouth(getHammerWidth(), getMiningLevel(), pos, worldIn, stack);
                        break;
                    case WEST:
                    case EAST:
                        MiningUtil.MineEastWest(getHammerWidth(), getMiningLevel(), pos, worldIn, stack);
                        break;
                    default:
                        break;
                    }
                }
                
            }
            // When ShowOreDict is on, this logging runs after every successful break, including
            // ones that did no area mining.
            if (SimpleHammersSettings.Misc.ShowOreDict) {
                ItemStack testStack = new ItemStack(state.func_177230_c());
                // An empty stack, or one holding Items.field_190931_a, produces one log line.
                // Otherwise, each ore ID of a new stack of the block is logged by name, and no IDs
                // means no lines.
                if (testStack.func_190926_b() || testStack.func_77973_b() == Items.field_190931_a)
                    SimpleHammers.logger.info(state.func_177230_c().getRegistryName() + " is not registered in the Ore Dictionary");
                
                else {
                    for (int oreDictId : OreDictionary.getOreIDs(new ItemStack(state.func_177230_c()))) {
                        SimpleHammers.logger.info("OreDict name for " + state.func_177230_c().getRegistryName() + ": " + OreDictionary.getOreName(oreDictId));
                    }
                }
                
            }
            // Success is reported whatever the area mining or the logging did, matching the
            // parent's true result.
            return true;
        } else
            return false;
    }
}
