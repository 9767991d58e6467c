package com.norritec.base.api.sql;

/**
 * Implementations of this interface generate compatible SQL expressions for different SQL dialects.
 */
public interface SQLFunctionReplacer extends DatabaseFunctionReplacer {

    /**
     * Each method returns SQL text for the current dialect, such as a hint or a dummy table name.
     */
    public String hintFirstRows();

    public String hintOrdered();

    public String hintRule();

    public String dummyTable();

    public String ignoreDb2Index();

    public String forceDb2Index();

}
