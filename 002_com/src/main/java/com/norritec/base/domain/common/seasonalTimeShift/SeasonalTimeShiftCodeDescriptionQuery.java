/*
 * Code-and-description query for seasonal time shifts, inheriting all behaviour from
 * EntityCodeDescriptionQuery.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class SeasonalTimeShiftCodeDescriptionQuery extends EntityCodeDescriptionQuery {

}
