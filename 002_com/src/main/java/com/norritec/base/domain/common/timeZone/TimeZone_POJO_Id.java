package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Id for {@link TimeZone}.
 */
public class TimeZone_POJO_Id extends HibernatePOJOStringId {

    /**
     * Creates a new TimeZone_POJO_Id from the given timeZone.
     */
    public TimeZone_POJO_Id(String timeZone) {
        super(timeZone);
    }

    public String getFieldName() {
        // Name of the key column; FIELD_SIZE below gives its width of 10 characters.
        return "TIME_ZONE_CD";
    }

    @Override
    public int fieldSize() {
        // Backing column holds 10 characters, so ids longer than that will not fit.
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "timeZone";
    }

    @Override
    public String getSimpleIdClassName() {
        // Maps this id type onto the entity-side TimeZone_Id class.
        return "TimeZone_Id";
    }

    /** Size of backing column */
    public static final int FIELD_SIZE = 10;
}
