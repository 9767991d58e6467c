/*
 * Empty subclass that adds no members; all behavior comes from
 * WorkFlowProcessNotificationCriteria_Gen.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

public class WorkFlowProcessNotificationCriteria_Impl
        extends WorkFlowProcessNotificationCriteria_Gen {

}
