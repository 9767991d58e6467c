package com.norritec.base.api.program;

/**
 * Logic Code for Batch - ToDo
 */
public interface BatchProgramToDo extends BatchCommonRoutineProgram, ToDoProgram {

    /**
     * This interface implementer is responsible for performing the logic required to init the ToDo driver.
     */
    void perform_JA000_SETUP_TODO();

    /**
     * Working storage.
     * @return The record {@link com.norritec.base.api.program.ToDoProgram.WrkToDoBatch}
     */
    WrkToDoBatch getWWrk();
}
