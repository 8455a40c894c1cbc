// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	/**
	 * Has no sides element, unlike Forge's, so it cannot limit a subscriber to client or server.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		String modid() default "";
		Bus bus() default Bus.FORGE;
		enum Bus { FORGE, MOD }
	}
}
