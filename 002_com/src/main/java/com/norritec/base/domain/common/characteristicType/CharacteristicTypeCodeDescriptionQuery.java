/*
 * Adds nothing to EntityCodeDescriptionQuery and inherits all its behaviour unchanged.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class CharacteristicTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {
}
