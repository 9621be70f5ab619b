// Stand-in for BasePopup's AnimationHelper: builds on anim.popup.helper.
package razerdp.util.animation;

import android.view.animation.Animation;

import anim.popup.helper.PopupAnimationBuilder;

public final class AnimationHelper {
    private final PopupAnimationBuilder builder = PopupAnimationBuilder.create();

    private AnimationHelper() {
    }

    public static AnimationHelper asAnimation() {
        return new AnimationHelper();
    }

    public AnimationHelper withTranslation(TranslationConfig translation) {
        builder.withPreset(translation.preset);
        return this;
    }

    public Animation toShow() {
        return builder.toShowAnimation();
    }

    public Animation toDismiss() {
        return builder.toDismissAnimation();
    }
}
