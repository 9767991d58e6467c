/*
 * A list of parameters backed by a Set supplied together with the owner. Entity adds go through
 * safeAdd and removes through safeRemove. Adding a DTO builds the composite id from the owner's id
 * and a sequence, creates the entity from the DTO, and adds it. Removing by id first loads the
 * entity through the id.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class XmlUploadExceptionParameters_Gen extends
	AbstractEntityList<XmlUploadExceptionParameter> implements XmlUploadExceptionParameters {
	public XmlUploadExceptionParameters_Gen(BusinessEntity owner, Set<XmlUploadExceptionParameter> theSet) {
		super(owner, theSet);
	}

	public XmlUploadException getOwner() {
		return (XmlUploadException) this.getAbstractOwner();
	}

	/**
	 * This overwrites any id already on the DTO. For example, an owner id X with sequence 3 gives
	 * the child id (X, 3), whatever the DTO held before.
	 */
	public XmlUploadExceptionParameter add(XmlUploadExceptionParameter_DTO childDTO, BigInteger messageParameterSequence) {
		XmlUploadExceptionParameter_Id childId = new XmlUploadExceptionParameter_Id(getOwner().getId(), messageParameterSequence);
		childDTO.setId(childId);
		XmlUploadExceptionParameter child = childDTO.newEntity();
		this.add(child);
		return child;
	}

	/**
	 * Reuses only the sequence from the DTO's own id and ignores its owner part; a DTO with no id
	 * passes a null sequence.
	 */
	public XmlUploadExceptionParameter add(DataTransferObject dto) {
		XmlUploadExceptionParameter_DTO childDTO = (XmlUploadExceptionParameter_DTO) dto;
		XmlUploadExceptionParameter_Id passedChildId = childDTO.getId();
		return this.add(childDTO, passedChildId == null ? null : passedChildId.getMessageParameterSequence());
	}

	public boolean add(XmlUploadExceptionParameter child) {
		return this.safeAdd(child);
	}

	public boolean remove(XmlUploadExceptionParameter child) {
		return this.safeRemove(child);
	}

	/**
	 * Resolves the entity through the id, then removes it like any other entity.
	 */
	public boolean remove(XmlUploadExceptionParameter_Id childId) {
		return this.remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return this.remove((XmlUploadExceptionParameter) anId.getEntity());
	}

	public XmlUploadExceptionParameter_DTO newChildDTO() {
		// The DTO is created by the current session held in SessionHolder, not with new.
		return (XmlUploadExceptionParameter_DTO) SessionHolder.getSession().createDTO(XmlUploadExceptionParameter.class);
	}

}
