/*
 * Screen where the user ticks the answers to a single filter question. It reads an integer
 * "QUESTION_TYPE" from the launching intent and turns it into a QuestionOption through
 * createQuestion. It then titles the toolbar from that question and hands it to a ChoiceAdapter in
 * a vertical list. An unrecognised code closes the screen before any view is set up. The up arrow
 * behaves like the back button.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestion;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestionTypeFour;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestionTypeThree;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestionType;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestionTypeTwo;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.QuestionType;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;

public class ChoiceSelectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_select);

        // A missing extra gives 0, which createQuestion maps to null, so the activity finishes at
        // once.
        int type = getIntent().getIntExtra("QUESTION_TYPE", 0);
        QuestionOption questionType = createQuestion(type);

        if (questionType == null) {
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(questionType.getTitleRes());

        setSupportActionBar(toolbar);
        // setSupportActionBar was just called with the toolbar, so getSupportActionBar() returns
        // its wrapper. The up arrow it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.choiceRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter writes selections straight into this QuestionOption instance, and nothing
        // here saves them or returns a result.
        recyclerView.setAdapter(new ChoiceAdapter(questionType));

    }

    /**
     * SmartFilterSettingsFragment sends question.getId() as the code, so a question whose id is
     * not listed here closes the screen at once. For example, 205 yields a new
     * ChoiceQuestionTypeTwo and 202 yields null.
     */
    private QuestionOption createQuestion(final int type) {
        switch (type) {
            case 201:
                return new ChoiceQuestion();
            case 203:
                return new QuestionType();
            case 204:
                return new ChoiceQuestionType();
            case 205:
                return new ChoiceQuestionTypeTwo();
            case 208:
                return new ChoiceQuestionTypeThree();
            case 209:
                return new ChoiceQuestionTypeFour();
            default:
                return null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's up arrow (android.R.id.home) is routed through onBackPressed. Every other
        // item falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
