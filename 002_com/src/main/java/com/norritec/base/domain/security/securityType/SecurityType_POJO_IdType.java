/*
 * Hooks that make HibernatePOJOStringIdType work with SecurityType_POJO_Id: returnedClass names
 * that class and getId wraps each raw string value in one.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class SecurityType_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() {

        return SecurityType_POJO_Id.class;
    }

    @Override
    protected HibernatePOJOStringId getId(String value) {

        return new SecurityType_POJO_Id(value);
    }

}
