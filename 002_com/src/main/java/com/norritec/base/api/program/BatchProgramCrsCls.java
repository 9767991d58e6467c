package com.norritec.base.api.program;

/**
 * Logic code for batch crs_cls.
 */
public interface BatchProgramCrsCls extends BatchCommonRoutineProgram, SqlProgramCrsCls {

}
