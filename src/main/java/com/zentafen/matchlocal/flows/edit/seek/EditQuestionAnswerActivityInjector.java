/*
 * Assigns a ProfileG4Repository to an EditQuestionAnswerActivity's profileRepository field,
 * replacing any value already there.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;

public final class EditQuestionAnswerActivityInjector {

    public static void injectProfileEditor(EditQuestionAnswerActivity activity, ProfileG4Repository instance) {
        activity.profileRepository = instance;
    }
}
