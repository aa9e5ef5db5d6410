/*
 * Declares a four-choice smart-filter question with id 205 and the has-kids title, stored through
 * SmartFilterStore by answer id.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionChoice;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

/*
 *Having kids-question
 * */
public class ChoiceQuestionTypeTwo extends QuestionOption {

    /**
     * 57 is listed before 56, so the first choice shown and summarized is the one with id 57.
     */
    public ChoiceQuestionTypeTwo() {
        answers.add(new QuestionChoice(R.string.code_57, 57));
        answers.add(new QuestionChoice(R.string.code_56, 56));
        answers.add(new QuestionChoice(R.string.code_58, 58));
        answers.add(new QuestionChoice(R.string.code_59, 59));
    }

    @Override
    public int getTitleRes() {
        return R.string.has_kids;
    }

    @Override
    public int getId() {
        return 205;
    }
}
