/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView. The two
 * inflate overloads share a single path: inflate detached, attach by hand if requested, then bind.
 * bind is the only caller of the private constructor and runs the null check first, so an instance
 * never holds a missing view. Both fields are final and set only in the constructor.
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
 * 布局文件：comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_pdfpbs18_activity_uimhtk10.xml
 */
public final class TextTitleBinding implements ViewBinding {
    // 布局根视图
    @NonNull
    private final LinearLayout rootView;

    // 布局中的TextView组件
    @NonNull
    public final TextView textView;

    /**
     * 私有构造函数，仅通过bind或inflate方法创建实例
     */
    private TextTitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * 获取布局的根视图
     * @return 根视图实例
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind, typed as LinearLayout so callers can use it without
        // casting.
        return rootView;
    }

    /**
     * 将视图绑定到布局绑定对象
     * @param rootView 布局根视图
     * @return 绑定后的ViewBinding实例
     */
    @NonNull
    public static TextTitleBinding bind(@NonNull View rootView) {
        // Searches the root and every descendant; a missing tv_text_fsyigb yields null rather than
        // an exception.
        TextView textView = rootView.findViewById(R.id.tv_text_fsyigb);
        if (textView == null) {
            // Raises the error at bind time and names the resource, instead of leaving a null
            // field to fail on first use.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_fsyigb));
        }

        // Any root that is not a LinearLayout throws ClassCastException at this cast.
        return new TextTitleBinding((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater实例
     * @return 新创建的ViewBinding实例
     */
    @NonNull
    public static TextTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view: with a null parent, no parent layout params apply and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例，并可指定父容器
     * @param inflater LayoutInflater实例
     * @param parent 父容器，可为null
     * @param attachToParent 是否将布局添加到父容器
     * @return 新创建的ViewBinding实例
     */
    @NonNull
    public static TextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root; bind needs that view and not parent.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_pdfpbs18_activity_uimhtk10, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and adds the root after parent's existing
            // children.
            parent.addView(root);
        }
        // bind runs after any addView, so if the lookup fails, the root is already inside parent.
        return bind(root);
    }
}
