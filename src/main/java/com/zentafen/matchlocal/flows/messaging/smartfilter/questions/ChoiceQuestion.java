/*
 * Declares one smart-filter question with id 201 made of eight fixed choices. Each choice pairs a
 * string resource with the numeric answer id that QuestionChoice stores in SmartFilterStore when
 * the choice is picked.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionChoice;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

/**
 * Body type question.
 */
public class ChoiceQuestion extends QuestionOption {

    /**
     * Insertion order is the order in which choices are listed and summarized, and it is not
     * numeric: 1050 sits between 46 and 54.
     */
    public ChoiceQuestion() {
        answers.add(new QuestionChoice(R.string.code_45, 45));
        answers.add(new QuestionChoice(R.string.code_47, 47));
        answers.add(new QuestionChoice(R.string.code_46, 46));
        answers.add(new QuestionChoice(R.string.code_1050, 1050));
        answers.add(new QuestionChoice(R.string.code_54, 54));
        answers.add(new QuestionChoice(R.string.code_49, 49));
        answers.add(new QuestionChoice(R.string.code_52, 52));
        answers.add(new QuestionChoice(R.string.code_48, 48));
    }

    @Override
    public int getTitleRes() {
        return R.string.body_type;
    }

    @Override
    public int getId() {
        return 201;
    }
}
