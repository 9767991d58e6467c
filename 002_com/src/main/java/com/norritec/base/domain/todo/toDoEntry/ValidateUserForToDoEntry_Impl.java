package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ActivityQueueManagementFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption;
import com.norritec.base.domain.security.user.User;

import java.util.Map;

/**
 * The implementation of the component.
 */
public class ValidateUserForToDoEntry_Impl extends GenericBusinessObject implements ValidateUserForToDoEntry {

    @Override
    public boolean userMayWorkOnToDoEntry(User user, ToDoEntry toDoEntry) {
        // The error is recorded before any skill comparison, even for entries that need no skills.
        if (!featureConfigurationSkillsExist()) {
            addError(MessageRepository.missingAQMSkillFeatureConfiguration());
        }

        final Map<String, Integer> requiredSkills = toDoEntry.getRequiredSkillLevelsFromCharacteristics();

        // if the toDo entry has no required skills, any user may work on it
        if (requiredSkills.isEmpty()) {
            return true;
        }

        final Map<String, Integer> userSkills = user.getSkillLevelsFromCharacteristics();

        // if any required skill in the entry does not exist on the user, the user may not work on it
        // OR if any required skill in the entry is greater than those of the user, the user may not work on it
        for (Map.Entry<String, Integer> each : requiredSkills.entrySet()) {
            String requiredSkill = each.getKey();
            // Unboxed here, so a required skill with a null level throws NullPointerException.
            int requiredLevel = each.getValue();

            Integer userSkillLevel = userSkills.get(requiredSkill);
            if (userSkillLevel == null) {
                return false;
            }

            // Equal levels pass. With required 3, a user at 3 may work on the entry, while a user
            // at 2 returns false at once.
            if (userSkillLevel < requiredLevel) {
                return false;
            }
        }
    // if all required skills exist on the user and the required level is less than or equal to the user skill level, the user
    // may work on it
        return true;

    }

    private boolean featureConfigurationSkillsExist() {
        // Joins each activity queue management feature configuration to its options and keeps
        // those with the skill option type.
        String newQuery = "from FeatureConfiguration f, FeatureConfigurationOption fo where "
                + " f.featureType = :featureType and fo.id.workforceManagementSystem = f.id and fo.id.optionType = :optionType";
        Query<QueryResultRow> query = createQuery(newQuery, getClass().getSimpleName());
        query.bindLookup("featureType", ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT);
        query.bindStringProperty("optionType", FeatureConfigurationOption.properties.optionType,
                ActivityQueueManagementFeatureOptionTypeLookup.constants.SKILL.value());
        query.addResult("featureConfigurationId", "f.id");

        // Only the count matters: one or more matching rows means skill configuration exists.
        return query.listSize() > 0;
    }

}
