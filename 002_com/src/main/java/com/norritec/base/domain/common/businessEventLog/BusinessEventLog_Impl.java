/*
 * Concrete business event log class that adds nothing to its generated base.
 */
package com.norritec.base.domain.common.businessEventLog;

public class BusinessEventLog_Impl extends BusinessEventLog_Gen {
}
