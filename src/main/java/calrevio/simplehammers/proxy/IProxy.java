/*
 * Contract implemented by ClientProxy and ServerProxy: three lifecycle stages, each with a plain
 * hook and a late hook taking the same event type, plus one hook for inter-mod messages and one
 * for model registration.
 */
package calrevio.simplehammers.proxy;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

    public void preInit(FMLPreInitializationEvent event);

    public void preInitLate(FMLPreInitializationEvent event);

    public void init(FMLInitializationEvent event);

    public void initLate(FMLInitializationEvent event);

    public void postInit(FMLPostInitializationEvent event);

    public void postInitLate(FMLPostInitializationEvent event);

    public void onIMC(FMLInterModComms.IMCEvent event);

    public void registerModels(ModelRegistryEvent event);
}
