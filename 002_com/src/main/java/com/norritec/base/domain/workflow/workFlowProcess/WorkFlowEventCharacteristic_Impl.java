/*
 * Provides the concrete entity class, adding nothing to its inherited base.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

@SuppressWarnings("serial")
public class WorkFlowEventCharacteristic_Impl extends WorkFlowEventCharacteristic_Gen
  {
  }
