// Stand-in for BasePopup's AnimationHelper under the obfuscated name h.a.d.c_2: a = asAnimation,
// e = withTranslation, f = toShow, h = toDismiss; builds on anim.popup.helper.
package h.a.d;

import android.view.animation.Animation;

import anim.popup.helper.PopupAnimationBuilder;

public final class c_2 {
    private final PopupAnimationBuilder builder = PopupAnimationBuilder.create();

    private c_2() {
    }

    public static c_2 a() {
        return new c_2();
    }

    public c_2 e(i_2 translation) {
        builder.withPreset(translation.preset);
        return this;
    }

    public Animation f() {
        return builder.toShowAnimation();
    }

    public Animation h() {
        return builder.toDismissAnimation();
    }
}
