/*
 * Inflates or wraps the fragment_un_bind_two layout and exposes seven required child views: a
 * button, two edit fields, an icon, a TitleView and two TextViews, on a ConstraintLayout root. The
 * one-argument inflate routes through inflateAttach, which inflates and optionally attaches before
 * calling bind. bind looks up each ID and throws on the first missing one, so the private
 * constructor only ever receives non-null views.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.uis.TitleView;

public final class UnBindTwoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView getCodeText;

    @NonNull
    public final TextView phoneText;

    /**
     * Called only from bind once every view has been found; the arguments map to fields by
     * position, one to one.
     */
    private UnBindTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
                             @NonNull EditText codeEdit, @NonNull EditText phoneEdit,
                             @NonNull ImageView iconImage, @NonNull TitleView titleView,
                             @NonNull TextView getCodeText, @NonNull TextView phoneText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.getCodeText = getCodeText;
        this.phoneText = phoneText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnBindTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflateAttach, the two-argument-plus-flag overload in this class, with a
        // null parent and no attachment.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static UnBindTwoBinding inflateAttach(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the fragment's own root view, which
        // bind expects. Attachment is done separately with addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_un_bind_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnBindTwoBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out with id set to the ID being searched. For example, if btNext
        // and etCode are found but etPhone is not, id equals R.id.etPhone, and that name appears
        // in the exception.
        missingId: {
            id = R.id.btNext;
            Button nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText codeEdit = rootView.findViewById(id);
            if (codeEdit == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView getCodeText = rootView.findViewById(id);
            if (getCodeText == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout.
            return new UnBindTwoBinding((ConstraintLayout) rootView, nextButton, codeEdit, phoneEdit,
                    iconImage, titleView, getCodeText, phoneText);
        }
        // Produces the full resource name of the first missing ID, so the NullPointerException
        // points at the specific view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
