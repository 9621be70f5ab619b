// Stand-in for BasePopup's TranslationConfig: a slide from or to the bottom.
package razerdp.util.animation;

import anim.popup.helper.AnimationPreset;

public final class TranslationConfig {
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(AnimationPreset.SHOW_PRESET);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(AnimationPreset.DISMISS_PRESET);

    final AnimationPreset preset;

    private TranslationConfig(AnimationPreset preset) {
        this.preset = preset;
    }
}
