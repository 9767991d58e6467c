/*
 * Key holder for a template variable row: the template's data holder and its id, plus a variable
 * name. Setting the template also sets or clears the template id. The name is checked against a
 * 20-character limit through the inherited validateAndFormatStringComponent.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * The class that holds the Id POJO-based data for TemplateVariable
 */
public class TemplateVariable_POJO_Id extends HibernatePOJOCompositeId {
	private Template_POJO _template;
	private Template_POJO_Id _templateId;

	public Template_POJO getTemplate() {
		return _template;
	}

	protected void setTemplate(Template_POJO aValue) {
		_template = aValue;
		// A null template clears the id as well.
		if (aValue == null) {
			_templateId = null;
		} else {
			_templateId = aValue.getId();
		}
	}

	protected void setTemplateId(Template_POJO_Id anId) {
		_templateId = anId;
	}

	public Template_POJO_Id getTemplateId() {
		return _templateId;
	}

	private String _variableName;

	public String getVariableName() {
		return _variableName;
	}

	protected void setVariableName(String value) {
		_variableName = validateAndFormatStringComponent("VAR_NAME                      ", value, 20);
	}

	public String getEntityName() {
		return "templateVariable";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "templateId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "variableName" };
	}

}
