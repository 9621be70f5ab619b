/*
 * Creates an object that binds the LinearLayout root of one layout to its required TextView.
 * Callers either inflate a new copy of the layout, optionally adding it to a parent, or pass an
 * existing root to bind. Either way, bind checks that the child exists and only then builds the
 * instance, so textView is never null on a live object. The fields are final and set once in the
 * constructor.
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
 * 该类是ViewBinding的工具类，用于访问布局中的控件
 * 布局资源文件：comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_tsivtn13_activity_gjcpqt19.xml
 */
public final class TextNoticeBinding8 implements ViewBinding {
    // 布局根视图
    @NonNull
    private final LinearLayout rootView;

    // 布局中的TextView控件，ID为tv_text_drcspy
    @NonNull
    public final TextView textView;

    /**
     * 私有构造函数，仅通过bind或inflate方法创建实例
     */
    private TextNoticeBinding8(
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
        // Returns the root passed to bind; the LinearLayout return type narrows the View declared
        // by the interface.
        return rootView;
    }

    /**
     * 绑定布局视图
     * @param rootView 布局的根视图
     * @return 绑定后的ViewBinding实例
     */
    @NonNull
    public static TextNoticeBinding8 bind(@NonNull View rootView) {
        // Searches rootView and every descendant for tv_text_drcspy, and returns null when nothing
        // matches.
        TextView textView = rootView.findViewById(R.id.tv_text_drcspy);
        if (textView == null) {
            // Fails immediately with the resource's readable name when the layout does not contain
            // the expected view.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_drcspy));
        }

        // The cast assumes the layout's root; any other view type throws ClassCastException here.
        return new TextNoticeBinding8((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater实例
     * @return 新的ViewBinding实例
     */
    @NonNull
    public static TextNoticeBinding8 inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a view that has no parent yet; nothing is attached and no parent
        // layout params apply.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater实例
     * @param parent 父容器，可为null
     * @param attachToParent 是否将布局附加到父容器
     * @return 新的ViewBinding实例
     */
    @NonNull
    public static TextNoticeBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result equal to the inflated root; a given parent is used only to build
        // its layout params.
        View view = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_tsivtn13_activity_gjcpqt19, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so if it throws, the view has already been added to the
        // parent.
        return bind(view);
    }
}
