/*
 * Declares a five-choice smart-filter question with id 209 and the wants-kids title. Each
 * QuestionChoice reads and writes its answer id, 272 to 276, through SmartFilterStore.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionChoice;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

/*
 * Wants kids question
 * */
public class ChoiceQuestionTypeFour extends QuestionOption {

    /**
     * The ids are added in ascending order, so they are shown and summarized in that same order.
     */
    public ChoiceQuestionTypeFour() {
        answers.add(new QuestionChoice(R.string.code_272, 272));
        answers.add(new QuestionChoice(R.string.code_273, 273));
        answers.add(new QuestionChoice(R.string.code_274, 274));
        answers.add(new QuestionChoice(R.string.code_275, 275));
        answers.add(new QuestionChoice(R.string.code_276, 276));
    }

    @Override
    public int getTitleRes() {
        return R.string.wants_kids;
    }

    @Override
    public int getId() {
        return 209;
    }
}
