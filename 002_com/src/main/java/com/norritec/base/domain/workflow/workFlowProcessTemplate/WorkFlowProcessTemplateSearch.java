/*
 * Concrete template search service whose behaviour is all inherited.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

public class WorkFlowProcessTemplateSearch
        extends WorkFlowProcessTemplateSearch_Gen {
}
