package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;
import com.norritec.base.domain.database.field.Field_Id;

import java.math.BigInteger;

/**
 * Builds the maintenance object information of a general process from its batch control, batch
 * number and batch run status.
 * 
 */
public class GeneralProcessMOInfoAlgoComp_Impl extends GeneralProcessMOInfoAlgoComp_Gen
    implements MaintenanceObjectInformationAlgorithmSpot {

  private GeneralProcess generalProcess;

  private String generalProcessInfo;

  /**
   * Null until invoke has run on a set entity.
   */
  public String getInfo() {
    return generalProcessInfo;
  }

  public void setEntity(BusinessEntity entity) {
    this.generalProcess = (GeneralProcess) entity;
  }

  public void setMaintenanceObject(MaintenanceObject mo) {
    // Do nothing since we are pulling info from the general process object
  }

  /**
   * With no entity set, the info stays as it was.
   */
  public void invoke() {
    if (this.generalProcess == null) {
      return;
    }
    // With no batch control the info is empty; the change handler only fills the number when a
    // control is given.
    BatchControl batchControl = this.generalProcess.getBatchControl();
    if (batchControl == null) {
      generalProcessInfo = "";
      return;
    }
    BigInteger batchNumber = this.generalProcess.getBatchNumber();
    String batchControlDescription = batchControl.fetchLanguageDescription();
    // retrieve field labels
    Field_Id fieldId = new Field_Id("BATCH_NBR");
    String batchNumberFieldDescription = fieldId.getEntity().fetchLanguageLongLabel();

    // Looks up run 0 of this batch control and number; the status is appended only when that run
    // exists.
    BatchRun_Id batchRunId = new BatchRun_Id(batchControl, batchNumber, BigInteger.ZERO);
    // Example: control "ABC", number 12 gives "ABC/<description>, <label> 12".
    generalProcessInfo = batchControl.getId().getTrimmedValue() + "/" + batchControlDescription
        + ", " + batchNumberFieldDescription + " " + batchNumber.toString().trim();

    if (batchRunId.getEntity() != null) {
      generalProcessInfo = generalProcessInfo + ", "
          + batchRunId.getEntity().getRunStatus().getLookupValue().fetchLanguageDescription();
    }
  }

}
