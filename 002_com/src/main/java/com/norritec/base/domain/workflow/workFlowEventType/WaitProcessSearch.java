package com.norritec.base.domain.workflow.workFlowEventType;

/**
 * Search service for wait process batch controls.
 */
public class WaitProcessSearch extends WaitProcessSearch_Gen {
}
