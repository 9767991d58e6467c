/*
 * String id for a maintenance object record, naming its column, its entity name and its id class
 * name, with a field size of 12.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class MaintenanceObject_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE = 12;

    public MaintenanceObject_POJO_Id(String maintenanceObject) { super(maintenanceObject); }

    public String getFieldName() { return "MAINT_OBJ_CD"; }

    @Override
    public int fieldSize() { return FIELD_SIZE; }

    public String getEntityName() { return "maintenanceObject"; }
    
    @Override
    public String getSimpleIdClassName() { return "MaintenanceObject_Id"; }

}
