// Stand-in for BasePopup's TranslationConfig under the obfuscated name h.a.d.i_2: D = from bottom, z = to bottom.
package h.a.d;

import anim.popup.helper.AnimationPreset;

public final class i_2 {
    public static final i_2 D = new i_2(AnimationPreset.SHOW_PRESET);
    public static final i_2 z = new i_2(AnimationPreset.DISMISS_PRESET);

    final AnimationPreset preset;

    private i_2(AnimationPreset preset) {
        this.preset = preset;
    }
}
