/*
 * Marks a logging program that also exposes its ZMSGG message record.
 */
package com.norritec.base.api.program;

import com.norritec.base.domain.common.data.RecordCICZMSGG;

public interface ProgramDisplayError extends LoggingProgram {
    
    /**
     * Returns the ZMSGG Record.
     */
    RecordCICZMSGG getZMSGG();
}
