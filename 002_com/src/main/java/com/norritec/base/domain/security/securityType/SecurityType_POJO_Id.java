/*
 * String identifier for the POJO form of a security type, using the same column name, entity name
 * and ten-character size as SecurityType_Id, and naming SecurityType_Id as its simple id class.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class SecurityType_POJO_Id extends HibernatePOJOStringId {

    /**
     * the maximum length of the data type.
     */
    public static final int FIELD_SIZE = 10;

    public SecurityType_POJO_Id(String securityType) {

        super(securityType);
    }

    public String getFieldName() {

        return "SC_TYPE_CD";
    }

    @Override
    public int fieldSize() {

        return FIELD_SIZE;
    }

    public String getEntityName() {

        return "securityType";
    }

    @Override
    public String getSimpleIdClassName() {

        return "SecurityType_Id";
    }

}
