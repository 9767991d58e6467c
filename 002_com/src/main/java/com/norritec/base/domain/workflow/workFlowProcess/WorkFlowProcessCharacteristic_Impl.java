package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Implementation class for Work Flow Process Characteristic.
 */
public class WorkFlowProcessCharacteristic_Impl extends WorkFlowProcessCharacteristic_Gen {
}
