/*
 * Wraps a layout rooted in a LinearLayout that holds one required TextView, giving typed access to
 * both. Both inflate overloads end in bind, and bind is the only place the private constructor is
 * called, after the TextView's presence has been checked. For that reason every instance holds
 * non-null views, and its two fields, set once, never change.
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
 * 该文件是ViewBinding的Java绑定文件，用于访问布局文件中的控件
 * 布局文件：comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_tsivtn13_activity_pfibvz25.xml
 */
public final class TextHintBinding3 implements ViewBinding {
    // 布局根视图
    @NonNull
    private final LinearLayout rootView;

    // 布局中的TextView组件
    @NonNull
    public final TextView textView;

    /**
     * 私有构造函数，仅供bind和inflate方法使用
     * @param rootView 布局根视图
     * @param textView 布局中的TextView组件
     */
    private TextHintBinding3(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * 获取布局根视图
     * @return 布局根视图
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given to bind, typed as LinearLayout so callers can use LinearLayout
        // methods without a cast.
        return rootView;
    }

    /**
     * 绑定布局视图
     * @param rootView 布局根视图
     * @return 绑定后的ViewBinding实例
     */
    @NonNull
    public static TextHintBinding3 bind(@NonNull View rootView) {
        // Searches the whole subtree under rootView; when no view carries tv_text_lmdzll the
        // result is null.
        TextView textView = rootView.findViewById(R.id.tv_text_lmdzll);
        if (textView == null) {
            // Throws at bind time with the resource's full name, so a layout missing the id is
            // caught when the object is created.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_lmdzll));
        }

        // A root of any other type than LinearLayout throws ClassCastException at this cast.
        return new TextHintBinding3((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater实例
     * @return 新的ViewBinding实例
     */
    @NonNull
    public static TextHintBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the layout root's layout_ attributes get no parent
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater实例
     * @param parent 父容器
     * @param attachToParent 是否将布局附加到父容器
     * @return 新的ViewBinding实例
     */
    @NonNull
    public static TextHintBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off, so inflate returns the layout root itself rather than parent.
        View view = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_tsivtn13_activity_pfibvz25, parent, false);
        if (attachToParent) {
            // Runs only when asked to attach, and adds the root at the end of parent's children.
            parent.addView(view);
        }
        return bind(view);
    }
}
