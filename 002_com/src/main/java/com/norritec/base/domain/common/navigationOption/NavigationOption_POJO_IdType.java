/*
 * Mapping type for NavigationOption_POJO_Id: returnedClass names the key class, and getId wraps
 * each string column value in a new key.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class NavigationOption_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {
        return NavigationOption_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {
        return new NavigationOption_POJO_Id(value);
    }
}
