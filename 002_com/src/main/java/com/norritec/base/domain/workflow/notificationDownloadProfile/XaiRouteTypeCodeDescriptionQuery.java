package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * ENTITY DESCRIPTION
 *
 * Possible Routes to be sent to
 *
 */
public class XaiRouteTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {
    
}
