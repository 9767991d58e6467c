package com.norritec.base.domain.workflow.workFlowProcessProfile;

// Search service for work flow process profiles.
public class WorkFlowProcessProfileSearch extends WorkFlowProcessProfileSearch_Gen {

}
