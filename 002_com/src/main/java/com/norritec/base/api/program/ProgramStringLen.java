package com.norritec.base.api.program;

import com.norritec.base.domain.common.data.RecordCICZCLSD;

/**
 * Implemented by programs that expose a CLSD record.
 */
public interface ProgramStringLen {
    
    /**
     * Return the {@link RecordCICZCLSD}
     * @return the {@link RecordCICZCLSD}
     */
    RecordCICZCLSD getCLSD();

}
