/*
 * Empty subclass that adds no members; all behavior comes from WorkFlowProcessNotification_Gen.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

public class WorkFlowProcessNotification_Impl
        extends
            WorkFlowProcessNotification_Gen {

}
