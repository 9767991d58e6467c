package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_POJO_Id extends HibernatePOJOStringId {
	/**
	 * Same 10-character size as SeasonalTimeShift_Id.FIELD_SIZE; the two must stay equal.
	 */
	public static final int FIELD_SIZE = 10;

	public SeasonalTimeShift_POJO_Id(String seasonalTimeShift) {
		super(seasonalTimeShift);
	}

 	public String getFieldName() {
		return "SEASON_TM_SHIFT_CD";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "seasonalTimeShift";
	}

	/**
	 * Names the entity id class that matches this POJO id.
	 */
	public String getSimpleIdClassName() {
		return "SeasonalTimeShift_Id";
	}
}
