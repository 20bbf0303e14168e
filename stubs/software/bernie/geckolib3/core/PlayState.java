// Stand-in for GeckoLib's PlayState (GeckoLib cannot be had here).
package software.bernie.geckolib3.core;

public enum PlayState { CONTINUE, STOP }
