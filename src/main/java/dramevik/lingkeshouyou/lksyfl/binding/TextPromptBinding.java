/*
 * Binds one layout's LinearLayout root and its single required TextView into one object. The
 * inflate overloads create the view tree and attach it on request, then hand off to bind. bind is
 * the only path to the private constructor, so no instance exists without both views. The object
 * never reassigns either field.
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
 * 该类为ViewBinding的绑定类，用于访问布局文件中的控件元素
 * 布局文件：comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_tskhra0_activity_dgiebjb35.xml
 */
public final class TextPromptBinding implements ViewBinding {
    // 布局根视图
    @NonNull
    private final LinearLayout rootView;

    // 布局中的TextView组件
    @NonNull
    public final TextView textView;

    /**
     * 私有构造函数，用于初始化根视图和TextView
     * @param rootView 布局根视图
     * @param textView 布局中的TextView组件
     */
    private TextPromptBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind, narrowed to LinearLayout so callers need no
        // cast.
        return rootView;
    }

    /**
     * 绑定布局视图并返回TextPromptBinding实例
     * @param rootView 布局的根视图
     * @return 绑定后的TextPromptBinding实例
     */
    @NonNull
    public static TextPromptBinding bind(@NonNull View rootView) {
        // The lookup walks rootView and its descendants; a missing tv_text_lmjrad gives null, not
        // an exception.
        TextView textView = rootView.findViewById(R.id.tv_text_lmjrad);
        if (textView == null) {
            // Raises the error while binding, and names the missing resource in readable form
            // rather than as a bare integer.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_lmjrad));
        }

        // Passing a view that is not a LinearLayout, such as a child of the layout, throws
        // ClassCastException here.
        return new TextPromptBinding((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建TextPromptBinding实例
     * @param inflater LayoutInflater实例
     * @return 新的TextPromptBinding实例
     */
    @NonNull
    public static TextPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full overload with a null parent and attach off, so the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建TextPromptBinding实例
     * @param inflater LayoutInflater实例
     * @param parent 父容器
     * @param attachToParent 是否将布局添加到父容器
     * @return 新的TextPromptBinding实例
     */
    @NonNull
    public static TextPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off, so the return value is the inflated root, which is the view bind expects.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_tskhra0_activity_dgiebjb35, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and adds the root as the parent's last child.
            parent.addView(root);
        }
        // bind runs on the root in both branches, so the null check also covers views that are
        // attached.
        return bind(root);
    }
}
