package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * String key of the installation entity, stored in the INSTALL_OPT_ID column.
 */
public class Installation_Id extends StringId<Installation> {

    /**
     * Upper limit on the ID's length; an ID of up to 5 characters fits.
     */
    public static final int FIELD_SIZE = 5;

    /**
     * Shared empty-string ID that stands for "no installation".
     */
    public static final Installation_Id NULL = new Installation_Id("");

    /**
     * Create a <code>Installation_Id</code> from a <code>String</code>.
     */
    public Installation_Id(String INSTALL_OPT_ID){
        super(INSTALL_OPT_ID);
    }

    /**
     * Create a <code>Installation_Id</code> from a <code>Map</code>.
     */
    public Installation_Id(Map valuePairs){
        super(valuePairs);
    }

    /**
     * Get the name of the column for the value that this Id contains.
     */
    public String getFieldName() {
        return "INSTALL_OPT_ID";
    }

    /**
     * Get the name of the entity for this Id.
     */
    public String getEntityName() {
        return "installation";
    }

    /**
     * Gets the maximum size allowed for the id.
     */
    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * Get the userType class for this Id.
     */
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    /**
     * Get the entity interface class
     */
    @Override
    public Class<Installation> getEntityInterface(){
         return Installation.class;
    }
}
