/*
 * Declares a query type that adds nothing to EntityCodeDescriptionQuery and inherits all of its
 * behaviour.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class ForeignKeyReferenceCodeDescriptionQuery	 extends EntityCodeDescriptionQuery {

}
