package com.norritec.base.domain.common.maintenanceObject;

/**
 * A Work Table Field.
 */
public class WorkTableField_Impl extends WorkTableField_Gen {
}
