/*
 * List of the link entities owned by one template, with add and remove by entity, by key, or by a
 * DTO plus a proposed element-type id.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.elementType.ElementType_Id;

public interface TemplateElementTypes extends
		SimpleEntityList<TemplateElementType> {
	Template getOwner();

	TemplateElementType_DTO newChildDTO();

	TemplateElementType add(TemplateElementType_DTO child,
			ElementType_Id elementTypeIdIdProposed);

	boolean add(TemplateElementType child);

	boolean remove(TemplateElementType child);

	boolean remove(TemplateElementType_Id key);
}
