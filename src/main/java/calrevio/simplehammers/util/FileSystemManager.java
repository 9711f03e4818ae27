/*
 * Holds a config folder and two folders derived from it, and writes text dumps into the dumps
 * folder. Both constructors set ConfigFolder before ResolveRemainingDirs derives the other two
 * paths. Nothing here creates folders, so if the dumps folder is missing, writeToDump only logs a
 * warning.
 */
package calrevio.simplehammers.util;

import com.google.common.io.Files;

import calrevio.simplehammers.SimpleHammers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;

public class FileSystemManager {
    public File ConfigFolder;
    public File SimpleHammersConfigFolder;
    public File DumpFilesFolder;

    public FileSystemManager(File configFolder) {
        this.ConfigFolder = configFolder;
        this.ResolveRemainingDirs();
    }

    public FileSystemManager(String configFolderPath) {
        this.ConfigFolder = new File(configFolderPath);
        this.ResolveRemainingDirs();
    }

    private void ResolveRemainingDirs() {
        // getAbsolutePath resolves a relative config folder against the working directory at
        // construction time.
        this.SimpleHammersConfigFolder = new File(this.ConfigFolder.getAbsolutePath() + "/Simple Hammers/");
        this.DumpFilesFolder = new File(this.SimpleHammersConfigFolder.getAbsolutePath() + "/dumps/");
    }

    /**
     * Replaces any existing <fileName>.txt, writing each line plus a line separator in the default
     * charset; IO failures are logged as warnings, not thrown.
     */
    public void writeToDump(String fileName, String[] lines) {
        File dumpFile = new File(this.DumpFilesFolder.getAbsolutePath() + "/" + fileName + ".txt");
        try (BufferedWriter writer = Files.newWriter(dumpFile, Charset.defaultCharset())) {
            for (String string : lines) {
                // Checked once per line after the file is already open, so a false result logs one
                // warning for each line instead of stopping.
                if (dumpFile.canWrite()) {
                    writer.write(string);
                    writer.newLine();
                } else {
                    SimpleHammers.logger.warn("Unable to write " + fileName + " dump");
                }
            }
        } catch (FileNotFoundException ex) {
            SimpleHammers.logger.warn("Unable to write " + fileName + " dump");
        } catch (IOException ex) {
            SimpleHammers.logger.warn("Error writing " + fileName + " dump");
        }
    }

}
