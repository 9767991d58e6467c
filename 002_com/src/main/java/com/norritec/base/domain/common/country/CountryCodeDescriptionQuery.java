package com.norritec.base.domain.common.country;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Code description query for countries.
 */
public class CountryCodeDescriptionQuery extends EntityCodeDescriptionQuery {
}
