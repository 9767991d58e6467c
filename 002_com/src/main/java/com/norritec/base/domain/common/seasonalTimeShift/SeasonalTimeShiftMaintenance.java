/*
 * Seasonal time shift page maintenance; all structure and triggers come unchanged from
 * SeasonalTimeShiftMaintenance_Gen.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

public class SeasonalTimeShiftMaintenance extends SeasonalTimeShiftMaintenance_Gen {
}
