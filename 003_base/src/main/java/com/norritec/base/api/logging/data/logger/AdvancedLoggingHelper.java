/*
 * Static holder for a single installed helper whose subclasses build serializable logging commands
 * and read or clear a user's log.
 */
package com.norritec.base.api.logging.data.logger;

import com.norritec.base.api.logging.data.command.AdvancedLoggingCommand;
import com.norritec.base.api.service.IRequestContext;

public abstract class AdvancedLoggingHelper {
	
	/**
	 * Null until setInstance is called, so getInstance returns null before then, and a later
	 * setInstance replaces the earlier helper.
	 */
	private static AdvancedLoggingHelper instance;
	
	public static AdvancedLoggingHelper getInstance() {
        return instance;
    }
    public static void setInstance( AdvancedLoggingHelper instance ) {
        AdvancedLoggingHelper.instance = instance;
    }
    
	public abstract AdvancedLoggingCommand getZoneExceptionLoggingCommand(IRequestContext rc, String message);
	
	public abstract AdvancedLoggingCommand getZoneLoggingCommand(IRequestContext rc, String zoneName, String trace, boolean isTraceEnabled, String callNumber);
	
	/**
	 * Returns clearing as a command object, whereas clearUserLog acts directly.
	 */
	public abstract AdvancedLoggingCommand getClearUserLogCommand(String userId);
	
	public abstract void clearUserLog(String userId) ;
	
	public abstract String getUserLog(String userId);

}
