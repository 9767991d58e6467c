package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Identifier of a security type: a string code held in field SC_TYPE_CD.
 */
public class SecurityType_Id extends StringId<SecurityType> {

    /**
     * the maximum length of the data type.
     */
    public static final int FIELD_SIZE = 10;

    /**
     * Shared null identifier, passed by SecurityType_Per.setAbstractDTOValues to the DTO-setting
     * logic.
     */
    public static final SecurityType_Id NULL = new SecurityType_Id("");

    /**
     * Constructor that assigns the identifier value to this <code>SecurityType_Id</code>.
      * @param securityType the new <code>String</code> components of the identifier.
     */
    public SecurityType_Id(String securityType) {

        super(securityType);
    }

    /**
     * Convenience constructor building the identifier from value pairs.
      * @param valuePairs the map of field and value pairs of the identifier.
     */
    public SecurityType_Id(Map valuePairs) {

        super(valuePairs);
    }

    /**
     * Returns the field name of the first (or only) attribute in this id.
     * @see HibernateEntityStringId#getFieldName()
     */
    @Override
    public String getFieldName() {

        return "SC_TYPE_CD";
    }

    /**
     * Returns the entity name.
     */
    @Override
    public String getEntityName() {

        // Must match SecurityType_Per.entityName and SecurityType_POJO_Id.getEntityName.
        return "securityType";
    }

    /**
     * Returns the size of the ID.
     * @see StringId#fieldSize()
     */
    @Override
    public int fieldSize() {

        return FIELD_SIZE;
    }

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    /**
     *
     * Return the entity interface class that this is the persistance class for.
     *
     */
    @Override
    public Class<SecurityType> getEntityInterface() {

        return SecurityType.class;
    }

}
