package com.norritec.base.api.program;

/**
 * Logic Code for Batch - ToDoCrsCls
 */
public interface BatchProgramToDoCrsCls extends BatchProgramToDo, SqlProgramCrsCls {
}
