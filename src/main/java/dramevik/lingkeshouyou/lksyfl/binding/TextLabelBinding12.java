/*
 * Binds one layout's LinearLayout root and its single required TextView into an immutable object.
 * Data flows one way: a LayoutInflater or an existing root goes into the static factories, which
 * produce a checked instance. inflate creates the views and attaches them on request, then
 * delegates to bind. bind looks up the child and refuses to build an instance without it.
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
 * ViewBinding：用于访问布局中的控件
 * 布局文件：comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_pdfpbs18_activity_kxshxq16.xml
 */
public final class TextLabelBinding12 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLabelBinding12(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, not a copy.
        return rootView;
    }

    /**
     * 绑定视图
     *
     * @param rootView 布局的根视图
     * @return 绑定后的 ViewBinding 实例
     */
    @NonNull
    public static TextLabelBinding12 bind(@NonNull View rootView) {
        // A null result means no view under rootView has tv_text_qyngxs, and the check below
        // handles that case.
        TextView textView = rootView.findViewById(R.id.tv_text_qyngxs);
        if (textView == null) {
            // Throwing here rather than storing null is what makes the NonNull on textView hold.
            throw new NullPointerException("Missing required view with ID: " + 
                    rootView.getResources().getResourceName(R.id.tv_text_qyngxs));
        }

        // This cast is the only check of the root's type; a root that is not a LinearLayout throws
        // ClassCastException.
        return new TextLabelBinding12((LinearLayout) rootView, textView);
    }

    /**
     * 通过 LayoutInflater 创建 ViewBinding
     *
     * @param inflater LayoutInflater
     * @return 新的 ViewBinding 实例
     */
    @NonNull
    public static TextLabelBinding12 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach off, so the result is a detached root without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建 ViewBinding
     *
     * @param inflater LayoutInflater
     * @param parent   父容器，可为null
     * @param attachToParent 是否将新创建的视图添加到父容器
     * @return 新的 ViewBinding 实例
     */
    @NonNull
    public static TextLabelBinding12 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach off, inflate returns the root of the new layout, which is what bind must
        // receive.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_pdfpbs18_activity_kxshxq16, parent, false);
        if (attachToParent) {
            // Attaching is done here rather than by inflate, so the same view is both added to
            // parent and bound.
            parent.addView(root);
        }
        return bind(root);
    }
}
