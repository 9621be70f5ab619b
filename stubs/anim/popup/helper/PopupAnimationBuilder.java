// Stand-in for the popup animation builder (anim.popup.helper, outside the repo): builds the slide of a preset.
package anim.popup.helper;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

public final class PopupAnimationBuilder {
    private AnimationPreset preset = AnimationPreset.SHOW_PRESET;

    private PopupAnimationBuilder() {
    }

    public static PopupAnimationBuilder create() {
        return new PopupAnimationBuilder();
    }

    public PopupAnimationBuilder withPreset(AnimationPreset preset) {
        this.preset = preset;
        return this;
    }

    public Animation toShowAnimation() {
        return build(new DecelerateInterpolator());
    }

    public Animation toDismissAnimation() {
        return build(new AccelerateInterpolator());
    }

    private Animation build(Interpolator interpolator) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, preset.fromY, Animation.RELATIVE_TO_SELF, preset.toY);
        animation.setDuration(300);
        animation.setInterpolator(interpolator);
        return animation;
    }
}
