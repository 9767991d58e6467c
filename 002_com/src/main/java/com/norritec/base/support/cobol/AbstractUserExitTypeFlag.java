package com.norritec.base.support.cobol;

/**
 * Base class for parsing the Cobol flag that indicates the user exit type, used when calling into
 * a cobol user exit program.
 * 
 */
public abstract class AbstractUserExitTypeFlag {

    public final static String START_EXT_PROGRAM = "STRP";

    public final static String STOP_EXT_PROGRAM = "EXPR";

    private final String userExitType;

    protected AbstractUserExitTypeFlag(String action) {
        // The action is trimmed, so a padded Cobol flag still matches the four-character
        // constants; a null action throws here.
        this.userExitType = action.trim();
    }

    protected String getUserExitType() {
        return userExitType;
    }

    public boolean isStartProgram() {
        return userExitType.equals(START_EXT_PROGRAM);
    }

    public boolean isEndProgram() {
        return userExitType.equals(STOP_EXT_PROGRAM);
    }

}
