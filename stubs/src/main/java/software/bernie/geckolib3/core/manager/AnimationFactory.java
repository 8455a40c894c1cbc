// Stand-in for GeckoLib 3: one AnimationData per id, registered on first use.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private final java.util.Map<Integer, AnimationData> data = new java.util.HashMap<>();
    public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }
    public AnimationData getOrCreateAnimationData(int uniqueID) {
        return data.computeIfAbsent(uniqueID, id -> { AnimationData d = new AnimationData(); animatable.registerControllers(d); return d; });
    }
}
