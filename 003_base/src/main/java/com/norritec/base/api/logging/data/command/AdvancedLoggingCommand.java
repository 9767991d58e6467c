/*
 * Serializable unit of logging work whose execute method carries out the action.
 */
package com.norritec.base.api.logging.data.command;

import java.io.Serializable;

public interface AdvancedLoggingCommand extends Serializable{
    public void execute();
}
