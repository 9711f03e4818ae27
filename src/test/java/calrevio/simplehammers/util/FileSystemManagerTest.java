/*
 * Tests writeToDump with a temporary folder as the config root. When the folder exists, the lines
 * go into "Simple Hammers/dumps/<name>.txt" with nothing logged. When it is missing, only a
 * warning is logged and no folder is created.
 */
package calrevio.simplehammers.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import calrevio.simplehammers.LogCapture;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSystemManagerTest {
	@Rule
	public final TemporaryFolder config = new TemporaryFolder();
	@Rule
	public final LogCapture log = new LogCapture();

	@Test
	public void writeToDumpWritesItsFileUnderTheDumpsFolder() throws Exception {
		FileSystemManager files = new FileSystemManager(config.getRoot());
		// The test creates the dumps folder itself, because the second test shows writeToDump does
		// not.
		assertTrue(new File(config.getRoot(), "Simple Hammers/dumps").mkdirs());
		files.writeToDump("ores", new String[] { "oreIron", "oreGold" });
		assertEquals(Arrays.asList("oreIron", "oreGold"), Files.readAllLines(new File(config.getRoot(), "Simple Hammers/dumps/ores.txt").toPath(), Charset.defaultCharset()));
		assertEquals("", log.text());
	}

	@Test
	public void writeToDumpOnlyWarnsWhenTheDumpsFolderIsMissing() {
		new FileSystemManager(config.getRoot()).writeToDump("ores", new String[] { "oreIron" });
		// Exactly one WARN line, and nothing else logged.
		assertEquals("WARN Unable to write ores dump" + System.lineSeparator(), log.text());
		assertFalse(new File(config.getRoot(), "Simple Hammers").exists());
	}
}
