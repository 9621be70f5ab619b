/*
 * Wraps the LinearLayout root of one layout and its single required TextView in an immutable
 * object. Callers reach it only through the static factories. inflate creates the views, attaches
 * the root when asked and then binds it, and bind checks that the child exists before the private
 * constructor runs. As a result, both fields are non-null for every instance and keep the same
 * views for its lifetime.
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
 * ViewBinding工具类，用于访问布局comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_sbwfbe4_activity_iauqnmb38.xml中的视图组件
 */
public final class TextTagBinding3 implements ViewBinding {
    /**
     * Private so that only getRoot exposes it, with its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView; // 对应布局中的tv_text_qitpkz组件

    /**
     * 私有构造函数，不允许直接实例化
     */
    private TextTagBinding3(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * 获取布局的根视图
     *
     * @return 根视图
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind received, narrowed from View to LinearLayout.
        return rootView;
    }

    /**
     * 将视图绑定到ViewBinding实例
     *
     * @param rootView 布局的根视图
     * @return 绑定后的TextTagBinding3实例
     */
    @NonNull
    public static TextTagBinding3 bind(@NonNull View rootView) {
        // findViewById searches rootView and all of its descendants, and returns null when no view
        // has tv_text_qitpkz.
        TextView textView = rootView.findViewById(R.id.tv_text_qitpkz);
        if (textView == null) {
            // Failing here with the resource's readable name is what lets textView be used later
            // without null checks.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_qitpkz));
        }

        // The cast is unchecked, so any root other than this layout's LinearLayout throws
        // ClassCastException.
        return new TextTagBinding3((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     *
     * @param inflater LayoutInflater实例
     * @return 新创建的TextTagBinding3实例
     */
    @NonNull
    public static TextTagBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attach, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     *
     * @param inflater LayoutInflater实例
     * @param parent 父容器，可以为null
     * @param attachToParent 是否将布局附加到父容器
     * @return 新创建的TextTagBinding3实例
     */
    @NonNull
    public static TextTagBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off, so inflate returns the new root; a non-null parent only shapes its layout
        // params.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_sbwfbe4_activity_iauqnmb38, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound in both branches, so the required-child check runs whether or not it
        // was attached.
        return bind(root);
    }
}
