/*
 * Binds one layout, whose root is a LinearLayout, together with its single required TextView, so
 * code can use textView directly. The inflate overloads inflate the layout, add the root to a
 * parent on request, and finish by calling bind. bind does the one lookup and null check, and it
 * is the only caller of the private constructor. An instance therefore exists only when both views
 * do, and the fields are never reassigned.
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
 * ViewBinding工具类：用于访问comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_qrphbt19_activity_yrznbzb51.xml布局中的控件
 * 根视图类型：LinearLayout
 */
public final class TextSubtitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView; // 对应布局中的tv_text_jxwyar

    private TextSubtitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view passed to bind, not a copy.
        return rootView;
    }

    /**
     * 通过View绑定控件
     * @param rootView 布局根视图
     * @return 绑定后的ViewBinding对象
     */
    @NonNull
    public static TextSubtitleBinding bind(@NonNull View rootView) {
        // One search over rootView and its descendants; a null result means the layout has no
        // tv_text_jxwyar.
        TextView textView = rootView.findViewById(R.id.tv_text_jxwyar);
        if (textView == null) {
            // The message resolves the integer id to its resource name, so a layout mismatch shows
            // up clearly at bind time.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_jxwyar)));
        }

        // A root that is not a LinearLayout throws ClassCastException at this cast.
        return new TextSubtitleBinding((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding
     * @param inflater LayoutInflater对象
     * @return 新创建的ViewBinding对象
     */
    @NonNull
    public static TextSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: there is no parent, so layout params come from no parent
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding
     * @param inflater LayoutInflater对象
     * @param parent 父容器，可为null
     * @param attachToParent 是否将布局添加到父容器
     * @return 新创建的ViewBinding对象
     */
    @NonNull
    public static TextSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach off, inflate returns the root itself, which is what bind casts.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_qrphbt19_activity_yrznbzb51, parent, false);
        if (attachToParent) {
            // Runs only when asked to attach, and appends the root to parent's existing children.
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed lookup leaves the root already inside
        // parent.
        return bind(root);
    }
}
