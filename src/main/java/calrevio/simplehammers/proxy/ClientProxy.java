/*
 * Client proxy whose only working hook is registerModels; every other lifecycle method and onIMC
 * has an empty body. registerModels binds metadata 0 of each hammer and excavator tier to a
 * ModelResourceLocation built from the item's registry name and the "inventory" variant, but only
 * for tiers whose SimpleHammersSettings flag is true. The debug hammer and debug excavator are
 * bound without any flag check. The flags are read when the model event is handled, so they must
 * hold their final values by then.
 */
package calrevio.simplehammers.proxy;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientProxy implements IProxy {
    /**
     * Client-only like the other overrides except onIMC; the empty body means pre-initialization
     * adds nothing on the client.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInitLate(FMLPreInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void initLate(FMLInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void postInitLate(FMLPostInitializationEvent event) {

    }

    /**
     * Has no SideOnly annotation, unlike the other overrides, so it is kept on both sides; the
     * body is empty.
     */
    @Override
    public void onIMC(FMLInterModComms.IMCEvent event) {

    }

    /**
     * Only metadata 0 is bound for each item, so any other metadata value of these items gets no
     * model from this method.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each tier is gated by its own setting. A disabled tier gets no mapping, and its item
        // field is dereferenced only when the flag is true, so a field left null for a disabled
        // tier is never touched.
        if (SimpleHammersSettings.EnableDisableHammers.WoodHammerEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.woodHammer, 0,
                    new ModelResourceLocation(SimpleHammers.Items.woodHammer.getRegistryName(), "inventory"));
        }
        if (SimpleHammersSettings.EnableDisableHammers.StoneHammerEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.stoneHammer, 0,
                    new ModelResourceLocation(SimpleHammers.Items.stoneHammer.getRegistryName(), "inventory"));
        }
        if (SimpleHammersSettings.EnableDisableHammers.IronHammerEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.ironHammer, 0,
                    new ModelResourceLocation(SimpleHammers.Items.ironHammer.getRegistryName(), "inventory"));
        }
        if (SimpleHammersSettings.EnableDisableHammers.GoldHammerEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.goldHammer, 0,
                    new ModelResourceLocation(SimpleHammers.Items.goldHammer.getRegistryName(), "inventory"));
        }
        if (SimpleHammersSettings.EnableDisableHammers.DiamondHammerEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.diamondHammer, 0,
                    new ModelResourceLocation(SimpleHammers.Items.diamondHammer.getRegistryName(), "inventory"));
        }
        if (SimpleHammersSettings.EnableDisableHammers.ObsidianHammerEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.obsidianHammer, 0,
                    new ModelResourceLocation(SimpleHammers.Items.obsidianHammer.getRegistryName(), "inventory"));
        }
        // Not gated by any setting, so SimpleHammers.Items.debugHammer must be non-null whenever
        // this runs, or the call on it throws a NullPointerException.
        ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.debugHammer, 0,
                new ModelResourceLocation(SimpleHammers.Items.debugHammer.getRegistryName(), "inventory"));

        // Excavators repeat the hammer pattern, each tier gated by its own flag in
        // EnableDisableExcavators.
        if (SimpleHammersSettings.EnableDisableExcavators.WoodExcavatorEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.woodExcavator, 0,
                    new ModelResourceLocation(SimpleHammers.Items.woodExcavator.getRegistryName(), "inventory"));
        }

        if (SimpleHammersSettings.EnableDisableExcavators.StoneExcavatorEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.stoneExcavator, 0,
                    new ModelResourceLocation(SimpleHammers.Items.stoneExcavator.getRegistryName(), "inventory"));
        }

        if (SimpleHammersSettings.EnableDisableExcavators.IronExcavatorEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.ironExcavator, 0,
                    new ModelResourceLocation(SimpleHammers.Items.ironExcavator.getRegistryName(), "inventory"));
        }

        if (SimpleHammersSettings.EnableDisableExcavators.GoldExcavatorEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.goldExcavator, 0,
                    new ModelResourceLocation(SimpleHammers.Items.goldExcavator.getRegistryName(), "inventory"));
        }

        if (SimpleHammersSettings.EnableDisableExcavators.DiamondExcavatorEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.diamondExcavator, 0,
                    new ModelResourceLocation(SimpleHammers.Items.diamondExcavator.getRegistryName(), "inventory"));

        }

        if (SimpleHammersSettings.EnableDisableExcavators.ObsidianExcavatorEnabled) {
            ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.obsidianExcavator, 0,
                    new ModelResourceLocation(SimpleHammers.Items.obsidianExcavator.getRegistryName(), "inventory"));

        }

        // Bound with no flag check, like the debug hammer, so debugExcavator must also be non-null
        // here.
        ModelLoader.setCustomModelResourceLocation(SimpleHammers.Items.debugExcavator, 0,
                new ModelResourceLocation(SimpleHammers.Items.debugExcavator.getRegistryName(), "inventory"));
    }
}
