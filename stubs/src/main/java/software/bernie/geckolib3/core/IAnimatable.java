// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core;

public interface IAnimatable {
	void registerControllers(software.bernie.geckolib3.core.manager.AnimationData data);
	software.bernie.geckolib3.core.manager.AnimationFactory getFactory();
}
