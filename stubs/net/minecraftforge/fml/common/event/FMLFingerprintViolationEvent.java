// Stand-in for Forge 1.12.2 (see README): fired when the mod's code is not signed by the certificate it names.
package net.minecraftforge.fml.common.event;

public class FMLFingerprintViolationEvent {
	private final boolean isDirectory;

	public FMLFingerprintViolationEvent(boolean isDirectory) {
		this.isDirectory = isDirectory;
	}

	/** Whether the mod's code was loaded from a directory rather than a jar. */
	public boolean isDirectory() {
		return isDirectory;
	}
}
