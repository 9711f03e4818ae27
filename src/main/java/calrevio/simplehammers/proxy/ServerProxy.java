/*
 * Server proxy in which every hook, including model registration and inter-mod messages, has an
 * empty body, so calls through this proxy do nothing.
 */
package calrevio.simplehammers.proxy;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ServerProxy implements IProxy {
    @Override
    @SideOnly(Side.SERVER)
    public void preInit(FMLPreInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.SERVER)
    public void preInitLate(FMLPreInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.SERVER)
    public void init(FMLInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.SERVER)
    public void initLate(FMLInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.SERVER)
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    @SideOnly(Side.SERVER)
    public void postInitLate(FMLPostInitializationEvent event) {

    }

    /**
     * Like ClientProxy.onIMC, it has no SideOnly annotation, so it is present on both sides.
     */
    @Override
    public void onIMC(FMLInterModComms.IMCEvent event) {

    }


    /**
     * Server-only and empty; model binding is done only by ClientProxy.registerModels.
     */
    @Override
    @SideOnly(Side.SERVER)
    public void registerModels(ModelRegistryEvent event) {

    }
}
