/*
 * Keeps the LinearLayout root of one layout together with its single required TextView, so callers
 * need no repeated view lookups. A caller either passes an existing root to bind or calls inflate,
 * which creates the views and then binds them. bind is where the child's presence is checked, and
 * an instance is created only when the check passes. After that the two fields are final and never
 * change.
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
 * 绑定类，用于访问布局中的视图组件
 * 布局文件：comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_pjzhdb1_activity_pgwjkwb48.xml
 */
public final class TextFooterBinding18 implements ViewBinding {
    // 布局根视图
    @NonNull
    private final LinearLayout rootView;

    // 布局中的TextView组件
    @NonNull
    public final TextView textView;

    /**
     * 私有构造函数，仅供bind和inflate方法使用
     * @param rootView 布局的根视图
     * @param textView 布局中的TextView组件
     */
    private TextFooterBinding18(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * 获取布局的根视图
     * @return 布局的根视图
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 将视图绑定到ViewBinding实例
     * @param rootView 布局的根视图
     * @return 绑定后的ViewBinding实例
     */
    @NonNull
    public static TextFooterBinding18 bind(@NonNull View rootView) {
        // This lookup runs once per bind, and textView keeps the result, so later use does no tree
        // search.
        TextView textView = rootView.findViewById(R.id.tv_text_jxhowf);
        if (textView == null) {
            // Turns a missing tv_text_jxhowf into an immediate error naming the resource, instead
            // of a null field that would fail later.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_jxhowf));
        }

        // The cast assumes rootView is this layout's LinearLayout root; any other type throws
        // ClassCastException.
        return new TextFooterBinding18((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater实例
     * @return 新创建的ViewBinding实例
     */
    @NonNull
    public static TextFooterBinding18 inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the full overload with a null parent and attach off, so no layout params
        // come from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例，并可指定父容器和是否添加到父容器
     * @param inflater LayoutInflater实例
     * @param parent 父容器，可为null
     * @param attachToParent 是否将布局添加到父容器
     * @return 新创建的ViewBinding实例
     */
    @NonNull
    public static TextFooterBinding18 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is off, inflate returns the new root rather than parent, and bind needs
        // that root.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_pjzhdb1_activity_pgwjkwb48, parent, false);
        if (attachToParent) {
            // Adding by hand after inflation keeps a single reference that is both attached and
            // bound.
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup leaves the root already inside the
        // parent.
        return bind(root);
    }
}
