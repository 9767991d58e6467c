package com.norritec.base.api.program;

import com.norritec.base.api.program.types.NumberField;

public interface SqlIndexes extends CommonIndexes {
    /**
     * Adds cursor-related indexes to the common index set.
     */
    NumberField refSqlCursorsIdx();

    // Local Cursor Work Area index
    NumberField refLCursorIdx();

}
