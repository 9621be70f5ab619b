/*
 * Inflates or wraps the act_verified layout and exposes its seven required child views as final
 * fields beside a RelativeLayout root. The inflate overloads funnel into bind, which checks each
 * ID in turn and throws for the first one it cannot find. Because the constructor is private and
 * bind reaches it only after all checks pass, every field of a returned binding is a real view.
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

public final class ActVerifiedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardNumberText;

    @NonNull
    public final Button commitButton;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText number;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final TextView realNameText;

    @NonNull
    public final TitleView titleView;

    /**
     * Reached only from bind with all views found. nameEdit and numberEdit are stored as name and
     * number; the other arguments keep their names.
     */
    private ActVerifiedBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardNumberText,
                            @NonNull Button commitButton, @NonNull EditText nameEdit,
                            @NonNull EditText numberEdit, @NonNull LinearLayout layoutOne,
                            @NonNull TextView realNameText, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.cardNumberText = cardNumberText;
        this.commitButton = commitButton;
        this.name = nameEdit;
        this.number = numberEdit;
        this.layoutOne = layoutOne;
        this.realNameText = realNameText;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root is inflated standalone without
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root that bind
        // casts. A parent passed in still shapes the layout params. Attachment happens only
        // through addView below, and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.act_verified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActVerifiedBinding bind(@NonNull View rootView) {
        int id;
        // A missing view jumps past the return to the throw, with id holding the last ID tried.
        // For example, if card_number1 is found but R.id.commit is not, id is R.id.commit and the
        // message names that resource.
        missingId: {
            id = R.id.card_number1;
            TextView cardNumberText = rootView.findViewById(id);
            if (cardNumberText == null) {
                break missingId;
            }

            id = R.id.commit;
            Button commitButton = rootView.findViewById(id);
            if (commitButton == null) {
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
            LinearLayout layoutOne = rootView.findViewById(id);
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

            // The root must be a RelativeLayout for this cast to succeed; otherwise
            // ClassCastException is thrown after all lookups passed.
            return new ActVerifiedBinding((RelativeLayout) rootView, cardNumberText, commitButton,
                    nameEdit, numberEdit, layoutOne, realNameText, titleView);
        }
        // Resolves the failing numeric ID to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
