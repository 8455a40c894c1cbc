// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.manager;

import java.util.*;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();
	public void addAnimationController(AnimationController<?> c) { controllers.put(c.getName(), c); }
	public Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }
}
