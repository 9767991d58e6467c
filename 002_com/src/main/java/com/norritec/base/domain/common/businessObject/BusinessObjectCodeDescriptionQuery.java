/*
 * Business object variant of the generic code and description query, adding nothing of its own.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class BusinessObjectCodeDescriptionQuery extends EntityCodeDescriptionQuery{
}
