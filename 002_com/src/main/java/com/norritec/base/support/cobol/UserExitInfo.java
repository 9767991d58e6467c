package com.norritec.base.support.cobol;

import net.jcip.annotations.Immutable;

/**
 * Holder for details required about a user exit (names of various types of user exit programs, introspection results,
 * etc.) This is cached on a per-PROGRAM basis.
 * 
 */
@Immutable
public class UserExitInfo {

    /**
     * Shared instance with every field set to the empty string, which matches what the getters
     * return when no program exists.
     */
    public static final UserExitInfo EMPTY = new UserExitInfo("", "", "", "");

    private final String userExitProgramName;

    private final String auditProgramName;

    private final String auditProgramType;

    private final String javaUserExitExistsSwitch;

    /**
     * Values are stored as given, without null checks or trimming.
     */
    public UserExitInfo(String userExitProgramName, String auditProgramName, String auditProgramType, String javaUserExitExistsSwitch) {
        this.userExitProgramName = userExitProgramName;
        this.auditProgramName = auditProgramName;
        this.auditProgramType = auditProgramType;
        this.javaUserExitExistsSwitch = javaUserExitExistsSwitch;
    }

    /**
     * Returns the user exit program name. If no user exit program exists then this returns the empty string.
     */
    public String getUserExitProgramName() {
        return userExitProgramName;
    }

    /**
     * Returns the audit program name. If no audit program exists then this returns the empty string.
     */
    public String getAuditProgramName() {
        return auditProgramName;
    }

    /**
     * Returns the audit program type. This could be the empty string if no audit program name exists.
     */
    public String getAuditProgramType() {
        return auditProgramType;
    }

    /**
     * Returns the switch indicating whether a user exit with the same name exists as a java class.
     */
    public String getJavaUserExitExistsSwitch() {
        // The value is not interpreted here; callers decide what each switch value means.
        return javaUserExitExistsSwitch;
    }

}
