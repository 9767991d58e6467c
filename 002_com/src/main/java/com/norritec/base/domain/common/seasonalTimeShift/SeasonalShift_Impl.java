/*
 * Empty concrete layer between SeasonalShift_Gen and the persistent SeasonalShift_Per.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

public class SeasonalShift_Impl extends SeasonalShift_Gen {

}
