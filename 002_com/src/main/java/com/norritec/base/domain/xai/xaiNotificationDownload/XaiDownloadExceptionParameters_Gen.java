/*
 * Keeps the parameters of one download exception in the framework's entity list. Each new child's
 * id is built from the owner's id and a sequence number before the child is created from the DTO.
 * Adds and removes go through safeAdd and safeRemove of the base list.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class XaiDownloadExceptionParameters_Gen extends AbstractEntityList<XaiDownloadExceptionParam> implements
			XaiDownloadExceptionParameters {
    
    public XaiDownloadExceptionParameters_Gen(BusinessEntity owner, Set<XaiDownloadExceptionParam> theSet) {
		super(owner, theSet);
	}

    public XaiDownloadException getOwner() {
        return (XaiDownloadException) getAbstractOwner();
   	}
	
    public XaiDownloadExceptionParam add(XaiDownloadExceptionParam_DTO childDTO, BigInteger messageParameterSequence) {
		// Attach parent id and child id to the DTO
		XaiDownloadExceptionParam_Id childId = new XaiDownloadExceptionParam_Id(getOwner().getId(), messageParameterSequence);
        childDTO.setId(childId);
        
		XaiDownloadExceptionParam child = childDTO.newEntity();
		// The boolean from add is ignored; the new child is returned either way.
		add(child);
		return child;
	}
	
    public XaiDownloadExceptionParam add(DataTransferObject dto) {
		XaiDownloadExceptionParam_DTO childDTO = (XaiDownloadExceptionParam_DTO) dto;
		
		// Get child info from DTO id field
		XaiDownloadExceptionParam_Id passedChildId = childDTO.getId();
		
		// Only the sequence is taken from the DTO's id; a null id passes a null sequence.
		return add(childDTO, passedChildId == null ? null : passedChildId.getMessageParameterSequence());
	}
	
    public boolean add(XaiDownloadExceptionParam child) {
		return safeAdd(child);
	}
	
    public boolean remove(XaiDownloadExceptionParam child) {
		return safeRemove(child);
	}
	
    public boolean remove(XaiDownloadExceptionParam_Id childId) {
		// Resolves the entity from the id first, then removes it as a direct remove would.
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((XaiDownloadExceptionParam)anId.getEntity());
	}
	
    public XaiDownloadExceptionParam_DTO newChildDTO() {
		return (XaiDownloadExceptionParam_DTO) SessionHolder.getSession().createDTO(XaiDownloadExceptionParam.class);
	}
}
