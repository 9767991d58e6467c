/*
 * Persistent form of the template/element-type link. Its id is kept as the base class's private
 * id, getDTO snapshots id and version, and the fetch methods resolve the parents through that id.
 * setAbstractDTOValues applies an incoming DTO and returns the state from before the change, and
 * getOwningLists reports the parent template's element-type list.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class TemplateElementType_Per extends TemplateElementType_Impl
		implements TemplateElementType, FrameworkBusinessEntity<TemplateElementType> {
	@Override
	public TemplateElementType_Id getId() {
		return (TemplateElementType_Id) getPrivateId();
	}

	public void setId(TemplateElementType_Id newId) {
		setPrivateId(newId);
	}

	public void setDTO(DataTransferObject<TemplateElementType> dto) {
		setDTOEtc(dto);
	}

	public TemplateElementType_DTO getDTO() {
		verifyFreshState();
		TemplateElementType_DTO dto = new TemplateElementType_DTO();
		dto.setId(getId());
		dto.setVersion(getVersion());
		return dto;
	}

	public String entityName() {
		return "templateElementType";
	}

	public Template fetchIdTemplate() {
		return getId().getTemplate();
	}

	public ElementType fetchIdElementType() {
		return getId().getElementType();
	}

	public TemplateElementType_Per() {
		this.storePersistentFreshnessInfo(this);
	} 

	/**
	 * Holds at most one list, the template's element types; it stays empty when the id's
	 * getTemplate returns null.
	 */
	public final List<SimpleEntityList<TemplateElementType>> getOwningLists() {
		List<SimpleEntityList<TemplateElementType>> owners = new ArrayList();
		Template myTemplate = getId().getTemplate();
		if (myTemplate != null)
			owners.add(myTemplate.getElementTypes());
		return owners;
	}

	public DataTransferObject<TemplateElementType> setAbstractDTOValues(
			DataTransferObject<TemplateElementType> newDto) {
		TemplateElementType_DTO dto = (TemplateElementType_DTO) newDto;

		Id id = getPrivateId();
		boolean beingAdded = ((id == null) || (id.isNull()));

		verifyFreshState();

		// The old state must be read before privateSetAbstractDTOValuesMiddle and the id and
		// version updates change this entity; it stays null for a new link or when the session has
		// change handling disabled.
		TemplateElementType_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		if ((beingAdded) || (frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = null;
		} else {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded,
				TemplateElementType_Id.NULL, dto,
				persistenceStrategy);

		Id proposedId = dto.getId();
		// Applied only when the strategy asks for it: a null or NULL proposed id clears the
		// private id, and the DTO's version is passed to touchVersion.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			if ((proposedId != null) && (!proposedId.isNull())) {
				setPrivateId(proposedId);
			} else {
				setPrivateId(null);
			}
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
