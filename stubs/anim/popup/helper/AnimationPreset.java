// Stand-in for the popup animation presets (anim.popup.helper, outside the repo): vertical slides, as
// fractions of the content's own height.
package anim.popup.helper;

public enum AnimationPreset {
    SHOW_PRESET(1f, 0f),
    DISMISS_PRESET(0f, 1f);

    final float fromY;
    final float toY;

    AnimationPreset(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }
}
