/*
 * Loads the client and then follows each bound model to its item JSON under assets, and that
 * JSON's layer0 texture to its PNG. It also checks that each item and the tab have a name in
 * en_us.lang, and that every setting's Config.Name equals the lang value of its LangKey.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** The resources that the client's models, the item and tab names and the settings name. */
public class ResourcesTest {

	/**
	 * A missing resource fails the test with its domain and path.
	 */
	private static InputStream resource(String domain, String path) {
		InputStream stream = ResourcesTest.class.getResourceAsStream("/assets/" + domain + "/" + path);
		assertNotNull(domain + "/" + path, stream);
		return stream;
	}

	@Test
	public void eachBoundModelNameAndSettingHasItsResource() throws Exception {
		// Cleared so that only this load's 14 bindings are counted.
		ModelLoader.customModels.clear();
		ForgeStart.load(Side.CLIENT);
		Properties lang = new Properties();
		lang.load(resource(SimpleHammers.MOD_ID, "lang/en_us.lang"));
		assertEquals(14, ModelLoader.customModels.size());
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> bound : ModelLoader.customModels.entrySet()) {
			// Splits "domain:path#inventory" into the model's domain and path.
			Matcher model = Pattern.compile("(.+):(.+)#inventory").matcher(bound.getValue().get(0).toString());
			assertTrue(model.matches());
			// The \A delimiter makes next() return the whole stream.
			String json = new Scanner(resource(model.group(1), "models/item/" + model.group(2) + ".json"), "UTF-8").useDelimiter("\\A").next();
			// Only the first layer0 entry is followed, and only with exactly one space after the
			// colon.
			Matcher texture = Pattern.compile("\"layer0\": \"(.+):(.+)\"").matcher(json);
			assertTrue(json, texture.find());
			// Only the texture's existence is checked; the stream is closed unread.
			resource(texture.group(1), "textures/" + texture.group(2) + ".png").close();
			assertNotNull(bound.getKey().func_77658_a(), lang.getProperty(bound.getKey().func_77658_a() + ".name"));
		}
		assertNotNull(lang.getProperty("itemGroup." + SimpleHammers.CREATIVE_TAB.func_78013_b()));
		// Every public field of every public nested settings class must carry both annotations, or
		// the lookup throws.
		for (Class<?> settings : SimpleHammersSettings.class.getClasses())
			for (Field setting : settings.getFields())
				assertEquals(setting.getAnnotation(Config.Name.class).value(), lang.getProperty(setting.getAnnotation(Config.LangKey.class).value()));
	}
}
