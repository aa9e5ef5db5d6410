/*
 * Hosts the screen for editing the sought gender and the preferred gender identities. createIntent
 * stores a gender id and a list of identity ids as extras under private keys. onCreate reads them
 * back with the same keys and passes them to the view model's initialize, which seeds the
 * repository the screen observes.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.RootContainerBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.edit.seek.gender.di.EditSeekGenderComponent
import com.zentafen.matchlocal.flows.edit.seek.gender.di.createComponent
import javax.inject.Inject

/**
 * Activity for Editing the Seeking Gender Preference.
 */
class EditSeekGenderActivity : AppCompatActivity() {
    lateinit var binding: RootContainerBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, which is the initialize call in onCreate; viewModelFactory
     * must be set by then or reading the lateinit field throws.
     */
    val viewModel by viewModels<SeekGenderViewModel> { viewModelFactory }
    lateinit var editSeekGenderComponent: EditSeekGenderComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        editSeekGenderComponent = createComponent()

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_seek_gender)

        binding.lifecycleOwner = this

        // Null only when the intent has no extras; if the extras lack this key, getInt returns 0,
        // while a missing list comes back as null.
        val seekingGenderId = intent?.extras?.getInt(KEY_EXTRA_GENDER_ID)
        val genderPreferenceAnswerIds = intent?.extras?.getIntegerArrayList(
            KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS
        )

        viewModel.initialize(seekingGenderId, genderPreferenceAnswerIds)
    }

    companion object {
        private const val KEY_EXTRA_GENDER_ID = "KEY_EXTRA_GENDER_ID"
        private const val KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS = "KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS"

        fun createIntent(
            activity: Activity,
            selectedGenderId: Int,
            genderPreferenceAnswerIds: ArrayList<Int>
        ): Intent {
            val intent = Intent(activity, EditSeekGenderActivity::class.java)

            // These keys must match the ones onCreate reads.
            intent.putExtra(KEY_EXTRA_GENDER_ID, selectedGenderId)
            intent.putIntegerArrayListExtra(
                KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS,
                genderPreferenceAnswerIds
            )

            return intent
        }
    }
}
