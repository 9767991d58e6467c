/*
 * Declares a RemoteService subclass that adds only a static logger named TRACER and no members of
 * its own.
 */
package com.oracle.ouaf.ws.legacy;

import com.oracle.ouaf.ws.RemoteService;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class LegacyService extends RemoteService
{
    //  The service logger
    private static final Logger tracer = LoggerFactory.getLogger("TRACER") ;
}
