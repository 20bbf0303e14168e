// Stand-in for GeckoLib's AnimationBuilder (GeckoLib cannot be had here): the animations to play, by name, and whether each loops.
package software.bernie.geckolib3.core.builder;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationBuilder {
    public final Map<String, Boolean> animations = new LinkedHashMap<>();

    public AnimationBuilder addAnimation(String name, Boolean loop) {
        animations.put(name, loop);
        return this;
    }
}
