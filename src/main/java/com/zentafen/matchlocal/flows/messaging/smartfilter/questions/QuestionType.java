/*
 * Declares a nine-choice smart-filter question with id 203 and the ethnicity title. Selecting a
 * choice records its answer id in SmartFilterStore, and summarize later lists the selected labels
 * in the order they are added here.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionChoice;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

/**
 * Ethnicity question.
 */
public class QuestionType extends QuestionOption {

    /**
     * Order is not numeric: 88 precedes 87 and 89 comes eighth, so a summary with 87 and 89
     * selected shows the 87 label first.
     */
    public QuestionType() {
        answers.add(new QuestionChoice(R.string.code_88, 88));
        answers.add(new QuestionChoice(R.string.code_87, 87));
        answers.add(new QuestionChoice(R.string.code_91, 91));
        answers.add(new QuestionChoice(R.string.code_90, 90));
        answers.add(new QuestionChoice(R.string.code_94, 94));
        answers.add(new QuestionChoice(R.string.code_92, 92));
        answers.add(new QuestionChoice(R.string.code_93, 93));
        answers.add(new QuestionChoice(R.string.code_89, 89));
        answers.add(new QuestionChoice(R.string.code_95, 95));
    }

    @Override
    public int getTitleRes() {
        return R.string.ethnicity;
    }

    @Override
    public int getId() {
        return 203;
    }


}
