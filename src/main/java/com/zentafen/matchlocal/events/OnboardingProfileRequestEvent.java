/*
 * Request event for onboarding profile answers. It exposes a completion flag and a list of pairs,
 * each a question id with its answer.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class OnboardingProfileRequestEvent extends BaseRequestEvent<OnboardingProfileResponseEvent> {

	private boolean isComplete;
	private List<ProfileAnswer> answers;

	public boolean isComplete() {
		return isComplete;
	}

	public List<ProfileAnswer> getAnswers() {
		return answers;
	}

	/**
	 * Immutable pair of a question id and its answer text.
	 */
	public static class ProfileAnswer {

		private final String questionId;
		private final String answer;

		public ProfileAnswer(String questionId, String answer) {
			this.questionId = questionId;
			this.answer = answer;
		}

		public String getQuestionId() {
			return questionId;
		}

		public String getAnswer() {
			return answer;
		}
	}
}
