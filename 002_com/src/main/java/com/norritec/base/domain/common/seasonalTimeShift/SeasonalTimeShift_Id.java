/*
 * String identifier for a seasonal time shift, under field name SEASON_TM_SHIFT_CD with a size of
 * 10 and persisted through StringIdType.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_Id extends StringId<SeasonalTimeShift> {
	public static final int FIELD_SIZE = 10;

	/**
	 * Shared empty-string id; SeasonalTimeShift_Per passes it as the null marker when applying DTO
	 * values.
	 */
	public static final SeasonalTimeShift_Id NULL = new SeasonalTimeShift_Id("");


	public SeasonalTimeShift_Id(String seasonalTimeShift) {
		super(seasonalTimeShift);
	}

	/**
	 * Builds the id from a map of key values, as handled by StringId.
	 */
	public SeasonalTimeShift_Id(Map valuePairs) {
		super(valuePairs);
	}

 	public String getFieldName() {
		return "SEASON_TM_SHIFT_CD";
	}

	public String getEntityName() {
		return "seasonalTimeShift";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass(){
		return StringIdType.class;
	}

	public Class<SeasonalTimeShift> getEntityInterface() {
		return SeasonalTimeShift.class;
	}
}
