package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;

/**
 * A class that other wrapper programs should extend.
 */
public abstract class AbstractWrapperProgram extends AbstractLoggingProgram {

    /**
     * Constructor for abstract wrapper program.
     * @param standardParameters the common input parameters being passed to every program
     */
    protected AbstractWrapperProgram(StandardRecords standardParameters) {
        // Like the search base class, this only forwards the standard records; the hook set here
        // is smaller and adds a ZZ999 exit-program hook.
        super(standardParameters);
    }

    /**
     * Extension point after exit program.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_AA000_MAIN_EXIT_PROGRAM() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after main initialize.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_CA000_INITIALIZE_INITIALIZE() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point before read search.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_XQ010_READ_FILTER_COLLECTION_BEFORE_READ_SRCH() {
        // The before hook is named READ_SRCH while the after hook is named READ_FILTER; an
        // override must use these exact names, or it adds a new method instead of replacing the
        // default.
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after read filter.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_XQ010_READ_FILTER_COLLECTION_AFTER_READ_FILTER() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point after main exec sql section.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_ZS000_EXEC_SQL_USER_EXIT_EXEC_SQL_SECTION() {
        return UserExitResult.DEFAULT;
    }

    /**
     * Extension point at exit program.
     * @return {@link com.norritec.base.api.program.UserExitResult#DEFAULT}
     */
    protected UserExitResult performExit_ZZ999_EXIT_PROGRAM_EXIT_PROGRAM() {
        return UserExitResult.DEFAULT;
    }
}
