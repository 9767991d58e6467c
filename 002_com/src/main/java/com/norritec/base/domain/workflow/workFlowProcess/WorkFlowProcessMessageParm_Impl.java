/*
 * Concrete entity class that adds nothing beyond its generated base.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

public class WorkFlowProcessMessageParm_Impl extends WorkFlowProcessMessageParm_Gen {
}
