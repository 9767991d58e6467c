/*
 * Builds a map from trimmed characteristic-type id to integer skill level for one user.
 * getSkillCharacteristics keeps only the user's characteristics whose type is named as the skill
 * option of an activity-queue-management feature configuration, and it returns the type and value
 * for each row. getSkillLevels then parses each value.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ActivityQueueManagementFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserSkillsRetriever_Impl extends GenericBusinessComponent implements UserSkillsRetriever {

	@Override
	public Map<String, Integer> getSkillLevels(User user) {
		List<QueryResultRow> skillCharacteristicResultRows = getSkillCharacteristics(user);

		Map<String, Integer> skillLevels = new HashMap<>();

		for (QueryResultRow resultRow : skillCharacteristicResultRows) {
			CharacteristicType charType = (CharacteristicType) resultRow.get("charType");

			// A type without predefined values only records an error; the row is still parsed and
			// may still be added.
			if (!charType.getCharacteristicType().isPredefinedValue()) {
				addError(MessageRepository.invalidUserSkillCharacteristicType(user, charType));
			}

			// Trimming lets padded values parse; for example ' 3 ' gives 3, while 'high' records
			// an error and is left out.
			String rawValue = resultRow.getString("charValue").trim();

			try {
				int level = Integer.parseInt(rawValue);

				// A later row with the same trimmed type id replaces the earlier level.
				skillLevels.put(charType.getId().getTrimmedValue(), level);
			} catch (NumberFormatException e) {
				addError(MessageRepository.skillCharacteristicValueShouldBeNumeric(user, charType, rawValue));
			}
		}

		return skillLevels;
	}

	private List<QueryResultRow> getSkillCharacteristics(User user) {
		// The simple class name is passed to createFilter as the query alias.
		String alias = getClass().getSimpleName();

		// Characteristic types are compared trimmed on both sides
		ListFilter<QueryResultRow> filter = user.getCharacteristics().createFilter(
				" from FeatureConfiguration f, FeatureConfigurationOption fo where "
						+ " f.featureType = :featureType" + " and fo.id.workforceManagementSystem = f.id"
						+ " and fo.id.optionType = :skillOption"
						+ " and @trim(this.id.characteristicType) = @trim(fo.value)", alias);

		filter.bindLookup("featureType", ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT);
		filter.bindLookup("skillOption", ActivityQueueManagementFeatureOptionTypeLookup.constants.SKILL);

		filter.addResult("charType", "this.id.characteristicType");
		filter.addResult("charValue", "this.characteristicValue");

		return filter.list();
	}
}
