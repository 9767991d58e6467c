/*
 * Code-and-description query for element types, adding nothing to EntityCodeDescriptionQuery.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class ElementTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {

}
