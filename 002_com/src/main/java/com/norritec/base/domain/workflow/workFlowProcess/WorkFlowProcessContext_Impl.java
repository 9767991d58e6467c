package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * 
 * @generated
 */
public class WorkFlowProcessContext_Impl extends WorkFlowProcessContext_Gen {

}
