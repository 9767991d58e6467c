package com.norritec.base.domain.common.seasonalTimeShift;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_Impl extends SeasonalTimeShift_Gen {

}
