/*
 * String id for a country. It reports a field size of 3, the field name "COUNTRY" and the entity
 * name "country", and it names Country_Id as its id class.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class Country_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE = 3;
    
    public Country_POJO_Id(String id) {
        super(id);
    }

    public String getFieldName() {
        return "COUNTRY";
    }
    
    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "country";
    }

    @Override
    public String getSimpleIdClassName() {
        return "Country_Id";
    }

}
