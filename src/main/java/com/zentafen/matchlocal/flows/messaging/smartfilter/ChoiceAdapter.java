/*
 * RecyclerView adapter that lists the answers of one QuestionOption, one row per entry in
 * getAnswers(), each with a label and a checkbox. Binding copies each answer's isSelected() onto
 * the row. Tapping the row or toggling its checkbox writes the new state back to the model through
 * select() or deselect(). The adapter keeps no selection state of its own.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.databinding.SmartfilterChoiceItemBinding;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionChoice;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

/**
 * Rows match questionModel.getAnswers() by index, and the list is read again on every bind, click
 * and count, so its order and size must not change while the adapter is attached.
 */
public class ChoiceAdapter extends RecyclerView.Adapter {
    private QuestionOption questionModel;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindChoice((ChoiceViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createChoiceViewHolder(parent, viewType);
    }

    /**
     * ChoiceSelectActivity builds this with the QuestionOption it created from the intent's type
     * code.
     */
    ChoiceAdapter(final QuestionOption questionOption) {
        this.questionModel = questionOption;
    }

    /**
     * The second argument is the RecyclerView view type, not a row position. It is ignored because
     * every row inflates the same layout.
     */
    public ChoiceViewHolder createChoiceViewHolder(final ViewGroup parent, final int position) {
        SmartfilterChoiceItemBinding binding = SmartfilterChoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChoiceViewHolder(binding);
    }

    /**
     * Both the label's selected flag and the checkbox come from the answer's isSelected(), so a
     * recycled holder shows its new row's state instead of its old one.
     */
    public void bindChoice(final ChoiceViewHolder holder, final int position) {
        holder.binding.text.setText(questionModel.getAnswers().get(position).getLabelRes());
        holder.binding.text.setSelected(questionModel.getAnswers().get(position).isSelected());
        holder.binding.checkbox.setChecked(questionModel.getAnswers().get(position).isSelected());
    }

    @Override
    public int getItemCount() {
        return questionModel.getAnswers().size();
    }

    /**
     * The listeners are set once per holder and find their answer through getAdapterPosition()
     * when they fire, so they keep working after the holder is rebound to another row.
     */
    class ChoiceViewHolder extends RecyclerView.ViewHolder {
        private SmartfilterChoiceItemBinding binding;

        public ChoiceViewHolder(final SmartfilterChoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap anywhere on the row flips the current checkbox state and mirrors it onto the
            // label and the model answer.
            binding.container.setOnClickListener(v -> {
                QuestionChoice answer = questionModel.getAnswers().get(getAdapterPosition());

                if (binding.checkbox.isChecked()) {
                    binding.text.setSelected(false);
                    binding.checkbox.setChecked(false);
                    answer.deselect();
                } else {
                    binding.text.setSelected(true);
                    binding.checkbox.setChecked(true);
                    answer.select();
                }
            });

            // Handles toggles on the checkbox itself and keeps the label's selection and the model
            // answer in step with isChecked.
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                QuestionChoice answer = questionModel.getAnswers().get(getAdapterPosition());
                if (isChecked) {
                    answer.select();
                    binding.text.setSelected(true);
                } else {
                    answer.deselect();
                    binding.text.setSelected(false);
                }
            });
        }
    }
}
