package com.norritec.base.api.program;

/**
 * SQL program with cursor support that can close its local cursors and execute non query SQL.
 * 
 */
public interface SqlProgramCrsCls extends SqlProgramCrs {

	/**
	 * Closes the local cursors.
	 */
	public void perform_ZC000_CLOSE_LOCAL_CURSORS();

    /**
     * Executes non query SQL.
     */
    public void perform_ZS000_EXEC_SQL();

}
