/*
 * Keeps the TemplateElementType children of one Template and is the way to add or remove them. A
 * DTO-based add builds the child's composite id from the owning template's id plus an element type
 * id, turns the DTO into an entity with newEntity and hands it to the inherited safeAdd. Removal
 * by id first resolves the entity and then goes through safeRemove.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class TemplateElementTypes_Gen extends AbstractEntityList<TemplateElementType> implements TemplateElementTypes {
	public TemplateElementTypes_Gen(BusinessEntity owner, Set<TemplateElementType> theSet) {
		super(owner, theSet);
	}

	public Template getOwner() {
		return (Template) getAbstractOwner();
	}

	public TemplateElementType add(TemplateElementType_DTO childDTO, ElementType_Id elementTypeId) {
		// The template part of the key always comes from this list's owner, so any id already set
		// on the DTO is overwritten here.
		TemplateElementType_Id childId = new TemplateElementType_Id(getOwner().getId(), elementTypeId);
		childDTO.setId(childId);
		TemplateElementType child = childDTO.newEntity();
		add(child);
		return child;
	}

	public TemplateElementType add(DataTransferObject dto) {
		TemplateElementType_DTO childDTO = (TemplateElementType_DTO) dto;
		TemplateElementType_Id passedChildId = childDTO.getId();
		// A DTO with no id gives a null element type id, which is passed on unchanged.
		ElementType_Id elementTypeId = (passedChildId == null) ? null : passedChildId.getElementTypeId();
		return add(childDTO, elementTypeId);
	}

	public boolean add(TemplateElementType child) {
		return safeAdd(child);
	}

	public boolean remove(TemplateElementType child) {
		return safeRemove(child);
	}

	public boolean remove(TemplateElementType_Id childId) {
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((TemplateElementType) anId.getEntity());
	}

	public TemplateElementType_DTO newChildDTO() {
		return (TemplateElementType_DTO) SessionHolder.getSession().createDTO(TemplateElementType.class);
	}

}
