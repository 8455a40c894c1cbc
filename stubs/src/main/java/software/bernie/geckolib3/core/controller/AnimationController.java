// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public interface IAnimationPredicate<P extends IAnimatable> { PlayState test(AnimationEvent<P> event); }
	private String name;
	private IAnimationPredicate<T> predicate;
	private AnimationBuilder current;
	public AnimationController(T animatable, String name, float transitionLength, IAnimationPredicate<T> predicate) { this.name = name; this.predicate = predicate; }
	public String getName() { return name; }
	public void setAnimation(AnimationBuilder builder) { current = builder; }
	/** Host: the builder last set, or null. */
	public AnimationBuilder getCurrentAnimationBuilder() { return current; }
	/** Host: one tick: points the event at this controller, runs the predicate. */
	public PlayState runPredicate(AnimationEvent<T> event) { event.setController(this); return predicate.test(event); }
}
