/*
 * Identifies a time zone by a string key of at most 10 characters, stored in the TIME_ZONE_CD
 * column and mapped through StringIdType.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class TimeZone_Id extends StringId<TimeZone> {

    public static final int FIELD_SIZE = 10;
    public static final TimeZone_Id NULL = new TimeZone_Id("");



    public TimeZone_Id(String timeZone) {
        super(timeZone);
    }

    /**
     * Builds the id from a map of value pairs, which StringId interprets.
     */
    public TimeZone_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        return "TIME_ZONE_CD";
    }

    public String getEntityName() {
        return "timeZone";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }
        
	@Override
	public Class<TimeZone> getEntityInterface() {
		return TimeZone.class;
	}        
}
