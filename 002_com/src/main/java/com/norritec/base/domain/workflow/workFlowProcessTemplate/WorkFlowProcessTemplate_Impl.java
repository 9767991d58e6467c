/*
 * Concrete template entity that inherits all of its behaviour from WorkFlowProcessTemplate_Gen.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

public class WorkFlowProcessTemplate_Impl
	extends WorkFlowProcessTemplate_Gen
{

}
