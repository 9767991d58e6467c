/*
 * Hibernate id type for NotificationUpload_POJO_Id: returnedClass names the id class, and getId
 * wraps each BigInteger the superclass hands it into that class.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.datatypes.HibernatePOJOIntegerId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOIntegerIdType;

import java.math.BigInteger;

public class NotificationUpload_POJO_IdType extends HibernatePOJOIntegerIdType {

    public Class returnedClass() {
        return NotificationUpload_POJO_Id.class;
    }

    protected HibernatePOJOIntegerId getId( BigInteger id ) {
        return new NotificationUpload_POJO_Id(id);
    }

}
