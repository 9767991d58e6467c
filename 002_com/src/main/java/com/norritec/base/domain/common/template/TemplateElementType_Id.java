/*
 * Composite key of a template/element-type link, held as a Template_Id plus an ElementType_Id,
 * each with an optional cached entity. It can be built from entities, from ids, or from a column
 * map keyed TMPL_CD and ELEM_TYPE_CD, and toMap turns it back into such a map. NULL is the key
 * made of the two component NULL ids.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TemplateElementType_Id extends
		EntityCompositeId<TemplateElementType> {
	public static final TemplateElementType_Id NULL;
	/**
	 * Transient, so only the ids survive serialization; getTemplate reloads the entity from
	 * _templateId when this cache is empty.
	 */
	private transient Template _template;
	private Template_Id _templateId;
	private transient ElementType _elementType;
	private ElementType_Id _elementTypeId;

	public TemplateElementType_Id(Template template, ElementType elementType) {
		setTemplate(template);
		setElementType(elementType);
	}

	public TemplateElementType_Id(Template_Id templateId,
			ElementType_Id elementTypeId) {
		setTemplateId(templateId);
		setElementTypeId(elementTypeId);
	}

	/**
	 * Splits the flat map into one single-entry map per component: {TMPL_CD: t, ELEM_TYPE_CD: e}
	 * gives Template_Id({TMPL_CD: t}) and ElementType_Id({ELEM_TYPE_CD: e}); a missing key leaves
	 * a null value in its sub-map.
	 */
	public TemplateElementType_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap();
		subMap.put("TMPL_CD", valuePairs.get("TMPL_CD"));
		setTemplateId(new Template_Id(subMap));
		subMap = new HashMap();
		subMap.put("ELEM_TYPE_CD", valuePairs.get("ELEM_TYPE_CD"));
		setElementTypeId(new ElementType_Id(subMap));
	}

	private TemplateElementType_Id() {
	}

	/**
	 * A null component id is replaced by that type's NULL id, so both keys are always present, and
	 * the LinkedHashMap keeps TMPL_CD ahead of ELEM_TYPE_CD.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap();
		Map<String, Object> subMap;
		if (this._templateId != null) {
			subMap = this._templateId.toMap();
		} else {
			subMap = Template_Id.NULL.toMap();
		}

		map.put("TMPL_CD", subMap.get("TMPL_CD"));
		if (this._elementTypeId != null) {
			subMap = this._elementTypeId.toMap();
		} else {
			subMap = ElementType_Id.NULL.toMap();
		}

		map.put("ELEM_TYPE_CD", subMap.get("ELEM_TYPE_CD"));
		return map;
	}

	/**
	 * Loads and caches the template from its id on the first call; if both the entity and the id
	 * are null, this throws NullPointerException. getElementType works the same way.
	 */
	public Template getTemplate() {
		if (this._template == null) {
			this._template = this._templateId.getEntity();
		}

		return this._template;
	}

	private void setTemplate(Template aValue) {
		this._template = aValue;
		if (aValue == null) {
			this._templateId = null;
		} else {
			this._templateId = aValue.getId();
		}

	}

	private void setTemplateId(Template_Id anId) {
		this._templateId = anId;
	}

	public Template_Id getTemplateId() {
		return this._templateId;
	}

	public ElementType getElementType() {
		if (this._elementType == null) {
			this._elementType = this._elementTypeId.getEntity();
		}

		return this._elementType;
	}

	private void setElementType(ElementType aValue) {
		this._elementType = aValue;
		if (aValue == null) {
			this._elementTypeId = null;
		} else {
			this._elementTypeId = (aValue
					.getId());
		}

	}

	private void setElementTypeId(ElementType_Id anId) {
		this._elementTypeId = anId;
	}

	public ElementType_Id getElementTypeId() {
		return this._elementTypeId;
	}

	public String getEntityName() {
		return "templateElementType";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "templateId", "elementTypeId" };
	}

	public String[] getSimpleProperties() {
		return new String[0];
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList();

		return props;
	}

	public Class<TemplateElementType> getEntityInterface() {
		return TemplateElementType.class;
	}

	/**
	 * Holds the two map keys, TMPL_CD then ELEM_TYPE_CD, that getConstructorFields returns.
	 */
	private static Collection<String> constructorFields;

	static {
		NULL = new TemplateElementType_Id(Template_Id.NULL,
				ElementType_Id.NULL);

		constructorFields = new ArrayList();

		constructorFields.add("TMPL_CD");

		constructorFields.add("ELEM_TYPE_CD");
	}
}
