package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * A query to select code/description pairs for source type.
 */
public class SourceTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {

}
