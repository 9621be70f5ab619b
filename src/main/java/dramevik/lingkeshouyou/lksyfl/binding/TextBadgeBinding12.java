/*
 * Wraps one inflated layout, rooted in a LinearLayout, so that its single required TextView can be
 * reached through a typed field. Both inflate overloads inflate the layout, attach it to the
 * parent only if asked, and then hand the root to bind. bind finds the child and checks that it
 * exists before building the object, so any instance that exists holds both views.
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
 * ViewBinding工具类，用于访问布局comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_sbwfbe4_activity_vbfvhcc54.xml中的视图元素
 */
public final class TextBadgeBinding12 implements ViewBinding {
    /**
     * Kept private and returned by getRoot with the concrete LinearLayout type, so callers need no
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextBadgeBinding12(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 将视图绑定到ViewBinding实例
     *
     * @param view 布局根视图
     * @return 绑定后的TextBadgeBinding12实例
     */
    @NonNull
    public static TextBadgeBinding12 bind(@NonNull View view) {
        // findViewById searches the root and all of its descendants, so the TextView does not have
        // to be a direct child.
        TextView textView = view.findViewById(R.id.tv_text_sqxghz);
        if (textView == null) {
            // Fails as soon as the layout lacks this id; getResourceName adds the readable
            // resource name to the message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_text_sqxghz));
        }

        // The root is cast, not checked, so any view other than this layout's LinearLayout root
        // throws ClassCastException.
        return new TextBadgeBinding12((LinearLayout) view, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     *
     * @param inflater LayoutInflater实例
     * @return 新创建的TextBadgeBinding12实例
     */
    @NonNull
    public static TextBadgeBinding12 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     *
     * @param inflater LayoutInflater实例
     * @param parent 父容器，可以为null
     * @param attachToParent 是否将布局附加到父容器
     * @return 新创建的TextBadgeBinding12实例
     */
    @NonNull
    public static TextBadgeBinding12 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself, which bind needs; a non-null parent
        // only supplies layout params.
        View view = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_sbwfbe4_activity_vbfvhcc54, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
