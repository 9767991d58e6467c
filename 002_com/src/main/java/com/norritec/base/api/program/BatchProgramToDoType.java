package com.norritec.base.api.program;

/**
 * Logic Code for Batch ToDoType
 */
public interface BatchProgramToDoType extends BatchCommonRoutineProgram {

    /**
     * row data.
     * @return The record {@link SToDoType}
     */
    SToDoType getSTodotyp();

    /**
     * This interface implementer is responsible for performing the logic contained in the above perform
     * action.
     */
    void perform_ZS000_EXEC_SQL();

}
