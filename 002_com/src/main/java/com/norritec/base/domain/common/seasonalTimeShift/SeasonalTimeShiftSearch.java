/*
 * Seasonal time shift search service; its fields and SQL helpers come unchanged from
 * SeasonalTimeShiftSearch_Gen.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

public class SeasonalTimeShiftSearch extends SeasonalTimeShiftSearch_Gen {

}
