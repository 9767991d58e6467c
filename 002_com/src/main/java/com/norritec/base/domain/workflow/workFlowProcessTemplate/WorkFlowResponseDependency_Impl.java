/*
 * Builds the dependency's information text by getting a WorkFlowResponseDependencyInformation
 * component from its Factory and passing it this entity.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

/**
 * Entity implementation class for the <code>WorkFlowResponseDependency</code> entity.
 * 
 * @see com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponseDependency
 */
public class WorkFlowResponseDependency_Impl extends WorkFlowResponseDependency_Gen {
  public String fetchResponseInformation() {
    WorkFlowResponseDependencyInformation infoText = WorkFlowResponseDependencyInformation.Factory
        .newInstance();
    return infoText.getInformationText(thisEntity());
  }
}
