package com.norritec.base.api.program;

/**
 * The condition for which the program reached its end.
 * 
 */
public enum ProgramExitCondition {
    /**
     * The program reached the end of its logic and terminated normally.
     */
    END_OF_LOGIC,

    /**
     * The program reached a return/exit statement and terminated
     * early, possibly as a result of an error.
     */
    EARLY_EXIT
}
