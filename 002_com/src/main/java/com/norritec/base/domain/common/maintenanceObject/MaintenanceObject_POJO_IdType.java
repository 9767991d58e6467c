/*
 * Hibernate type that maps stored string values to MaintenanceObject_POJO_Id: returnedClass
 * reports that class, and getId wraps each value in a new instance.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class MaintenanceObject_POJO_IdType extends HibernatePOJOStringIdType {

    @Override
    public Class returnedClass() { return MaintenanceObject_POJO_Id.class; }

    @Override
    protected HibernatePOJOStringId getId(String value) { return new MaintenanceObject_POJO_Id(value); }

}
