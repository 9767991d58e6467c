/*
 * Composite key of a template variable, made of the owning template plus a variable name of at
 * most 20 characters. It can be built from a Template, from a Template_Id, or from a column map
 * with TMPL_CD and VAR_NAME entries, and toMap turns it back into such a map. The template entity
 * is cached in a transient field and loaded from its id on demand.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TemplateVariable_Id extends EntityCompositeId<TemplateVariable> {
	public TemplateVariable_Id(Template argIdTemplate, String argIdVariableName) {
		setTemplate(argIdTemplate);
		setVariableName(argIdVariableName);
	}

	public TemplateVariable_Id(Template_Id argIdTemplateId, String argIdVariableName) {
		setTemplateId(argIdTemplateId);
		setVariableName(argIdVariableName);
	}

	public TemplateVariable_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// Only the TMPL_CD entry is handed on, so the Template_Id is built from that one column
		// alone.
		Map<String, Object> subMap = new HashMap();
		subMap.put("TMPL_CD", valuePairs.get("TMPL_CD"));
		setTemplateId(new Template_Id(subMap));
		setVariableName((String) valuePairs.get("VAR_NAME"));
	}

	private TemplateVariable_Id() {
	}

	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap();
		Map<String, Object> subMap;
		// With no template id, the TMPL_CD value comes from Template_Id.NULL, so the map always
		// has both keys.
		if (_templateId != null) {
			subMap = _templateId.toMap();
		} else {
			subMap = Template_Id.NULL.toMap();
		}
		map.put("TMPL_CD", subMap.get("TMPL_CD"));
		map.put("VAR_NAME", _variableName);
		return map;
	}

	private transient Template _template;
	private Template_Id _templateId;

	public Template getTemplate() {
		// The cache is filled by the Template constructor, or else loaded from _templateId on the
		// first call; a template id must be set when nothing is cached.
		if (_template == null) {
			_template = _templateId.getEntity();
		}
		return _template;
	}

	private void setTemplate(Template aValue) {
		_template = aValue;
		if (aValue == null) {
			_templateId = null;
		} else {
			_templateId = aValue.getId();
		}
	}

	private void setTemplateId(Template_Id anId) {
		_templateId = anId;
	}

	public Template_Id getTemplateId() {
		return _templateId;
	}

	private String _variableName;

	public String getVariableName() {
		return _variableName;
	}

	private void setVariableName(String value) {
		// The name is checked against the 20-character size declared for variableName in
		// TemplateVariable.EntityProperties.
		_variableName = validateAndFormatStringComponent("VAR_NAME                      ", value, 20, false);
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

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public Class<TemplateVariable> getEntityInterface() {
		return TemplateVariable.class;
	}

	private static Collection<String> constructorFields;

	static {
		constructorFields = new ArrayList();
		constructorFields.add("TMPL_CD");
		constructorFields.add("VAR_NAME");
	}

	/**
	 * Built from Template_Id.NULL and an empty name; toMap also falls back on Template_Id.NULL
	 * when no template id is set.
	 */
	public static final TemplateVariable_Id NULL = new TemplateVariable_Id(Template_Id.NULL, "");

	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, naming no key property.
		List<String> props = new ArrayList();
		return props;
	}

}
