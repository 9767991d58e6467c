package com.norritec.base.domain.common.script;

import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.userGroup.UserGroup;
import com.norritec.base.domain.security.userGroup.UserGroupUser_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sets the criteria field value to TRUE when the active user belongs to any of the configured user groups.
 */
public class ScriptCriteriaFieldAlgComp_Impl extends ScriptCriteriaFieldAlgComp_Gen implements
        ScriptCriteriaFieldAlgorithmSpot {
    public static final String CRITERIA_RESULT_TRUE = "TRUE";
    /**
     * Result codes are four characters, so "FALS" is not a misspelling to correct.
     */
    public static final String CRITERIA_RESULT_FALSE = "FALS";
    public static final String CRITERIA_RESULT_INSUFFICENT = "INSF";

    private static final Logger logger = LoggerFactory.getLogger(ScriptCriteriaFieldAlgComp_Impl.class);

    /**
     * Starts empty, so getFieldValue returns "" until invoke has run once.
     */
    private String criteriaFieldValue = "";

    private ScriptCriteriaGroup criteriaGroup;

    public ScriptCriteriaFieldAlgComp_Impl() {
        super();
    }

    /**
     * Return the field value, {@link #CRITERIA_RESULT_TRUE} or {@link #CRITERIA_RESULT_FALSE}
     */
    @Override
    public String getFieldValue() {
        return criteriaFieldValue;
    }

    @Override
    public void invoke() {
        logger.info("Executing algorithm");

        // Defaulting Criteria Field Value to False
        criteriaFieldValue = CRITERIA_RESULT_FALSE;

        // Without a criteria group, no membership check happens and the result stays FALSE.
        if (criteriaGroup == null) {
            return;
        }

        // Changing criteria field value to TRUE if the user is in any of the registered user group
        if (isUserInAnyUserGroup(getActiveContextUser())) {
            criteriaFieldValue = CRITERIA_RESULT_TRUE;
        }

    }

    /**
     * Adds a usergroup if it is not null to a collection of usergroups. This is to help ensure there are no null values
     * in the list.
     * 
     * @param userGroups - a valid collection of any number of UserGroup objects.
     * @param userGroup - A UserGroup object that should be added to the userGroups container.
     */
    private void addIfNotNull(List<UserGroup> userGroups, UserGroup userGroup) {
        if (userGroup == null) {
            return;
        }

        userGroups.add(userGroup);
    }

    private boolean isUserInAnyUserGroup(User user) {
        // Unset optional parameters are skipped, so the list holds between one and ten groups.
        List<UserGroup> userGroups = new ArrayList<UserGroup>();
        addIfNotNull(userGroups, getUserGroup1());
        addIfNotNull(userGroups, getUserGroup2());
        addIfNotNull(userGroups, getUserGroup3());
        addIfNotNull(userGroups, getUserGroup4());
        addIfNotNull(userGroups, getUserGroup5());
        addIfNotNull(userGroups, getUserGroup6());
        addIfNotNull(userGroups, getUserGroup7());
        addIfNotNull(userGroups, getUserGroup8());
        addIfNotNull(userGroups, getUserGroup9());
        addIfNotNull(userGroups, getUserGroup10());

        Iterator<UserGroup> iter = userGroups.iterator();

        while (iter.hasNext()) {
            UserGroup userGroup = iter.next();
            // Membership means a group-user link entity exists for this composite id. The loop
            // stops at the first group that has one.
            UserGroupUser_Id userGroupUser = new UserGroupUser_Id(userGroup.getId(), user.getId());

            if (userGroupUser.getEntity() != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Not used by this algorithm.
     */
    @Override
    public void setGlobalContext(GlobalContext context) {
        // The context is not stored or used.
        return;
    }

    /**
     * Stores the criteria group being evaluated.
     * 
     * @param group the script criteria group
     */
    @Override
    public void setCriteriaGroup(ScriptCriteriaGroup group) {
        criteriaGroup = group;
    }

}
