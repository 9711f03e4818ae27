// Stand-in for Forge 1.12.2 (see README): the annotations of a settings class.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Without a Target annotation these fit anywhere; Forge's versions limit where each may go.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();

	String category() default "general";

	String name() default "";

	enum Type {
		INSTANCE
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Comment {
		String[] value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Name {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface LangKey {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface RangeInt {
		int min() default Integer.MIN_VALUE;

		int max() default Integer.MAX_VALUE;
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface RequiresMcRestart {
	}
}
