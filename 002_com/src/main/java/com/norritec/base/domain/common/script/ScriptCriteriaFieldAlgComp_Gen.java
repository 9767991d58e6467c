package com.norritec.base.domain.common.script;

import com.norritec.base.domain.security.userGroup.UserGroup;
import com.norritec.base.domain.security.userGroup.UserGroup_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Generated base of the script criteria field algorithm, giving typed access to its user group soft parameters.
 */
public abstract class ScriptCriteriaFieldAlgComp_Gen extends AbstractAlgorithmComponent implements
        ScriptCriteriaFieldAlgComp {

    public ScriptCriteriaFieldAlgComp_Gen() {
        super();
    }

    /**
     * Returns the UserGroup held in the first soft parameter, which is required.
     */
    public final UserGroup getUserGroup1() {
        // Parameter index is zero-based: getUserGroupN reads soft parameter N-1, so getUserGroup1
        // reads index 0 and getUserGroup10 reads index 9. Only this first parameter is reported as
        // missing when null.
        String param = getSoftParameter(0);

        if (param == null) {
            reportRequiredParameter("userGroup1", 0);
        }

        // Each call builds a fresh id and looks the group up again. Nothing is cached, so a caller
        // gets one lookup per call.
        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        // A parameter that is set but names no existing group is reported here. The entity is
        // returned as looked up.
        validateSoftEntityExists("userGroup1", 0, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup2() {
        // Optional parameter: null means unset and returns null before any lookup or existence
        // check. Only a value that is present is validated.
        String param = getSoftParameter(1);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup2", 1, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup3() {
        String param = getSoftParameter(2);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup3", 2, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup4() {
        String param = getSoftParameter(3);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup4", 3, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup5() {
        String param = getSoftParameter(4);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup5", 4, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup6() {
        String param = getSoftParameter(5);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup6", 5, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup7() {
        String param = getSoftParameter(6);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup7", 6, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup8() {
        String param = getSoftParameter(7);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup8", 7, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup9() {
        String param = getSoftParameter(8);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup9", 8, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Returns the UserGroup held in the given soft parameter, or null if it is not set.
     */
    public final UserGroup getUserGroup10() {
        String param = getSoftParameter(9);

        if (param == null) {
            return null;
        }

        UserGroup_Id entityId = new UserGroup_Id(param);
        UserGroup theUserGroup = entityId.getEntity();
        validateSoftEntityExists("userGroup10", 9, entityId, theUserGroup);

        return theUserGroup;
    }

    /**
     * Validates the types for each of the soft parameters.
     */
    @Override
    protected final void validateParameterTypes() {
        // The getters are called only for their checks, and the results are discarded. This
        // reports a missing first parameter and any set parameter that names no existing group. If
        // a parameter is added, call its getter here too.
        getUserGroup1();
        getUserGroup2();
        getUserGroup3();
        getUserGroup4();
        getUserGroup5();
        getUserGroup6();
        getUserGroup7();
        getUserGroup8();
        getUserGroup9();
        getUserGroup10();
    }
}
