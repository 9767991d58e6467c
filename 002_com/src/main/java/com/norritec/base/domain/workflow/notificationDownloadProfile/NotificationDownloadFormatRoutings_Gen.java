/*
 * Manages the XaiRouting children of one format, held in a set owned by the superclass. Each
 * child's key is made from the owning format's id and a route type id, so adding from a DTO first
 * stamps that key and then builds the entity. All adds and removes end in the superclass's safeAdd
 * and safeRemove.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class NotificationDownloadFormatRoutings_Gen extends AbstractEntityList<XaiRouting> implements NotificationDownloadFormatRoutings {

	public NotificationDownloadFormatRoutings_Gen(BusinessEntity owner, Set<XaiRouting> theSet) {
		super(owner, theSet);
	}

	public NotificationDownloadFormat getOwner() {
		return (NotificationDownloadFormat)super.getAbstractOwner();
	}

	/**
	 * Any id already on the DTO is overwritten with one made from the owner and the given route
	 * type before newEntity runs. The child is returned whatever the set add reports.
	 */
	public XaiRouting add(XaiRouting_DTO childDTO, XaiRouteType_Id xaiRouteTypeId) {
		XaiRouting_Id childId = new XaiRouting_Id(getOwner().getId(), xaiRouteTypeId);
		childDTO.setId(childId);

		XaiRouting child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Generic entry point: it reuses the route type from the DTO's existing id, or passes null
	 * when the DTO has no id.
	 */
	public XaiRouting add(DataTransferObject dto) {
		XaiRouting_DTO childDTO = (XaiRouting_DTO)dto;
		XaiRouting_Id passedChildId = childDTO.getId();

		return add(childDTO, (passedChildId == null) ? null : passedChildId.getXaiRouteTypeId());
	} 
 	public boolean add(XaiRouting child) { 
 		return safeAdd(child);
 	}

	public boolean remove(XaiRouting child) { 
		return safeRemove(child);
	}

	/**
	 * Resolves the key to its entity first, so removal always compares entities.
	 */
	public boolean remove(XaiRouting_Id childId) { 
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((XaiRouting)anId.getEntity());
	}

	/**
	 * Gets a blank routing DTO from the current session.
	 */
	public XaiRouting_DTO newChildDTO() { 
		return (XaiRouting_DTO)SessionHolder.getSession().createDTO(XaiRouting.class);
	}

}
