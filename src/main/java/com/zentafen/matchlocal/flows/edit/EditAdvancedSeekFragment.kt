/*
 * Shows the user's seek preferences as a list of header and question rows, and opens an editor for
 * any question row the user taps. newInstance stores the user id in the fragment arguments, and
 * onCreate reads it back. onViewCreated builds a SeekEditAdapter whose click listener maps the
 * row's SeekQuestionType to a ProfileField, logs a tap and starts EditSeekAnswersActivity. Rows
 * come from the view model's profile LiveData: each emitted profile is wrapped in
 * ProfileSeekAnswers and passed to ProfileAttributeBuilder, whose items replace the adapter's
 * list. Visibility changes send either a viewed action or a background event.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.matchlocal.appbase.VisibilityAwareFragment
import com.zentafen.matchlocal.databinding.FragmentEditAdvancedSeekProfileBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditAdvancedSeekFragment : VisibilityAwareFragment() {

    private val binding by viewBinding(FragmentEditAdvancedSeekProfileBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private lateinit var encryptedUserID: String

    private lateinit var adapter: SeekEditAdapter

    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory and tracking fields are set before
        // any later lifecycle code reads them. The viewModel delegate reads viewModelFactory only
        // on first access, which happens in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty string rather than leaving the lateinit field
        // unset, so the click handler can always read it.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_advanced_seek_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SeekEditAdapter()
        adapter.listener = object : SeekEditAdapter.OnItemClickListener {
            override fun onItemClick(item: AdvancedProfileItem.AdvancedProfileQuestionItem) {
                // The when has no else branch, so adding a SeekQuestionType constant stops
                // compilation until it is mapped here; for example, AGE maps to ProfileField.Age.
                val field = when (item.questionData) {
                    SeekQuestionType.HEIGHT -> ProfileField.Height
                    SeekQuestionType.BODY_TYPE -> ProfileField.BodyType
                    SeekQuestionType.AGE -> ProfileField.Age
                    SeekQuestionType.ETHNIC -> ProfileField.Ethnicity
                    SeekQuestionType.RELIGION -> ProfileField.Religion
                    SeekQuestionType.EDUCATION -> ProfileField.EducationLevel
                    SeekQuestionType.DRINK -> ProfileField.Drinking
                    SeekQuestionType.MARIJUANA -> ProfileField.Marijuana
                    SeekQuestionType.SMOKE -> ProfileField.Smoking
                    SeekQuestionType.MARITAL -> ProfileField.MaritalStatus
                    SeekQuestionType.WANT_KIDS -> ProfileField.WantsKids
                    SeekQuestionType.HAVE_KIDS -> ProfileField.HasKids
                    SeekQuestionType.LANGUAGE -> ProfileField.Languages
                    SeekQuestionType.PETS -> ProfileField.Pets
                    SeekQuestionType.EXERCISE -> ProfileField.Exercise
                }
                // trackSeekTap has no entry for Age, so a tap on the age row logs no tap event but
                // still logs background and opens the editor.
                trackSeekTap(field)
                trackingUtils.trackBackground()
                EditSeekAnswersActivity.start(context, encryptedUserID, field)
            }
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so the binding
        // and adapter are only touched while the view exists. Each emission rebuilds the whole
        // list from the new profile.
        viewModel.profileLiveData.observe(viewLifecycleOwner) { profile ->
            val userProfile = profile?.userProfileData ?: return@observe
            // If the fragment is detached, the emission is dropped and the list keeps its previous
            // rows; a profile with no userProfileData is skipped the same way.
            val context = context ?: return@observe

            val answers = ProfileSeekAnswers(userProfile)
            val builder = ProfileAttributeBuilder(context, answers)

            val items = builder.buildItems()

            // The adapter's setter refreshes every row, so no further notify call is needed here.
            adapter.items = items
        }
    }

    /**
     * Turns a field into its tap event name and sends it through trackScreen. Fields with no
     * entry, Age among them, hit the else branch and return without sending anything.
     */
    private fun trackSeekTap(field: ProfileField) {
        val event = when (field) {
            ProfileField.Height -> "_MyProfile_ProfileEdit_SeekHeight_Tapped"
            ProfileField.BodyType -> "_MyProfile_ProfileEdit_SeekBodyType_Tapped"
            ProfileField.MaritalStatus -> "_MyProfile_ProfileEdit_SeekMarital_Tapped"
            ProfileField.Ethnicity -> "_MyProfile_ProfileEdit_SeekEthnic_Tapped"
            ProfileField.Languages -> "_MyProfile_ProfileEdit_SeekLanguages_Tapped"
            ProfileField.Religion -> "_MyProfile_ProfileEdit_SeekFaith_Tapped"
            ProfileField.EducationLevel -> "_MyProfile_ProfileEdit_SeekEduLevel_Tapped"
            ProfileField.Marijuana -> "_MyProfile_ProfileEdit_SeekMarijuana_Tapped"
            ProfileField.Smoking -> "_MyProfile_ProfileEdit_SeekSmoke_Tapped"
            ProfileField.Drinking -> "_MyProfile_ProfileEdit_SeekDrink_Tapped"
            ProfileField.Exercise -> "_MyProfile_ProfileEdit_SeekExercise_Tapped"
            ProfileField.HasKids -> "_MyProfile_ProfileEdit_SeekHaveKids_Tapped"
            ProfileField.WantsKids -> "_MyProfile_ProfileEdit_SeekWantKids_Tapped"
            ProfileField.Pets -> "_MyProfile_ProfileEdit_SeekPets_Tapped"
            else -> return
        }
        trackingUtils.trackScreen(event)
    }

    /**
     * Each time the fragment becomes active it sends the viewed action again; becoming inactive
     * sends a background event instead.
     */
    override fun onActiveChanged(visible: Boolean) {
        if (visible) {
            trackingUtils.trackAction("_MyProfile_ProfileEdit_SeekAdvanced_Viewed")
        } else {
            trackingUtils.trackBackground()
        }
    }

    companion object {
        fun newInstance(encryptedUserID: String): EditAdvancedSeekFragment {
            val fragment = EditAdvancedSeekFragment()
            val bundle = Bundle()
            // This key must match the one read in onCreate, or the fragment falls back to an empty
            // user id.
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = bundle
            return fragment
        }
    }
}
