// Stand-in for BasePopup's BasePopupWindow (the served 3.1.8 lacks the names the app calls): a full-screen
// PopupWindow over the activity with a dimmed backdrop and the content view in its middle (or at the content's
// layout_gravity). A tap on the backdrop dismisses unless turned off; back dismisses while enabled. The show
// animation plays on the content; the window closes at once on dismiss.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupWindow {
    private final Activity activity;
    private final FrameLayout backdrop;
    private final PopupWindow window;
    private View contentView;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean closing;

    public BasePopupWindow(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("BasePopupWindow needs an Activity context");
        }
        activity = (Activity) context;
        backdrop = new FrameLayout(activity);
        backdrop.setBackgroundColor(0x99000000);
        backdrop.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        window = new PopupWindow(backdrop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // Back reaches here directly; dismiss() of the popup always passes.
                if (closing || backPressEnable) {
                    super.dismiss();
                }
            }
        };
    }

    public Activity getContext() {
        return activity;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(activity).inflate(layoutId, backdrop, false);
    }

    public void setContentView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        FrameLayout.LayoutParams lp = params instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) params
                : params != null ? new FrameLayout.LayoutParams(params)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            lp.gravity = Gravity.CENTER;
        }
        // Taps on the content stay off the backdrop.
        view.setClickable(true);
        backdrop.removeAllViews();
        backdrop.addView(view, lp);
        contentView = view;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public void showPopupWindow() {
        if (window.isShowing() || activity.isFinishing()) {
            return;
        }
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null && contentView != null) {
            contentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        closing = true;
        try {
            window.dismiss();
        } finally {
            closing = false;
        }
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    /** The dismiss animation; not played here, since the window closes at once. */
    protected Animation onCreateDismissAnimation() {
        return null;
    }
}
