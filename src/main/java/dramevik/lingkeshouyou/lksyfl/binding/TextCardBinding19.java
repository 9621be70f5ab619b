/*
 * Binds the LinearLayout root of one layout and its required TextView to a single object. inflate
 * creates the view, adds it to the parent when asked, and passes it to bind. bind looks up the
 * child and fails fast when it is absent.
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
 * ViewBinding工具类，用于访问布局中的视图组件
 * 布局资源文件: comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_okatrq16_activity_xxvdza0.xml
 */
public final class TextCardBinding19 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextCardBinding19(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Finds tv_text_zybdtk under rootView and wraps both views; it throws NullPointerException if
     * the child is absent and ClassCastException if rootView is not a LinearLayout.
     */
    @NonNull
    public static TextCardBinding19 bind(@NonNull View rootView) {
        TextView textView = rootView.findViewById(R.id.tv_text_zybdtk);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text_zybdtk));
        }

        return new TextCardBinding19((LinearLayout) rootView, textView);
    }

    /**
     * Delegates with no parent and no attach, producing a detached view.
     */
    @NonNull
    public static TextCardBinding19 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off so the returned view is the root, adds it to parent only when
     * attachToParent is true, then binds it.
     */
    @NonNull
    public static TextCardBinding19 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comjkasdasddg_com_jkcoasdaade_ddgaasvcvcxes_okatrq16_activity_xxvdza0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
