/*
 * Declares a five-choice smart-filter question with id 208 and the smoking title. Like the other
 * questions here, its choices keep their selection state in SmartFilterStore.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionChoice;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

/*
 * Smoking question
 * */
public class ChoiceQuestionTypeThree extends QuestionOption {

    /**
     * Id 301 has no entry, so the ids jump from 300 to 302. A new choice is added by appending a
     * line here with its matching resource.
     */
    public ChoiceQuestionTypeThree() {
        answers.add(new QuestionChoice(R.string.code_297, 297));
        answers.add(new QuestionChoice(R.string.code_298, 298));
        answers.add(new QuestionChoice(R.string.code_299, 299));
        answers.add(new QuestionChoice(R.string.code_300, 300));
        answers.add(new QuestionChoice(R.string.code_302, 302));
    }

    @Override
    public int getTitleRes() {
        return R.string.smoking;
    }

    @Override
    public int getId() {
        return 208;
    }
}
