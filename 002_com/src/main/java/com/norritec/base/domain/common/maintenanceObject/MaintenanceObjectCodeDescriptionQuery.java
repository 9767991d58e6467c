/*
 * Code-and-description query for maintenance objects that declares nothing of its own, so all its
 * behavior comes from EntityCodeDescriptionQuery.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class MaintenanceObjectCodeDescriptionQuery extends EntityCodeDescriptionQuery {
}
