/*
 * A JUnit rule that adds a log4j WriterAppender to SimpleHammers.logger before each test and
 * removes it after. It keeps the text in a StringWriter that text() reads. The cast to the core
 * Logger is what allows appenders to be added at run time.
 */
package calrevio.simplehammers;

import java.io.StringWriter;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.rules.ExternalResource;

/**
 * Collects what SimpleHammers.logger prints during a test, one "LEVEL message" per line.
 */
public class LogCapture extends ExternalResource {
	private final StringWriter out = new StringWriter();
	private WriterAppender appender;

	@Override
	protected void before() {
		appender = WriterAppender.newBuilder().setName("test").setTarget(out)
				.setLayout(PatternLayout.newBuilder().withPattern("%level %msg%n").build()).build();
		// A log4j appender must be started before it accepts events.
		appender.start();
		((Logger) SimpleHammers.logger).addAppender(appender);
	}

	@Override
	protected void after() {
		((Logger) SimpleHammers.logger).removeAppender(appender);
	}

	public String text() {
		return out.toString();
	}
}
