// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	private java.util.List<String> names = new java.util.ArrayList<>();
	public AnimationBuilder addAnimation(String name, boolean loop) { names.add(name); return this; }
	/** Host: the names added, in order. */
	public java.util.List<String> getAnimationNames() { return names; }
}
