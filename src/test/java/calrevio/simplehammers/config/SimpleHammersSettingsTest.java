/*
 * Tests the width fix and the config-changed handler on the static width fields of the hammer and
 * excavator setting classes. Because those fields are shared across tests, every width is reset to
 * 3 after each test.
 */
package calrevio.simplehammers.config;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import org.junit.After;
import org.junit.Test;

public class SimpleHammersSettingsTest {
	/**
	 * Every public field of these two classes is treated as an int width.
	 */
	private static final Class<?>[] WIDTHS = { SimpleHammersSettings.HammerMiningSettings.class, SimpleHammersSettings.ExcavatorMiningSettings.class };

	@After
	public void restoreWidths() throws Exception {
		// Runs after each test, whether it passed or failed.
		for (Class<?> settings : WIDTHS)
			for (Field width : settings.getFields())
				width.setInt(null, 3);
	}

	@Test
	public void fixMiningSettingsTurnsEveryEvenWidthOdd() throws Exception {
		for (Class<?> settings : WIDTHS)
			for (Field width : settings.getFields())
				width.setInt(null, 14);
		// An odd width is left alone while each 14 becomes 15. Even widths therefore rise by one,
		// so for example 14 gives 15.
		SimpleHammersSettings.HammerMiningSettings.IronHammerMiningArea = 7;
		SimpleHammersSettings.FixMiningSettings();
		for (Class<?> settings : WIDTHS)
			for (Field width : settings.getFields())
				assertEquals(width.getName(), width.getName().equals("IronHammerMiningArea") ? 7 : 15, width.getInt(null));
	}

	@Test
	public void onConfigChangedActsForSimpleHammersOnly() {
		// An event for another mod ID leaves the even 6 untouched. The "simplehammers" event
		// raises it to 7, so the handler applies the same fix.
		SimpleHammersSettings.HammerMiningSettings.GoldHammerMiningArea = 6;
		SimpleHammersSettings.OnConfigChanged(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(6, SimpleHammersSettings.HammerMiningSettings.GoldHammerMiningArea);
		SimpleHammersSettings.OnConfigChanged(new ConfigChangedEvent.OnConfigChangedEvent("simplehammers"));
		assertEquals(7, SimpleHammersSettings.HammerMiningSettings.GoldHammerMiningArea);
	}
}
