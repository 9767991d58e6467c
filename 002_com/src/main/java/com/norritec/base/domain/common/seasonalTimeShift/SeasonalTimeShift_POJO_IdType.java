package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_POJO_IdType extends HibernatePOJOStringIdType {
	public Class returnedClass() {
		return SeasonalTimeShift_POJO_Id.class;
	}

	/**
	 * Wraps each string value in a SeasonalTimeShift_POJO_Id, the type returnedClass reports.
	 */
	protected HibernatePOJOStringId getId(String value){
		return new SeasonalTimeShift_POJO_Id(value);
	}
}
