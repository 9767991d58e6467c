package com.norritec.base.domain.workflow.workFlowProcess;

public class WorkFlowProcess_Impl extends WorkFlowProcess_Gen {

    /**
     * Constructor.
     */
    public WorkFlowProcess_Impl() {
    }

    /**
     * Fetch the information text of a Workflow Process to be displayed.
     */
    @Override
    public String fetchWorkFlowProcessInformation() {

        WorkFlowProcessInformation infoText = WorkFlowProcessInformation.Factory.newInstance();

        // A new information object is created on every call, and the text is built from this
        // entity's current state.
        return infoText.getInformationText(thisEntity());
    }

}
