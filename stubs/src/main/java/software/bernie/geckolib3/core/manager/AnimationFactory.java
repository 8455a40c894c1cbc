// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	private IAnimatable animatable;
	private java.util.Map<Integer, AnimationData> data = new java.util.HashMap<>();
	public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }
	public AnimationData getOrCreateAnimationData(int uniqueID) {
		return data.computeIfAbsent(uniqueID, id -> { AnimationData d = new AnimationData(); animatable.registerControllers(d); return d; });
	}
}
