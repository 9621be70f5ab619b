/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView. Objects come
 * from the static factories only: inflate builds the view tree and calls bind, and bind checks the
 * child exists before calling the private constructor. getRoot hands back the same root view that
 * bind received.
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
 * ViewBinding : 用于访问布局文件中的视图元素
 * 布局文件: comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_qrphbt19_activity_okkupe4.xml
 */
public final class TextHeaderBinding18 implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return the narrower type allowed by the interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextHeaderBinding18(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view given to bind, not a copy.
        return rootView;
    }

    /**
     * 将视图绑定到ViewBinding实例
     * @param rootView 布局根视图
     * @return 绑定后的TextHeaderBinding18实例
     */
    @NonNull
    public static TextHeaderBinding18 bind(@NonNull View rootView) {
        // The search covers rootView and all descendants; with no match it returns null instead of
        // throwing.
        TextView textView = rootView.findViewById(R.id.tv_text_vfeubl);
        if (textView == null) {
            // The exception message includes the resolved resource name, which makes a layout
            // mismatch easy to spot.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_vfeubl));
        }

        // A rootView that is not a LinearLayout throws ClassCastException at this cast.
        return new TextHeaderBinding18((LinearLayout) rootView, textView);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater
     * @return 新创建的TextHeaderBinding18实例
     */
    @NonNull
    public static TextHeaderBinding18 inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root: there is no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建ViewBinding实例
     * @param inflater LayoutInflater
     * @param parent 父容器
     * @param attachToParent 是否将新创建的视图添加到父容器
     * @return 新创建的TextHeaderBinding18实例
     */
    @NonNull
    public static TextHeaderBinding18 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null; when present it only supplies layout params, because attaching is
        // handled below.
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_qrphbt19_activity_okkupe4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding always runs on the inflated root, whether or not it was attached.
        return bind(root);
    }
}
