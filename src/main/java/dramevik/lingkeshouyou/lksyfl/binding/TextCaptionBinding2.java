/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView. The
 * static factories form a chain: both inflate overloads end in bind, and bind is the only caller
 * of the private constructor. So the TextView lookup and its null check run for every instance,
 * whether the view was just inflated or came from elsewhere. Apart from the optional addView in
 * inflate, the object keeps no state beyond its two final fields.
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
 * 绑定类，用于访问comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_pjzhdb1_activity_ewpwzib34.xml布局中的视图组件
 */
public final class TextCaptionBinding2 implements ViewBinding {
    // 布局根视图
    @NonNull
    private final LinearLayout rootView;

    // 布局中的TextView视图，ID为tv_text_kgnqju
    @NonNull
    public final TextView textView;

    /**
     * 私有构造函数，仅供bind和inflate方法使用
     *
     * @param rootView 布局根视图
     * @param textView 布局中的TextView视图
     */
    private TextCaptionBinding2(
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
        return rootView;
    }

    /**
     * 将视图绑定到ViewBinding实例
     *
     * @param rootView 布局根视图
     * @return 绑定后的TextCaptionBinding2实例
     */
    @NonNull
    public static TextCaptionBinding2 bind(@NonNull View rootView) {
        // The search covers rootView and everything beneath it, and yields null when no view has
        // tv_text_kgnqju.
        TextView textView = rootView.findViewById(R.id.tv_text_kgnqju);
        if (textView == null) {
            // Turning the null result into an exception here means textView can be declared
            // NonNull and used without checks afterwards.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_kgnqju));
        }

        // This cast is the only check of the root's type; a root that is not a LinearLayout throws
        // ClassCastException.
        return new TextCaptionBinding2((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     *
     * @param inflater LayoutInflater实例
     * @return 新创建的TextCaptionBinding2实例
     */
    @NonNull
    public static TextCaptionBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With null and false, the root's own layout attributes get no parent to build params
        // from, and the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例，并可指定父容器
     *
     * @param inflater      LayoutInflater实例
     * @param parent        父容器，可为null
     * @param attachToParent 是否将新创建的视图添加到父容器
     * @return 新创建的TextCaptionBinding2实例
     */
    @NonNull
    public static TextCaptionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the call returns the layout root rather
        // than parent.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_pjzhdb1_activity_ewpwzib34, parent, false);
        if (attachToParent) {
            // Runs only on request, and adds the root as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }
}
