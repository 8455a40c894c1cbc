// Stand-in for GeckoLib 3: a predicate's answer.
package software.bernie.geckolib3.core;

public enum PlayState { CONTINUE, STOP }
