/*
 * Blocks the deletion of a workflow process template while workflow option rows refer to it. The
 * handler exposes one custom rule. Its validation class runs on save and acts only when the
 * template is being deleted. It then queries for workflow names whose options reference the
 * template code and adds a validation error naming the first match.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.sql.PreparedStatement;

import java.util.Iterator;
import java.util.List;

/**
 * Change handler for workflow process templates.
 */
public class WorkFlowProcessTemplate_CHandler extends AbstractChangeHandler {
	/**
	 * Returns the custom rule that forbids deleting a template used by a
	 * feature configuration.
	 */
	public static final ValidationRule workFlowProcessTemplateOnFeatureConfiguration() {
		// The rule pairs a rule name and an error description with the class that performs the
		// check.
		return new CustomRule(
				"WorkFlowProcessTemplate:Validate WorkFlow Process Id",
				"Deletion of Workflow Process template with Feature Configuration is not allowed",
				ValidateWorkFlowProcessWithFeatureConfiguration.class);
	}

	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {
				workFlowProcessTemplateOnFeatureConfiguration(),
		};
	}

	public static class ValidateWorkFlowProcessWithFeatureConfiguration
			extends AbstractCustomValidation {

		public Property[] getValidatedProperties() {
			// The check is tied to the template's id property.
			return new Property[] { WorkFlowProcessTemplate.properties.id };
		}

		public void validateSave(BusinessEntity changedBusinessEntity,
				ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				// On deletion the id is read from the pre-change DTO, which holds the state before
				// the delete.
				WorkFlowProcessTemplate_Id id = (WorkFlowProcessTemplate_Id) changeDetail
						.getPrechangeDTO().getId();

				checkIfDependentExist(id);
			}
		}

		private void checkIfDependentExist(WorkFlowProcessTemplate_Id id) {
			StringBuilder sb = new StringBuilder();
			String optVal = null;

			int ctr = 0;
			// Matches option rows of type 'WFTM' whose value equals the template code, joined to
			// CI_WFM on workflow name. Only workflows with external system type flag 'BS' count.
			// DISTINCT returns each workflow name once.
			sb.append(
					"select DISTINCT WF.WFM_NAME  as WFM_NAME FROM CI_WFM WF, CI_WFM_OPT WOP where WOP.WFM_OPT_VAL = :optVal ")
					.append("and WOP.EXT_OPT_TYPE = 'WFTM' and WF.WFM_NAME = WOP.WFM_NAME ")
					.append("and WF.EXT_SYS_TYP_FLG = 'BS'");

			PreparedStatement statement = createPreparedStatement(
					sb.toString(), getClass().getName());
			statement.bindString("optVal", id.getIdValue(), "WFM_OPT_VAL");

			List list = statement.list();
			Iterator iter = list.iterator();

			// Only the first row is read, so ctr ends at 0 or 1 and optVal holds a single workflow
			// name even when several reference the template.
			if (iter.hasNext()) {
				QueryResultRow row = (QueryResultRow) iter.next();
				optVal = row.getString("WFM_NAME");
				ctr++;
			}

			// The statement is closed before any error is added, since the rows were already
			// fetched into list.
			statement.close();

			if (ctr > 0) {
				// The error message names the template id and the referencing workflow, and it is
				// attached to the response's template id property.
				addValidationError(
						MessageRepository
								.workflowProcessTemplateDependsOnFeatureConfig(
										id, optVal),
						WorkFlowResponse.properties.workFlowProcessTemplateId);
			}

		}
	}

}
