/*
 * Adds nothing to EntityCodeDescriptionQuery and uses its inherited behaviour unchanged.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class PhoneTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {

}
