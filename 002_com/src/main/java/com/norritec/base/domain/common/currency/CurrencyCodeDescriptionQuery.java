/*
 * Adds nothing to EntityCodeDescriptionQuery; all behavior is inherited unchanged.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class CurrencyCodeDescriptionQuery extends EntityCodeDescriptionQuery {
}
