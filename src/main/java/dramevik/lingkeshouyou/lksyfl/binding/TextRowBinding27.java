/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * The static factories are the only way to get an instance: inflate creates the views and passes
 * the root to bind, and bind checks the child exists before construction. The two final fields
 * then hold the same view objects for the life of the binding.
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
 * ViewBinding 工具类：用于访问布局中的视图元素
 * 布局文件：comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_okatrq16_activity_phjapab26.xml
 */
public final class TextRowBinding27 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextRowBinding27(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind; the narrower type saves callers a cast.
        return rootView;
    }

    /**
     * 绑定视图到ViewBinding实例
     *
     * @param rootView 布局的根视图
     * @return 绑定后的TextRowBinding27对象
     */
    @NonNull
    public static TextRowBinding27 bind(@NonNull View rootView) {
        // Searches the entire tree under rootView and returns null if tv_text_hvthvv is absent.
        TextView textView = rootView.findViewById(R.id.tv_text_hvthvv);
        if (textView == null) {
            // concat joins the fixed prefix with the resource's full name, so the crash message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_hvthvv)));
        }

        // This cast is the only check of the root's type; any other view throws
        // ClassCastException.
        return new TextRowBinding27((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     *
     * @param inflater LayoutInflater实例
     * @return 新创建的TextRowBinding27对象
     */
    @NonNull
    public static TextRowBinding27 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach off, giving a detached root whose layout_
        // attributes get no parent params.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例（支持指定父容器）
     *
     * @param inflater LayoutInflater实例
     * @param parent 父容器
     * @param attachToParent 是否将布局附加到父容器
     * @return 新创建的TextRowBinding27对象
     */
    @NonNull
    public static TextRowBinding27 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off, so inflate returns the layout's own root rather than parent.
        View view = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_okatrq16_activity_phjapab26, parent, false);
        if (attachToParent) {
            // The root is added here after inflation, so the same reference is both attached and
            // then bound.
            parent.addView(view);
        }
        return bind(view);
    }
}
