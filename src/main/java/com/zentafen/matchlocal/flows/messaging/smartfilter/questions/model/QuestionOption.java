package com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model;

import android.content.Context;
import android.text.TextUtils;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Question options group together a set of choices which all answer the same background question.
 */
public abstract class QuestionOption {

    /**
     * Subclass constructors fill this list. getAnswers returns the list itself, so callers that
     * change it change the question.
     */
    protected final List<QuestionChoice> answers = new ArrayList<>();

    public final List<QuestionChoice> getAnswers() {
        return answers;
    }

    /**
     * Gets the background question which this option answers.
     */
    public abstract int getTitleRes();

    /**
     * Gets an ID for this question.
     */
    public abstract int getId();

    /**
     * Summarizes as a semicolon separated list of names of answers selected by the user.
     */
    public String summarize(Context context) {
        StringBuilder builder = new StringBuilder();
        Set<String> backgroundAnswers = SmartFilterStore.getInstance().getBackgroundAnswers();

        for (int i = 0; i < answers.size(); i++) {
            QuestionChoice choice = answers.get(i);
            // Selected names follow the answers order, not the order in which the user picked
            // them.
            if (backgroundAnswers.contains(String.valueOf(choice.getId()))) {
                if (builder.length() > 0) {
                    builder.append("; ");
                }
                builder.append(context.getString(choice.getLabelRes()));
            }
        }
        String summary = builder.toString();
        // With nothing selected, this returns the no-answer text instead of an empty string.
        if (TextUtils.isEmpty(summary)) {
            summary = context.getString(R.string.smartinbox_no_answer);
        }
        return summary;
    }
}
