/*
 * Holds one answer as a label resource and an answer id, and keeps no selection state of its own.
 * Selection lives in the SmartFilterStore singleton as the string forms of ids.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model;

import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterStore;

public final class QuestionChoice {
    private final int labelRes;
    private final int id;

    public QuestionChoice(int labelRes, int id) {
        this.labelRes = labelRes;
        this.id = id;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getId() {
        return id;
    }

    /**
     * Matches on String.valueOf(id), so any choices that share an id, even in different questions,
     * report and change the same selection.
     */
    public boolean isSelected() {
        return SmartFilterStore.getInstance().getBackgroundAnswers().contains(String.valueOf(id));
    }

    public void select() {
        SmartFilterStore.getInstance().addBackgroundAnswer(id);
    }

    public void deselect() {
        SmartFilterStore.getInstance().removeBackgroundAnswer(id);
    }
}
