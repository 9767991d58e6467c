/*
 * Composite key for the plain link object, holding a template and an element type, each as an
 * object plus its id. The object setters also set the matching id, or null it when given null,
 * while the id setters change only the id, so the stored object and id can then disagree. Its
 * entity name and property-name lists match those of TemplateElementType_Id.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.elementType.ElementType_POJO;
import com.norritec.base.domain.common.elementType.ElementType_POJO_Id;

public class TemplateElementType_POJO_Id extends HibernatePOJOCompositeId {
	private Template_POJO _template;
	private Template_POJO_Id _templateId;
	private ElementType_POJO _elementType;
	private ElementType_POJO_Id _elementTypeId;

	public Template_POJO getTemplate() {
		return this._template;
	}

	protected void setTemplate(Template_POJO aValue) {
		this._template = aValue;
		if (aValue == null) {
			this._templateId = null;
		} else {
			this._templateId = aValue.getId();
		}

	}

	protected void setTemplateId(Template_POJO_Id anId) {
		this._templateId = anId;
	}

	public Template_POJO_Id getTemplateId() {
		return this._templateId;
	}

	public ElementType_POJO getElementType() {
		return this._elementType;
	}

	protected void setElementType(ElementType_POJO aValue) {
		this._elementType = aValue;
		if (aValue == null) {
			this._elementTypeId = null;
		} else {
			this._elementTypeId = aValue.getId();
		}

	}

	protected void setElementTypeId(ElementType_POJO_Id anId) {
		this._elementTypeId = anId;
	}

	public ElementType_POJO_Id getElementTypeId() {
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
}
