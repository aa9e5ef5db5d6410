package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ConstraintBinding

class ExpertsQuestionsActivity : MatchActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, startDestination: ExpertFlowMode): Intent {
            val intent = Intent(context, ExpertsQuestionsActivity::class.java)
            // This key must match the one read back in setupNavGraph. If the mode is missing or not
            // QUIZ, the intro is shown.
            intent.putExtra("START_DESTINATION", startDestination)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ConstraintBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_experts_questions
        )
        binding.lifecycleOwner = this
        setupNavGraph()
    }

    private fun setupNavGraph() {
        // as? yields null for a missing or mistyped extra, which falls through to the intro start
        // destination.
        val startDestination = intent.getSerializableExtra("START_DESTINATION") as? ExpertFlowMode
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.experts_nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.experts_quiz_nav_graph)
        // Quiz mode opens the questions directly, otherwise the intro is shown first
        graph.setStartDestination(if(startDestination==ExpertFlowMode.QUIZ) R.id.experts_questions else R.id.experts_intro)
        // The graph is assigned only after its start destination is changed, because setting it
        // navigates to that start destination.
        navHostFragment.navController.graph = graph
    }
}
