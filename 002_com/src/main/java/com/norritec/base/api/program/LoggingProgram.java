package com.norritec.base.api.program;

/**
 * A program that logs messages.
 */
public interface LoggingProgram extends CommonProgram {

    /**
     * Logs the current message.
     */
    void perform_ZM000_LOG_MESSAGE();

}
