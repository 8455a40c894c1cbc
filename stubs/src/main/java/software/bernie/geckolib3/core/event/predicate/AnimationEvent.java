// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private T animatable;
	private boolean moving;
	private AnimationController<T> controller;
	/**
	 * Keeps only the animatable and the moving flag; GeckoLib's event also keeps limb swing,
	 * partial tick and extra data.
	 */
	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, java.util.List<Object> extraData) { this.animatable = animatable; moving = isMoving; }
	public T getAnimatable() { return animatable; }
	public boolean isMoving() { return moving; }
	@SuppressWarnings("rawtypes") public AnimationController getController() { return controller; }
	public void setController(AnimationController<T> c) { controller = c; }
}
