/*
 * Application error for timeline context problems; its constructor passes the given server message
 * straight to ApplicationError.
 */
package com.norritec.base.domain.portal.timelineZone;

import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

public class TimelineContextException extends ApplicationError
{
    public TimelineContextException(ServerMessage serverMessage)
    {
        super(serverMessage);
    }
}
