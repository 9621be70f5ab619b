/*
 * Inflates or wraps the game_detail_login_pop layout and exposes 23 required child views beside a
 * ConstraintLayout root. These are edit fields, text labels, images, linear containers, two
 * constraint Groups, a CheckBox and an AutoLinkTextView. Both inflate overloads hand the inflated
 * root to bind, which resolves every ID in a fixed sequence and throws on the first absence. Only
 * a binding whose fields are all non-null is constructed, through the private constructor.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class GameDetailLoginPopBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the inflated top view, so the layout must
     * start with a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoLinkTextView agreementText;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final EditText accountEdit;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final TextView accountLoginText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView getCodeText;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final TextView codeLoginText;

    /**
     * firstGroup and secondGroup are ConstraintLayout Group helpers, found by ID like any other
     * view because Group is itself a View.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final ImageView secondImage;

    /**
     * Looked up under R.id.mGroup3 but typed as a LinearLayout, unlike the two Group fields;
     * changing the layout element's type means changing this field's type too.
     */
    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final LinearLayout passwordLoginLayout;

    @NonNull
    public final EditText passwordPhoneEdit;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final EditText phoneEdit;

    /**
     * Arguments arrive in this parameter order, not in bind's lookup order. Several parameters
     * share a type (six LinearLayouts, five EditTexts, four TextViews), so swapping two of them
     * would still compile but wire the wrong views to fields.
     */
    private GameDetailLoginPopBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AutoLinkTextView agreementText,
                                      @NonNull CheckBox agreeCheckBox,
                                      @NonNull LinearLayout agreementLayout,
                                      @NonNull EditText accountEdit,
                                      @NonNull LinearLayout accountLayout,
                                      @NonNull TextView accountLoginText,
                                      @NonNull ImageView backImage, @NonNull TextView getCodeText,
                                      @NonNull EditText codeEdit, @NonNull LinearLayout codeLayout,
                                      @NonNull TextView codeLoginText, @NonNull Group firstGroup,
                                      @NonNull ImageView firstImage, @NonNull Group secondGroup,
                                      @NonNull ImageView secondImage,
                                      @NonNull LinearLayout thirdLayout,
                                      @NonNull TextView loginButton,
                                      @NonNull EditText passwordEdit,
                                      @NonNull LinearLayout passwordLoginLayout,
                                      @NonNull EditText passwordPhoneEdit,
                                      @NonNull LinearLayout passwordLayout,
                                      @NonNull LinearLayout phoneLayout,
                                      @NonNull EditText phoneEdit) {
        this.rootView = rootView;
        this.agreementText = agreementText;
        this.agreeCheckBox = agreeCheckBox;
        this.agreementLayout = agreementLayout;
        this.accountEdit = accountEdit;
        this.accountLayout = accountLayout;
        this.accountLoginText = accountLoginText;
        this.backImage = backImage;
        this.getCodeText = getCodeText;
        this.codeEdit = codeEdit;
        this.codeLayout = codeLayout;
        this.codeLoginText = codeLoginText;
        this.firstGroup = firstGroup;
        this.firstImage = firstImage;
        this.secondGroup = secondGroup;
        this.secondImage = secondImage;
        this.thirdLayout = thirdLayout;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
        this.passwordLoginLayout = passwordLoginLayout;
        this.passwordPhoneEdit = passwordPhoneEdit;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.phoneEdit = phoneEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailLoginPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, producing a detached root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailLoginPopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the popup's own root, which bind
        // requires. Attaching is done afterwards with addView, and only when attachToParent is
        // set; in that case parent must be non-null.
        View root = inflater.inflate(R.layout.game_detail_login_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailLoginPopBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labelled block with id left on the ID just tried. The
        // code after the block reports that ID, and views found earlier are dropped.
        missingId: {
            // Lookups run in sorted order of ID names (etAccount through tvPact). This order only
            // decides which missing ID is reported first when several are absent.
            id = R.id.etAccount;
            EditText accountEdit = rootView.findViewById(id);
            if (accountEdit == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText codeEdit = rootView.findViewById(id);
            if (codeEdit == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText passwordEdit = rootView.findViewById(id);
            if (passwordEdit == null) {
                break missingId;
            }

            // The etPasswordLinear container becomes passwordLayout, while mPswLinear below
            // becomes passwordLoginLayout; the two are distinct views.
            id = R.id.etPasswordLinear;
            LinearLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.etPasswordPhone;
            EditText passwordPhoneEdit = rootView.findViewById(id);
            if (passwordPhoneEdit == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.ischeckbox;
            CheckBox agreeCheckBox = rootView.findViewById(id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.mAccountLinear;
            LinearLayout accountLayout = rootView.findViewById(id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.mAccountLoginTv;
            TextView accountLoginText = rootView.findViewById(id);
            if (accountLoginText == null) {
                break missingId;
            }

            id = R.id.mBackImg;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.mCodeLinear;
            LinearLayout codeLayout = rootView.findViewById(id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.mCodeLoginTv;
            TextView codeLoginText = rootView.findViewById(id);
            if (codeLoginText == null) {
                break missingId;
            }

            id = R.id.mGroup1;
            Group firstGroup = rootView.findViewById(id);
            if (firstGroup == null) {
                break missingId;
            }

            id = R.id.mGroup2;
            Group secondGroup = rootView.findViewById(id);
            if (secondGroup == null) {
                break missingId;
            }

            // The view under this ID must be a LinearLayout. If the layout used a Group here, the
            // generic findViewById assignment would throw ClassCastException.
            id = R.id.mGroup3;
            LinearLayout thirdLayout = rootView.findViewById(id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.mImg1;
            ImageView firstImage = rootView.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.mImg2;
            ImageView secondImage = rootView.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.mLoginBtn;
            TextView loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.mPhoneLinear;
            LinearLayout phoneLayout = rootView.findViewById(id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.mPswLinear;
            LinearLayout passwordLoginLayout = rootView.findViewById(id);
            if (passwordLoginLayout == null) {
                break missingId;
            }

            id = R.id.mXieYiLinear;
            LinearLayout agreementLayout = rootView.findViewById(id);
            if (agreementLayout == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView getCodeText = rootView.findViewById(id);
            if (getCodeText == null) {
                break missingId;
            }

            id = R.id.tvPact;
            // Requires an AutoLinkTextView under tvPact; a plain TextView there would fail the
            // implicit cast on assignment.
            AutoLinkTextView agreementText = rootView.findViewById(id);
            if (agreementText == null) {
                break missingId;
            }

            // The root cast runs only after all 23 lookups succeed. The argument list follows the
            // constructor's parameter order.
            return new GameDetailLoginPopBinding((ConstraintLayout) rootView, agreementText,
                    agreeCheckBox, agreementLayout, accountEdit, accountLayout, accountLoginText,
                    backImage, getCodeText, codeEdit, codeLayout, codeLoginText, firstGroup,
                    firstImage, secondGroup, secondImage, thirdLayout, loginButton, passwordEdit,
                    passwordLoginLayout, passwordPhoneEdit, passwordLayout, phoneLayout, phoneEdit);
        }
        // Converts the failing ID into a readable resource name so the exception shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
