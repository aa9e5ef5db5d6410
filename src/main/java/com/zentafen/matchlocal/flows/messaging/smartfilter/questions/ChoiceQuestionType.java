/*
 * Declares a fourteen-choice smart-filter question with id 204 and the faith title. Each choice
 * couples a string resource with the answer id that QuestionChoice writes to or removes from
 * SmartFilterStore.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionChoice;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

/*
 * Religion question
 * */
public class ChoiceQuestionType extends QuestionOption {

    /**
     * List order here sets display and summary order. 721 comes first and 293 sits between 288 and
     * 289, so moving an entry changes the order users see.
     */
    public ChoiceQuestionType() {
        answers.add(new QuestionChoice(R.string.code_721, 721));
        answers.add(new QuestionChoice(R.string.code_284, 284));
        answers.add(new QuestionChoice(R.string.code_285, 285));
        answers.add(new QuestionChoice(R.string.code_286, 286));
        answers.add(new QuestionChoice(R.string.code_287, 287));
        answers.add(new QuestionChoice(R.string.code_288, 288));
        answers.add(new QuestionChoice(R.string.code_293, 293));
        answers.add(new QuestionChoice(R.string.code_289, 289));
        answers.add(new QuestionChoice(R.string.code_290, 290));
        answers.add(new QuestionChoice(R.string.code_291, 291));
        answers.add(new QuestionChoice(R.string.code_292, 292));
        answers.add(new QuestionChoice(R.string.code_294, 294));
        answers.add(new QuestionChoice(R.string.code_295, 295));
        answers.add(new QuestionChoice(R.string.code_296, 296));
    }

    @Override
    public int getTitleRes() {
        return R.string.faith;
    }

    @Override
    public int getId() {
        return 204;
    }
}
