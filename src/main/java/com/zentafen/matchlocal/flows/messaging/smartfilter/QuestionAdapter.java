/*
 * RecyclerView adapter for the list of smart filter questions. Each row shows the question's title
 * resource and a subtitle from summarize(), computed with the application context. A tap reports
 * that row's QuestionOption to an OnQuestionClickListener. Subtitles are rebuilt on every bind, so
 * the owner calls notifyDataSetChanged to refresh them after answers change.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter {
    private List<QuestionOption> questions;
    private OnQuestionClickListener listener;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindQuestion((QuestionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createQuestionViewHolder(parent, viewType);
    }

    /**
     * Tap callback. SmartFilterSettingsFragment implements it to open the answer picker for the
     * tapped question.
     */
    interface OnQuestionClickListener {
        void onQuestionSelected(QuestionOption question);
    }

    QuestionAdapter(final List<QuestionOption> questions, final OnQuestionClickListener listener) {
        this.questions = questions;
        this.listener = listener;
    }

    /**
     * The second argument is the view type, not a position. It is ignored because every row uses
     * smartfilter_lifestyle_item.
     */
    public QuestionViewHolder createQuestionViewHolder(final ViewGroup parent, final int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.smartfilter_lifestyle_item, parent, false);
        return new QuestionViewHolder(v);
    }

    public void bindQuestion(final QuestionViewHolder holder, final int position) {
        QuestionOption question = questions.get(position);
        holder.title.setText(question.getTitleRes());
        // The summary is recomputed on every bind, so a notifyDataSetChanged picks up whatever
        // summarize() now returns.
        holder.subtitle.setText(question.summarize(MatchApplication.getAppContext()));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title, subtitle;

        public QuestionViewHolder(final View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.subtitle = itemView.findViewById(R.id.subtitle);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // With a null listener, taps do nothing. The question is looked up by the holder's
            // adapter position at click time, not at bind time.
            if (listener != null) {
                listener.onQuestionSelected(questions.get(getAdapterPosition()));
            }
        }
    }
}
