package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

/**
 * Page maintenance base for general process; page specific code belongs in a subclass.
 */
abstract class GeneralProcessMaintenance_Gen extends EntityPageMaintenance<GeneralProcess> {

  /**
   * Names of the page's row and header fields; they must match the service's data element names.
   */
  public interface STRUCTURE {

    // The general process identifier of this record
    public StringRowField GEN_PROC_ID = new StringRowField("GEN_PROC_ID");

    // The process ID for the batch control code
    public StringRowField BATCH_CD = new StringRowField("BATCH_CD");

    // The batch number for the process ID
    public BigIntegerRowField BATCH_NBR =
        new BigIntegerRowField("BATCH_NBR");

    // The dateTime that this record was originally created
    public DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

    // The maintenance object code
    public StringRowField MAINT_OBJ_CD =
        new StringRowField("MAINT_OBJ_CD");

    // This holds the first part of the primary key of the maintenance object
    public StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

    // This holds the second part of the primary key of the maintenance object
    public StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

    // This holds the third part of the primary key of the maintenance object
    public StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

    // This holds the fourth part of the primary key of the maintenance object
    public StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

    // This holds the fifth part of the primary key of the maintenance object
    public StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

    // This holds the version of the row which is used for data concurrency
    public BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * The header holds only the identifier used to read the record.
     */
    public interface HEADER {

      // The general process identifier of this record
      public StringHeaderField GEN_PROC_ID =
          new StringHeaderField("GEN_PROC_ID");

    }

  }

  public interface DEFAULTS {

  }

  /**
   * The final overrides cast to the typed hooks below, so subclasses override only the typed
   * forms.
   */
  @Override
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (GeneralProcess)sourceEntity);
  }

  @Override
  protected final void beforeChangeRoot(DataElement sourceElement, 
      DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, 
        (GeneralProcess_DTO)newDTO, (GeneralProcess)originalEntity);
  }

  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (GeneralProcess)targetEntity);
  }

  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (GeneralProcess_DTO)newDTO);
  }

  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (GeneralProcess)newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (GeneralProcess)targetEntity);
  }

  /**
   * The generic id is narrowed to the general process id before the typed copy is called.
   */
  @Override
  protected final GeneralProcess copyEntityRoot(GeneralProcess original, 
      Map<String, Object> newIdFields, EntityId<? super GeneralProcess> newId, 
      DataElementDefinition childDefinition) {
    return copyEntityRoot(original, 
        newIdFields, (GeneralProcess_Id)newId, childDefinition);
  }

 /**
  * Hook called after the root entity has been read. Does nothing by default.
  */
  protected void afterReadRoot(DataElement targetElement, GeneralProcess sourceGeneralProcess) {
  }

 /**
  * Hook called before the root entity is changed. Does nothing by default.
  */
  protected void beforeChangeRoot(DataElement sourceElement, GeneralProcess_DTO newDTO,
      GeneralProcess originalGeneralProcess) {
  }

 /**
  * Hook called after the root entity has been changed. Does nothing by default.
  */
  protected void afterChangeRoot(DataElement sourceElement, 
      GeneralProcess targetGeneralProcess) {
  }

 /**
  * Hook called before the root entity is added. Does nothing by default.
  */
  protected void beforeAddRoot(DataElement sourceElement, GeneralProcess_DTO newDTO) {
  }

 /**
  * Hook called after the root entity has been added. Does nothing by default.
  */
  protected void afterAddRoot(DataElement sourceElement, 
      GeneralProcess newGeneralProcess) {
  }

 /**
  * Hook called before the root entity is deleted. Does nothing by default.
  */
  protected void aboutToDeleteRoot(DataElement sourceElement, 
      GeneralProcess targetGeneralProcess) {
  }

 /**
  * Copies the root entity.
  */
  protected GeneralProcess copyEntityRoot(
      GeneralProcess originalGeneralProcess, Map<String, Object> newIdFields, 
      GeneralProcess_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(
        originalGeneralProcess, newIdFields, newId, childDefinition);
  }

}
