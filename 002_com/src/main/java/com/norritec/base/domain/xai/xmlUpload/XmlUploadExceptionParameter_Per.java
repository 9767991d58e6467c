/*
 * The persistent form of a parameter entity. It holds the parameter type lookup and text, while
 * the composite id sits in the base class's private id. Getters call verifyFreshState before
 * returning, but setters do not. getDTO copies the state out into a new DTO, and
 * setAbstractDTOValues copies a DTO in, returning the prior snapshot for change handling.
 * getOwningLists ties each instance back to its parent's parameter list.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class XmlUploadExceptionParameter_Per extends XmlUploadExceptionParameter_Impl implements
	XmlUploadExceptionParameter, FrameworkBusinessEntity<XmlUploadExceptionParameter> {

		private MessageParameterTypeLookup messageParameterType;
		private String messageParameter;

	public XmlUploadExceptionParameter_Per() {
		// Registers freshness info for this instance before any getter can run verifyFreshState.
		this.storePersistentFreshnessInfo(this);
	}

	public XmlUploadExceptionParameter_Id getId() {
		return (XmlUploadExceptionParameter_Id) this.getPrivateId();
	}

	public void setId(XmlUploadExceptionParameter_Id newId) {
		this.setPrivateId(newId);
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		this.verifyFreshState();
		return this.messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		this.messageParameterType = value;
	}

	public String getMessageParameter() {
		this.verifyFreshState();
		return this.messageParameter;
	}

	public void setMessageParameter(String value) {
		this.messageParameter = value;
	}

	public void setDTO(DataTransferObject<XmlUploadExceptionParameter> dto) {
		this.setDTOEtc(dto);
	}

	/**
	 * The snapshot includes the version, so a DTO edited and passed back still carries the version
	 * it was read at.
	 */
	public XmlUploadExceptionParameter_DTO getDTO() {
		this.verifyFreshState();
		XmlUploadExceptionParameter_DTO dto = new XmlUploadExceptionParameter_DTO();
		dto.setId(this.getId());
		dto.setMessageParameterType(this.messageParameterType);
		dto.setMessageParameter(this.messageParameter);
		dto.setVersion(this.getVersion());
		return dto;
	}

	public String entityName() {
		return "xmlUploadExceptionParameter";
	}

	/**
	 * Delegates to the id, which loads the owner lazily on first use.
	 */
	public XmlUploadException fetchIdXmlUploadStaging() {
		return this.getId().getXmlUploadStaging();
	}

	public BigInteger fetchIdMessageParameterSequence() {
		return this.getId().getMessageParameterSequence();
	}

	/**
	 * Returns at most one list, the parent's parameter list, or an empty list when the id yields
	 * no parent.
	 */
	public final List<SimpleEntityList<XmlUploadExceptionParameter>> getOwningLists() {
		List<SimpleEntityList<XmlUploadExceptionParameter>> owners = new ArrayList<SimpleEntityList<XmlUploadExceptionParameter>>();
		XmlUploadException myXmlUploadException = getId().getXmlUploadStaging();
		if (myXmlUploadException != null) {
			owners.add(myXmlUploadException.getParameters());
		}
		return owners;
	}

	/**
	 * An entity counts as being added when its id is null or NULL. The old DTO is captured only
	 * for an existing entity with change handling on, and before the middle step and field copy,
	 * so it holds the prior values. For example, a new entity with no id returns null. Fields are
	 * copied only if the persistence strategy allows it.
	 */
	public DataTransferObject<XmlUploadExceptionParameter> setAbstractDTOValues(DataTransferObject<XmlUploadExceptionParameter> newDto) {
		XmlUploadExceptionParameter_DTO dto = (XmlUploadExceptionParameter_DTO) newDto;
		Id id = this.getPrivateId();
		boolean beingAdded = (id == null || id.isNull());
		this.verifyFreshState();

		XmlUploadExceptionParameter_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

		this.privateSetAbstractDTOValuesMiddle(
			beingAdded, XmlUploadExceptionParameter_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A NULL proposed id is stored as Java null, so getId later returns null rather than
			// NULL.
			if (proposedId == null || proposedId.isNull()) {
				id = null;
			} else {
				id = proposedId;
			}
			this.setPrivateId(id);
			this.messageParameterType = dto.getMessageParameterType();
			this.messageParameter = dto.getMessageParameter();
			// The DTO's version is handed to touchVersion only after the id and both fields have
			// been copied.
			this.touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
