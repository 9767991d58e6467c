package com.norritec.base.api.program;

import com.norritec.base.api.program.types.StringField;

/**
 * Provides getters for standard parameter records
 */
public interface FlagsTop {

    /**
     * This method provides getters for getting a record by implementing every instance of above from the
     * migration framework.
     * @return The record {@link StringField}
     */
    StringField refProcessStatus();

}
