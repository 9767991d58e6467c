/*
 * Persistent form of a download exception parameter, holding the type lookup and text next to the
 * composite id kept by the base class, and converting to and from XaiDownloadExceptionParam_DTO.
 * Getters call verifyFreshState before returning state, while setters store directly.
 * setAbstractDTOValues captures the previous values as a DTO when an existing row is changed, then
 * copies the new DTO in when the persistence strategy allows it.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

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

public class XaiDownloadExceptionParam_Per extends XaiDownloadExceptionParam_Impl implements XaiDownloadExceptionParam,
		FrameworkBusinessEntity<XaiDownloadExceptionParam> {
	private MessageParameterTypeLookup messageParameterType;
	private String messageParameter;

	public XaiDownloadExceptionParam_Per() {
		storePersistentFreshnessInfo(this);
	}

	public XaiDownloadExceptionParam_Id getId() {
		return (XaiDownloadExceptionParam_Id) getPrivateId();
	}

	public void setId(XaiDownloadExceptionParam_Id newId) {
		setPrivateId(newId);
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		verifyFreshState();
		return messageParameterType;
	}

	public void setMessageParameterType(MessageParameterTypeLookup value) {
		messageParameterType = value;
	}

	public String getMessageParameter() {
		verifyFreshState();
		return messageParameter;
	}

	public void setMessageParameter(String value) {
		messageParameter = value;
	}

	public void setDTO(DataTransferObject<XaiDownloadExceptionParam> dto) {
		setDTOEtc(dto);
	}

	@Override
	public XaiDownloadExceptionParam_DTO getDTO() {
		// Copies the id, both attributes and the version into a new DTO; the fields are read
		// directly, so only this one freshness check runs.
		verifyFreshState();
		XaiDownloadExceptionParam_DTO dto = new XaiDownloadExceptionParam_DTO();
		dto.setId(getId());
		dto.setMessageParameterType(messageParameterType);
		dto.setMessageParameter(messageParameter);
		dto.setVersion(getVersion());
		return dto;
	}

	public String entityName() {
		return "xaiDownloadExceptionParam";
	}

	public XaiDownloadException fetchIdXaiDownloadException() {
		return getId().getXaiDownloadException();
	}

	public BigInteger fetchIdMessageParameterSequence() {
		return getId().getMessageParameterSequence();
	}

	@Override
	public final List<SimpleEntityList<XaiDownloadExceptionParam>> getOwningLists() {
		List<SimpleEntityList<XaiDownloadExceptionParam>> owners = new ArrayList<SimpleEntityList<XaiDownloadExceptionParam>>();
		XaiDownloadException myXaiDownloadException = getId().getXaiDownloadException();
		if (myXaiDownloadException != null) {
			owners.add(myXaiDownloadException.getParameters());
		}
		return owners;
	}

	@Override
	public DataTransferObject<XaiDownloadExceptionParam> setAbstractDTOValues(
			DataTransferObject<XaiDownloadExceptionParam> newDto) {
		XaiDownloadExceptionParam_DTO dto = (XaiDownloadExceptionParam_DTO) newDto;

		Id id = getPrivateId();
		// A missing id, or one whose isNull is true, marks the entity as being added.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();
		XaiDownloadExceptionParam_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// The old DTO is built only for an existing row with change handling enabled; otherwise
		// null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
			oldDTO = getDTO();

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// The NULL id is passed as the marker for an unset id.
		privateSetAbstractDTOValuesMiddle(beingAdded, XaiDownloadExceptionParam_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or NULL proposed id is stored as null, so a later call treats the entity as
			// being added again.
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			this.messageParameterType = dto.getMessageParameterType();
			this.messageParameter = dto.getMessageParameter();
			// The version is taken from the DTO through touchVersion after the fields are copied.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
