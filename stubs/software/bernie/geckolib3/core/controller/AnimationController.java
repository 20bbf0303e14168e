// Stand-in for GeckoLib's AnimationController (GeckoLib cannot be had here).
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final IAnimationPredicate<T> predicate;
    public final String name;
    public AnimationBuilder currentAnimation;

    /**
     * The animatable and transitionLengthTicks are ignored, while GeckoLib uses the transition
     * length to blend animations.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public void setAnimation(AnimationBuilder builder) { currentAnimation = builder; }

    public PlayState process() { return predicate.test(new AnimationEvent<>(this)); }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
