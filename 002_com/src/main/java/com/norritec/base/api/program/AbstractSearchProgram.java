package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;

/**
 * A class that other search programs should extend.
 */
public abstract class AbstractSearchProgram extends AbstractLoggingProgram {

    /**
     * Constructor for the abstract search program.
     * @param standardParameters common input parameters being passed to every program
     */
    protected AbstractSearchProgram(StandardRecords standardParameters) {
        // Passes the standard records up unchanged; none of the hooks below take parameters, so an
        // override works through the program's own state.
        super(standardParameters);
    }

    /**
     * Extension point after main exit program.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_AA000_MAIN_EXIT_PROGRAM() {
        // Every hook in this class returns DEFAULT, so a subclass that overrides none of them
        // keeps the base flow; an override only needs to return a different UserExitResult at the
        // points it cares about.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after main exit initialize.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_CA000_INITIALIZE_INITIALIZE() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after main exit before check input.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_EA000_CHECK_INPUT_BEFORE_CHECK_INPUT() {
        // Input checking has two separate hooks, so an override can act before the check and,
        // independently, at the check itself.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after main exit check input.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_EA000_CHECK_INPUT_CHECK_INPUT() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before perform action.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_GA000_PERFORM_ACTION_BEFORE_ACTION() {
        // BEFORE_ACTION, OTHER_ACTIONS, ACTION_ERROR and AFTER_ACTION all belong to GA000; leaving
        // any of them at DEFAULT keeps that point of the section unchanged.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after other action.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_GA000_PERFORM_ACTION_OTHER_ACTIONS() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after main exit action error.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_GA000_PERFORM_ACTION_ACTION_ERROR() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after action.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_GA000_PERFORM_ACTION_AFTER_ACTION() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read main.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OA000_READ_MAIN_BEFORE_READ_MAIN() {
        // The main read has three hooks in a fixed order: before the read, after the main key is
        // assigned, and at the move to the output main record.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign main key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OA000_READ_MAIN_AFTER_ASSIGN_MAIN_KEY() {
        // This is the point after the key has been assigned, so an override here sees the assigned
        // key rather than an empty one.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read main move to output main.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OA000_READ_MAIN_MOVE_TO_OUTPUT_MAIN() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR_BEFORE_READ_ALTR() {
        // ALTR and then ALTR2 through ALTR9 give ten alternate reads, each with the same three
        // hooks as the main read in the same order.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR_AFTER_ASSIGN_ALTR_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR_MOVE_TO_OUTPUT_ALTR() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR2_BEFORE_READ_ALTR2() {
        // Hooks for the ALTR2 read; same before, key and move order as ALTR.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR2_AFTER_ASSIGN_ALTR2_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR2_MOVE_TO_OUTPUT_ALTR2() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR3_BEFORE_READ_ALTR3() {
        // Hooks for the ALTR3 read; same before, key and move order as ALTR.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR3_AFTER_ASSIGN_ALTR3_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR3_MOVE_TO_OUTPUT_ALTR3() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR4_BEFORE_READ_ALTR4() {
        // Hooks for the ALTR4 read; same before, key and move order as ALTR.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR4_AFTER_ASSIGN_ALTR4_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR4_MOVE_TO_OUTPUT_ALTR4() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR5_BEFORE_READ_ALTR5() {
        // Hooks for the ALTR5 read; same before, key and move order as ALTR.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR5_AFTER_ASSIGN_ALTR5_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR5_MOVE_TO_OUTPUT_ALTR5() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR6_BEFORE_READ_ALTR6() {
        // Hooks for the ALTR6 read; same before, key and move order as ALTR.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR6_AFTER_ASSIGN_ALTR6_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR6_MOVE_TO_OUTPUT_ALTR6() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR7_BEFORE_READ_ALTR7() {
        // Hooks for the ALTR7 read; same before, key and move order as ALTR.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR7_AFTER_ASSIGN_ALTR7_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR7_MOVE_TO_OUTPUT_ALTR7() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR8_BEFORE_READ_ALTR8() {
        // Hooks for the ALTR8 read; same before, key and move order as ALTR.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR8_AFTER_ASSIGN_ALTR8_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR8_MOVE_TO_OUTPUT_ALTR8() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR9_BEFORE_READ_ALTR9() {
        // Hooks for the ALTR9 read; same before, key and move order as ALTR.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after assign altr key.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR9_AFTER_ASSIGN_ALTR9_KEY() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read altr move to output altr.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_OB000_READ_ALTR9_MOVE_TO_OUTPUT_ALTR9() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read search.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_XQ010_READ_SRCH_COLLECTION_BEFORE_READ_SRCH() {
        // The before and after hooks bracket the search collection read in XQ010; overriding one
        // leaves the other at DEFAULT.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after read search.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_XQ010_READ_SRCH_COLLECTION_AFTER_READ_SRCH() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after execute sql.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_ZS000_EXEC_SQL_USER_EXIT_EXEC_SQL_SECTION() {
        // The wrapper base class declares a hook with this same name, but both classes extend
        // AbstractLoggingProgram directly, so an override in one has no effect on the other.
        return UserExitResult.DEFAULT;
    }
}
