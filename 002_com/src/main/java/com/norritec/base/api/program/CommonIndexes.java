package com.norritec.base.api.program;

import com.norritec.base.api.program.types.NumberField;

/**
 * Indexes common to programs.
 */
public interface CommonIndexes {

    /**
     * Message parameter index.
     * @return The index {@link NumberField}
     */
    NumberField refMessageParmNdx();
}
