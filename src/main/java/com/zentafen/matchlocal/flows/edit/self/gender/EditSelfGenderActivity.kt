/*
 * Hosts the screen for editing one's own gender. It builds and injects its DI subcomponent,
 * inflates the layout with data binding, and passes the gender and gender identity ids from the
 * launching intent to the view model. newIntent builds the matching intent.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ConstraintBaseBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.edit.self.gender.di.EditSelfGenderComponent
import com.zentafen.matchlocal.flows.edit.self.gender.di.createEditSelfGenderComponent
import javax.inject.Inject

class EditSelfGenderActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var editSelfGenderComponent: EditSelfGenderComponent

    lateinit var binding: ConstraintBaseBinding

    val viewModel: EditSelfGenderViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate. Restored fragments attach during super.onCreate and
        // read editSelfGenderComponent in onAttach. The call also fills viewModelFactory, which
        // the viewModel delegate needs when it is first read.
        editSelfGenderComponent = createEditSelfGenderComponent()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_edit_self_gender)
        binding.lifecycleOwner = this

        // This is null when the intent has no extras. When there are extras but no key,
        // Bundle.getInt returns 0.
        val genderId = intent?.extras?.getInt(KEY_EXTRA_GENDER_ID)
        // A nullable Int can only go through the Serializable overload of putExtra, so it is read
        // back with getSerializable and a safe cast. A missing or null value becomes null.
        val genderIdentityId = intent?.extras?.getSerializable(KEY_EXTRA_GENDER_IDENTITY_ID) as? Int
        viewModel.initGender(genderId, genderIdentityId)
    }

    companion object {

        private const val KEY_EXTRA_GENDER_ID = "KEY_EXTRA_GENDER_ID"
        private const val KEY_EXTRA_GENDER_IDENTITY_ID = "KEY_EXTRA_GENDER_IDENTITY_ID"

        fun newIntent(context: Context, genderId: Int, genderIdentityId: Int?) =
            Intent(context, EditSelfGenderActivity::class.java).apply {
                putExtra(KEY_EXTRA_GENDER_ID, genderId)
                putExtra(KEY_EXTRA_GENDER_IDENTITY_ID, genderIdentityId)
            }
    }
}
