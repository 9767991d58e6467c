package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.support.api.EntityList;

/**
 * Change handler for Access Group; supplies the validation rules applied when
 * an instance is created or changed.
 */
public class AccessGroup_CHandler extends AbstractChangeHandler {

    /**
     * Returns the validation rules of this change handler.
     */
    @Override
    public ValidationRule[] getValidationRules() {

        // This is the only rule of the handler, so it is the only validation applied to access
        // groups here.
        ValidationRule[] rules = {

            emptyDataAccessRoleWarn()

        };

        return rules;
    }

    /**
     * Issues a warning when the access group has no data access roles.
     */
    public static final ValidationRule emptyDataAccessRoleWarn() {
        // The condition is true when dataAccessRoles is empty, so the rule fires only for an
        // access group with no data access roles.
        RestrictRule<AccessGroup, EntityList> restrictionRule =
                RestrictRule
                        .invalidWhenConditionTrue("Access Group:Empty Data Access Role", "If the access group's data access role is not mentioned issue a warning",
                                AccessGroup.properties.dataAccessRoles,  AccessGroup.properties.dataAccessRoles.isEmpty(),
                                        MessageRepository.dataAccessRoleIsBlankWarning());
        // Warning only: an empty role list is reported with the message but does not block the
        // create or change.
        restrictionRule.setWarningOnly();
        return restrictionRule;

    }

}
