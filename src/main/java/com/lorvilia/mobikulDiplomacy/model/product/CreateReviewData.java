/*
 * Holds the text the user types into the review form and exposes it to Android data binding; each
 * setter stores its value and fires notifyPropertyChanged with its BR id so bound views refresh.
 * isFormValidated recomputes the three flags from the trimmed texts, then calls notifyChange so
 * the views bound to those flags update together.
 */
package com.lorvilia.mobikulDiplomacy.model.product;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorvilia.mobikulDiplomacy.BR;

/** The review form (nickname, summary, comment) with a required-field flag per text. */
public class CreateReviewData extends BaseObservable {

    private String nickName = "";
    private String summary = "";
    private String comment = "";
    /**
     * The flags start true so no error shows before the first check; they change only in
     * isFormValidated.
     */
    private boolean nickNameValidated = true;
    private boolean summaryValidated = true;
    private boolean commentValidated = true;

    @Bindable
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(BR.summary);
    }

    @Bindable
    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public boolean isNickNameValidated() {
        return nickNameValidated;
    }

    public boolean isSummaryValidated() {
        return summaryValidated;
    }

    public boolean isCommentValidated() {
        return commentValidated;
    }

    /** Checks every field is filled, refreshes the error flags on screen, and returns the result. */
    public boolean isFormValidated(Context context) {
        // Texts are trimmed first, so a field of only spaces, such as "  ", counts as empty and
        // sets its flag to false.
        nickNameValidated = !getNickName().trim().isEmpty();
        summaryValidated = !getSummary().trim().isEmpty();
        commentValidated = !getComment().trim().isEmpty();
        // The flag getters have no @Bindable id, so notifyChange, which refreshes every binding,
        // is what pushes the new flags to the views.
        notifyChange();
        return nickNameValidated && summaryValidated && commentValidated;
    }
}
