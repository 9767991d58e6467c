package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Code for query SecurityTypeCodeDescription of SecurityType.
 * 
 * @see SecurityType
 */
public class SecurityTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {
	
}
