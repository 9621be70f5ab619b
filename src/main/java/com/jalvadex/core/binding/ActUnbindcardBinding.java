/*
 * Inflates or wraps the act_unbindcard layout and exposes its eight required child views as final
 * fields next to a LinearLayout root. Both inflate overloads end in bind, which looks up each ID
 * in a fixed order and stops at the first one that is absent. A returned binding therefore holds
 * every view, and the private constructor leaves bind as the only way to build one.
 */
package com.jalvadex.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.core.R;
import com.jalvadex.core.uis.TitleView;

public final class ActUnbindcardBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cardNumber1;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText number;

    @NonNull
    public final RelativeLayout layoutOne;

    @NonNull
    public final TextView realName1;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final Button unCommitButton;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
     * Parameters map onto fields by position: cardNumberText, nameEdit, numberEdit and
     * realNameText end up in cardNumber1, name, number and realName1.
     */
    private ActUnbindcardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNumberText,
                              @NonNull EditText nameEdit, @NonNull EditText numberEdit,
                              @NonNull RelativeLayout layoutOne, @NonNull TextView realNameText,
                              @NonNull TitleView titleView, @NonNull RelativeLayout layoutTwo,
                              @NonNull Button unCommitButton) {
        this.rootView = rootView;
        this.cardNumber1 = cardNumberText;
        this.name = nameEdit;
        this.number = numberEdit;
        this.layoutOne = layoutOne;
        this.realName1 = realNameText;
        this.titleView = titleView;
        this.layoutTwo = layoutTwo;
        this.unCommitButton = unCommitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActUnbindcardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUnbindcardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate with true would return the parent rather than
        // the new layout, and bind needs the layout root. A given parent still supplies layout
        // params. When attachToParent is true, parent must be non-null, and the root is added to
        // it here by hand.
        View root = inflater.inflate(R.layout.act_unbindcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActUnbindcardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the ID just
        // searched, so the code after the block can name it. For example, if R.id.one is absent,
        // id equals R.id.one, and the three views already found are discarded.
        missingId: {
            id = R.id.card_number1;
            TextView cardNumberText = rootView.findViewById(id);
            if (cardNumberText == null) {
                break missingId;
            }

            id = R.id.name;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.number;
            EditText numberEdit = rootView.findViewById(id);
            if (numberEdit == null) {
                break missingId;
            }

            id = R.id.one;
            RelativeLayout layoutOne = rootView.findViewById(id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.real_name1;
            TextView realNameText = rootView.findViewById(id);
            if (realNameText == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.two;
            RelativeLayout layoutTwo = rootView.findViewById(id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.unCommit;
            Button unCommitButton = rootView.findViewById(id);
            if (unCommitButton == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActUnbindcardBinding((LinearLayout) rootView, cardNumberText, nameEdit,
                    numberEdit, layoutOne, realNameText, titleView, layoutTwo, unCommitButton);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the exception
        // message names the view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
