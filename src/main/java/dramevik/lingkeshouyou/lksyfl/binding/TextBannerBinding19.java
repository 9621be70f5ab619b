/*
 * Turns one LinearLayout-rooted layout into an object whose textView field is ready to use.
 * Creation runs inflate, then an optional addView, then bind. bind is the only place the required
 * child is checked, and the private constructor runs only after that check passes, so every
 * instance holds both views.
 */
package dramevik.lingkeshouyou.lksyfl.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dramevik.lingkeshouyou.main.R;

/**
 * ViewBinding工具类，用于访问布局中的视图元素
 * 对应布局文件：comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_qrphbt19_activity_bmjeqjb35.xml
 */
public final class TextBannerBinding19 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextBannerBinding19(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, narrowed to LinearLayout.
        return rootView;
    }

    /**
     * 绑定视图元素
     * @param rootView 根视图
     * @return 绑定后的TextBannerBinding19实例
     */
    @NonNull
    public static TextBannerBinding19 bind(@NonNull View rootView) {
        // Returns null rather than throwing when no view in the tree carries tv_text_foffar, hence
        // the check below.
        TextView textView = rootView.findViewById(R.id.tv_text_foffar);
        if (textView == null) {
            // The message carries the resource's full name, not the bare integer id, so the
            // missing view can be identified in a crash log.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_foffar)));
        }

        // Passing any view other than this layout's LinearLayout root ends in a ClassCastException
        // here.
        return new TextBannerBinding19((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater实例
     * @return 新创建的TextBannerBinding19实例
     */
    @NonNull
    public static TextBannerBinding19 inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: there is no parent to build layout params from, and
        // nothing gets attached.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater实例
     * @param parent 父容器，可为null
     * @param attachToParent 是否将布局附加到父容器
     * @return 新创建的TextBannerBinding19实例
     */
    @NonNull
    public static TextBannerBinding19 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value equal to the new root, which is what bind
        // casts.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_qrphbt19_activity_bmjeqjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if the lookup fails here the view has already been added
        // to the parent.
        return bind(root);
    }
}
