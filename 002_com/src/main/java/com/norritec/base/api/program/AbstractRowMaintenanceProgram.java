package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;

/**
 * Common supertype for all row maintenance programs.
 * 
 */
public abstract class AbstractRowMaintenanceProgram extends AbstractLoggingProgram {

    /**
     * Create a new RowMaintenance instance.
     * @param standardParameters standard program parameters
     */
    protected AbstractRowMaintenanceProgram(StandardRecords standardParameters) {
        super(standardParameters);
    }

    /**
     * Exposes the user defined exit upon entry to the program
     * @return the user exit result
     */
    protected UserExitResult performExit_AA000_MAIN_EXIT_PROGRAM() {
        // Like every performExit hook in this class, the base returns DEFAULT and does nothing
        // else. A subclass overrides only the exit points it needs.
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit that triggers a call to the initialize method
     * @return the user exit result
     */
    protected UserExitResult performExit_CA000_INITIALIZE_INITIALIZE() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit to check input
     * @return the user exit result
     */
    protected UserExitResult performExit_EA000_CHECK_INPUT_CHECK_INPUT() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Method exit just before the PERFORM in the FA100_CHECK_ACCOUNT_SECURITY_SECTION that calls the
     * #CALL_ROW_ACCT_SEC section.
     * @return the user's processing instructions.
     */
    protected UserExitResult performExit_FA100_CHECK_ACCOUNT_SECURITY_BEFORE_CALL_ROW_ACCT_SEC() {
        // Pairs with the AFTER hook below. Both surround the same row account security call, and
        // overriding one leaves the other at DEFAULT.
        return UserExitResult.DEFAULT;
    }

    /**
     * Method exit just after the PERFORM in the FA100_CHECK_ACCOUNT_SECURITY_SECTION that calls the
     * #CALL_ROW_ACCT_SEC section.
     * @return the user's processing instructions.
     */
    protected UserExitResult performExit_FA100_CHECK_ACCOUNT_SECURITY_AFTER_CALL_ROW_ACCT_SEC() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit at the beginning of the perform_action section, before other actions are performed
     * @return the user exit result
     */
    protected UserExitResult performExit_GA000_PERFORM_ACTION_BEFORE_ACTION() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit at the end of the perform_action section after other actions are performed.
     * This gets performed even if other actions were not recognized, but does not get performed
     * if an error was encountered.
     * @return the user exit result
     */
    protected UserExitResult performExit_GA000_PERFORM_ACTION_OTHER_ACTIONS() {
        // Its javadoc says this is skipped after an error, unlike AFTER_ACTION. Logic that must
        // always run belongs in AFTER_ACTION instead.
        return UserExitResult.DEFAULT;
    }
    
    /**
     * If an action is specified, but no recognized, this method will get performed. 
     * @return the user exit result
     */
    protected UserExitResult performExit_GA000_PERFORM_ACTION_ACTION_ERROR() {
        // Reached only for an action that is given but not recognized. The base adds no handling
        // of its own here.
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit at the end of the perform_action section.
     * 
     * This gets performed even if an action is not recognized.
     * @return the user exit result
     */
    protected UserExitResult performExit_GA000_PERFORM_ACTION_AFTER_ACTION() {
        // Also runs when the action is not recognized, so an override must cope with an unknown
        // action.
        return UserExitResult.DEFAULT;
    }

    /**
     * If the value of the passed object is null, then we will not read from cache
     * @return boolean
     */
    protected boolean performIfExit_KA000_READ_CACHE_VALUE_IF() {
        // The three KA000 read-cache conditions default to true. Overriding one to return false
        // changes only that condition.
        return true;
    }

    /**
     * If the value of the passed object is null, then we will not read from cache
     * @return boolean
     */
    protected boolean performIfExit_KA000_READ_CACHE_KEY_IF() {
        return true;
    }

    /**
     * If this is set to false, we move from input to output
     * @return boolean
     */
    protected boolean performIfExit_KA000_READ_CACHE_MOVE_IF() {
        // Per its javadoc, false selects the move from input to output. The default true keeps the
        // other branch.
        return true;
    }

    /**
     * Exposes the user defined exit at the beginning of the read section.
     * @return the user exit result
     */
    protected UserExitResult performExit_KA000_READ_BEFORE_READ() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit at the end of the read section after the values have been moved to the output parms.
     * @return the user exit result
     */
    protected UserExitResult performExit_KA000_READ_MOVE_TO_OUTPUT() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit in the read section when the row is not found.
     * @return the user exit result
     */
    protected UserExitResult performExit_KA000_READ_NOT_FOUND() {
        // NOT_FOUND and NOT_FOUND_ERROR are separate exit points. Overriding one does not cover
        // the other.
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit at the end of the read section if there is a 'not found' error
     * @return the user exit result
     */
    protected UserExitResult performExit_KA000_READ_NOT_FOUND_ERROR() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit at the end of the read section.
     * @return the user exit result
     */
    protected UserExitResult performExit_KA000_READ_AFTER_READ() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the exists method
     * @return the user exit result
     */
    protected UserExitResult performExit_MA000_EXISTS_BEFORE_EXISTS() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the add method
     * @return the user exit result
     */
    protected UserExitResult performExit_OA000_ADD_BEFORE_GEN_KEY() {
        // BEFORE_GEN_KEY, AFTER_GEN_KEY and BEFORE_GEN_KEY_P are three distinct exit points around
        // key generation in the add section. Each is overridden on its own.
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the add method
     * @return the user exit result
     */
    protected UserExitResult performExit_OA000_ADD_AFTER_GEN_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the add method
     * @return the user exit result
     */
    protected UserExitResult performExit_OA000_ADD_BEFORE_GEN_KEY_P() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the add method
     * @return the user exit result
     */
    protected UserExitResult performExit_OA000_ADD_AFTER_MOVE_CORR_ADD() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the add method
     * @return the user exit result
     */
    protected UserExitResult performExit_OA000_ADD_AFTER_MOVE_CORR_ADD_L() {
        // The _L variant is its own exit point, separate from AFTER_MOVE_CORR_ADD above.
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the add method
     * @return the user exit result
     */
    protected UserExitResult performExit_OA000_ADD_AFTER_ADD() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the change method
     * @return the user exit result
     */
    protected UserExitResult performExit_QA000_CHANGE_AFTER_GET_ROW_FOR_UPDATE() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the change method
     * @return the user exit result
     */
    protected UserExitResult performExit_QA000_CHANGE_MOVE_CORR_BEFORE_CHANGE() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the change method
     * @return the user exit result
     */
    protected UserExitResult performExit_QA000_CHANGE_AFTER_MOVE_CORR_CHANGE() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the change method
     * @return the user exit result
     */
    protected UserExitResult performExit_QA000_CHANGE_AFTER_MOVE_CORR_CHANGE_L() {
        // The _L variant is its own exit point, separate from AFTER_MOVE_CORR_CHANGE above.
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the change method
     * @return the user exit result
     */
    protected UserExitResult performExit_QA000_CHANGE_AFTER_CHANGE() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the delete method
     * @return the user exit result
     */
    protected UserExitResult performExit_SA000_DELETE_BEFORE_DELETE() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the delete method
     * @return the user exit result
     */
    protected UserExitResult performExit_SA000_DELETE_MOVE_CORR_D_BEFORE_CHANGE() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the delete method
     * @return the user exit result
     */
    protected UserExitResult performExit_SA000_DELETE_AFTER_DELETE() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the default section
     * @return the user exit result
     */
    protected UserExitResult performExit_TA000_DEFAULT_DEFAULT_SECTION() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit before the key check
     * @return the user exit result
     */
    protected UserExitResult performExit_VA000_CHECK_KEY_BEFORE_CHECK_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit after the key check
     * @return the user exit result
     */
    protected UserExitResult performExit_VA000_CHECK_KEY_AFTER_CHECK_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit before the row check
     * @return the user exit result
     */
    protected UserExitResult performExit_VC000_CHECK_ROW_BEFORE_CHECK_ROW() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit after the row check
     * @return the user exit result
     */
    protected UserExitResult performExit_VC000_CHECK_ROW_AFTER_CHECK_ROW() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit before the basic row check
     * @return the user exit result
     */
    protected UserExitResult performExit_VC100_CHECK_ROW_BASIC_BEFORE_CHECK_ROW_BASIC() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit after the basic row check
     * @return the user exit result
     */
    protected UserExitResult performExit_VC100_CHECK_ROW_BASIC_AFTER_CHECK_ROW_BASIC() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit before the row foreign key check
     * @return the user exit result
     */
    protected UserExitResult performExit_VC200_CHECK_ROW_FK_BEFORE_CHECK_ROW_FK() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit after the row foreign key check
     * @return the user exit result
     */
    protected UserExitResult performExit_VC200_CHECK_ROW_FK_AFTER_CHECK_ROW_FK() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the row business rules check (SF rules)
     * @return the user exit result
     */
    protected UserExitResult performExit_VC300_CHECK_ROW_BUS_RULES_CHECK_ROW_SF_RULES() {
        // SF, IF and RR rules each have their own hook. Overriding one leaves the other two at
        // DEFAULT.
        return UserExitResult.DEFAULT;
    }
    /**
     * Exposes the user defined exit for the row business rules check (IF rules)
     * @return the user exit result
     */
    protected UserExitResult performExit_VC300_CHECK_ROW_BUS_RULES_CHECK_ROW_IF_RULES() {
        return UserExitResult.DEFAULT;
    }
    /**
     * Exposes the user defined exit for the row business rules check (RR rules)
     * @return the user exit result
     */
    protected UserExitResult performExit_VC300_CHECK_ROW_BUS_RULES_CHECK_ROW_RR_RULES() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit before the version check
     * @return the user exit result
     */
    protected UserExitResult performExit_VE000_CHECK_VERSION_BEFORE_CHECK_VERSION() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit after the version check
     * @return the user exit result
     */
    protected UserExitResult performExit_VE000_CHECK_VERSION_AFTER_CHECK_VERSION() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit before the logical key check
     * @return the user exit result
     */
    protected UserExitResult performExit_VG000_CHECK_LOGICAL_KEY_BEFORE_CHECK_LOGICAL_KEY() {
        return UserExitResult.DEFAULT;
    }
    /**
     * Exposes the user defined exit after the logical key check
     * @return the user exit result
     */
    protected UserExitResult performExit_VG000_CHECK_LOGICAL_KEY_AFTER_CHECK_LOGICAL_KEY() {
        return UserExitResult.DEFAULT;
    }
    

    /**
     * Exposes the user defined exit for the read check
     * @return the user exit result
     */
    protected UserExitResult performExit_VI000_CHECK_READ_CHECK_READ() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the add check
     * @return the user exit result
     */
    protected UserExitResult performExit_VK000_CHECK_ADD_CHECK_ADD() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the change check
     * @return the user exit result
     */
    protected UserExitResult performExit_VM000_CHECK_CHANGE_CHECK_CHANGE() {
        return UserExitResult.DEFAULT;
    }
    
    /**
     * Exposes the user defined exit for the delete check
     * @return the user exit result
     */
    protected UserExitResult performExit_VO000_CHECK_DELETE_CHECK_DELETE() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the get row for update sections
     * @return the user exit result
     */
    protected UserExitResult performExit_WA200_GET_ROW_FOR_UPDATE_ROW_FOR_UPDATE_SECTIONS() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Exposes the user defined exit for the exec SQL section
     * @return the user exit result
     */
    protected UserExitResult performExit_ZS000_EXEC_SQL_USER_EXIT_EXEC_SQL_SECTION() {
        return UserExitResult.DEFAULT;
    }
}
