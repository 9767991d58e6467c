package com.norritec.base.api.program;

import com.norritec.base.api.program.types.StringField;

/**
 * This interface provides access to common top work fields. 
 * 
 *
 */
public interface WrkTop {
    /**
     * Skip and current key fields shared by implementing work areas.
     */
    StringField refSkipKey();
    StringField refCurrentKey();
}
