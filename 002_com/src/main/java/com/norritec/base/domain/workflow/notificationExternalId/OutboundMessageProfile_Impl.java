/*
 * Concrete profile entity: inherits every member of OutboundMessageProfile_Gen unchanged.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

public class OutboundMessageProfile_Impl extends OutboundMessageProfile_Gen {
}
