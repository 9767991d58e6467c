package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.datatypes.StringId;

import java.util.Map;

/**
 * Id class for Algorithm.
 */
public class Algorithm_Id extends StringId<Algorithm> {

    /**
     * Maximum size of this Id component in the database.
     */
    public final static int FIELD_SIZE = 12;

    /**
     * Constructor for Algorithm_Id.
     * 
     * @param theData A string.
     */
    public Algorithm_Id(String theData) {
        // The value must fit FIELD_SIZE, 12, the database column width.
        super(theData);
    }

    /**
     * Builds the Id from a map of name/value pairs.
     */
    public Algorithm_Id(Map nameValuePairs) {
        super(nameValuePairs);
    }

    /**
     * 
     * @see com.norritec.base.api.datatypes.AbstractId#getFieldName()
     */
    @Override
    public String getFieldName() {
        // Column name used for this id.
        return "ALG_CD";
    }

    /**
     * 
     * @see com.norritec.base.api.datatypes.Id#getEntityName()
     */
    @Override
    public String getEntityName() {
        return "algorithm";
    }

    /**
     * Shared null id built from the empty string.
     */
    public static final Algorithm_Id NULL = new Algorithm_Id("");

    /**
     * 
     * @see com.norritec.base.api.datatypes.AbstractId#fieldSize()
     */
    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * Returns the Hibernate user type class for this Id.
     */
    @Override
    protected Class getUserTypeClass() {
        return com.norritec.base.support.hibernatetypes.StringIdType.class;
    }

    @Override
    public Class<Algorithm> getEntityInterface() {
        return Algorithm.class;
    }
}
