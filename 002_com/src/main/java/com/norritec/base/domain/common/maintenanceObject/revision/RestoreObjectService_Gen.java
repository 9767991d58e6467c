/*
 * Declares the typed field keys for the restore service's data. Each constant's string is the name
 * used to read or write that field on the DataElement. RestoreObjectService inherits these keys
 * through STRUCTURE.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.lookup.RestoreActionTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;

abstract class RestoreObjectService_Gen extends AbstractPageMaintenance {
public interface STRUCTURE  {
LookupField<RestoreActionTypeLookup,RestoreActionTypeLookup> F1_RESTORE_ACTION_TYPE_FLG=new LookupField<RestoreActionTypeLookup,RestoreActionTypeLookup>("F1_RESTORE_ACTION_TYPE_FLG");

StringField MAINT_OBJ_CD=new StringField("MAINT_OBJ_CD");

/**
 * The five key-value fields are not named in RestoreObjectService, which passes the whole item to
 * NewObjectRevisionControl.getEntityId.
 */
StringField PK_VALUE1=new StringField("PK_VALUE1");

StringField PK_VALUE2=new StringField("PK_VALUE2");

StringField PK_VALUE3=new StringField("PK_VALUE3");

StringField PK_VALUE4=new StringField("PK_VALUE4");

StringField PK_VALUE5=new StringField("PK_VALUE5");

StringField REST_TO_REV_ID=new StringField("REST_TO_REV_ID");

StringField REV_ID=new StringField("REV_ID");

/**
 * A null or zero value here makes RestoreObjectService derive the version itself.
 */
BigIntegerField REV_OBJ_VERSION=new BigIntegerField("REV_OBJ_VERSION");

interface HEADER  {
 }
}
public interface DEFAULTS  {
}
}
