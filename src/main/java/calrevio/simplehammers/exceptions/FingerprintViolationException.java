/*
 * Checked exception that carries only a message, with no cause.
 */
package calrevio.simplehammers.exceptions;

public class FingerprintViolationException extends Exception {

	public FingerprintViolationException(String message) {
		super(message);
	}
}
