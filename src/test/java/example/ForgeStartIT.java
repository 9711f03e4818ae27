/*
 * Starts ForgeStart in a separate JVM, with the jar named by the "jar" system property ahead of
 * the test class path, so the mod's classes load from the jar. It expects a nonzero exit carrying
 * the fingerprint exception before any item is printed.
 */
package example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The example started with the packaged jar first on the class path, as the mod's users would get it. */
public class ForgeStartIT {
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void jarFirstStartIsStoppedByTheFingerprintRule() throws Exception {
		File output = folder.newFile();
		// Uses the java binary of the running JDK. Standard error is merged into the file, so the
		// stack trace is captured.
		Process start = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("jar") + File.pathSeparator + System.getProperty("java.class.path"), "example.ForgeStart")
				.redirectErrorStream(true).redirectOutput(output).start();
		assertNotEquals(0, start.waitFor());
		String printed = new String(Files.readAllBytes(output.toPath()), Charset.defaultCharset());
		assertTrue(printed, printed.contains("calrevio.simplehammers.exceptions.FingerprintViolationException: Modified Simple Hammers jar detected, please get an original jar and try again"));
		assertFalse(printed, printed.contains("Item registered"));
	}
}
