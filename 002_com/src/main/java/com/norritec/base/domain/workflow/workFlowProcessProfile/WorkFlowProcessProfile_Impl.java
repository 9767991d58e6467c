package com.norritec.base.domain.workflow.workFlowProcessProfile;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_Impl extends WorkFlowProcessProfile_Gen  {
}
