package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.Map;

/**
 * Provides an API to retrieve skill characteristics for a user.  This class can be used to retrieve
 * user skill characteristic and value entries that are valid for Workforce Management Systems.  Only
 * skill characteristic entries for Activity Queue Management Systems will be returned.  An error
 * will be added if an entry is found with a characteristic type that is not a predefined value.
 */
public interface UserSkillsRetriever extends BusinessComponent {

	/**
	 * Retrieves skills entries for a user.
	 *
	 * @param user The user in context.
	 * @return A map of skills to the skill value.
	 */
	public Map<String, Integer> getSkillLevels(User user);

	/**
	 * Static factory class for this interface.
	 */
	public static class Factory {

		/**
		 * Returns an instance of this component interface.
		 *
		 * @return
		 *         an instance of this component interface.
		 */
		public static UserSkillsRetriever newInstance() {

			// Gets the implementation registered in the current session, not a new
			// UserSkillsRetriever_Impl.
			return SessionHolder.getSession().getBusinessComponent(UserSkillsRetriever.class);
		}
	}
}
