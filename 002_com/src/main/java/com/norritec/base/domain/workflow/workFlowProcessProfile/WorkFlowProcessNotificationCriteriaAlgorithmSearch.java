/*
 * Concrete search service whose behaviour comes entirely from its base class.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

public class WorkFlowProcessNotificationCriteriaAlgorithmSearch extends WorkFlowProcessNotificationCriteriaAlgorithmSearch_Gen {
}
