package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Entity list of the <code>NotificationDownloadFormat</code> children of a <code>NotificationDownloadProfile</code>.
 * class <code>NotificationDownloadProfileFormats</code>
 */
public class NotificationDownloadProfileFormats_Gen extends
		AbstractEntityList<NotificationDownloadFormat> implements NotificationDownloadProfileFormats {
	public NotificationDownloadProfileFormats_Gen(BusinessEntity owner, Set<NotificationDownloadFormat> theSet) {
		super(owner, theSet);
	}
	/**
	 * Gets the owner of this <code>NotificationDownloadProfileFormats</code>.
	 * @see NotificationDownloadProfileFormats#getOwner 
	 * @return The owner of this <code>NotificationDownloadProfileFormats</code>
	 */
	@Override
	public NotificationDownloadProfile getOwner() {
		return (NotificationDownloadProfile) getAbstractOwner();
	}
	/**
	 * Adds a <code>NotificationDownloadFormat</code> child to this <code>NotificationDownloadProfile</code>.
	 * 
	 * @see NotificationDownloadProfileFormats#add(NotificationDownloadFormat_DTO, NotificationDownloadType_Id)
	 * @param childDTO - A data transfer object containing the data for the <code>NotificationDownloadFormat</code> child which is to be added.
	 *                  Caller is responsible for specifying all mandatory fields in the DTO.
	 * @param notificationDownloadTypeId - The id of the <code>NotificationDownloadType</code> of the new child. 
	 * @return <code>NotificationDownloadFormat</code> newly added child.
	 */
	@Override
	public NotificationDownloadFormat add(NotificationDownloadFormat_DTO childDTO, NotificationDownloadType_Id notificationDownloadTypeId) {
		// The parent part of the key always comes from this list's owner. The type id may be null
		// when called from add(DataTransferObject) with a DTO that has no id.
		NotificationDownloadFormat_Id childId = new NotificationDownloadFormat_Id(notificationDownloadTypeId, getOwner().getId());
		// The id is set before newEntity() so the new child is created with this composite key
		// rather than whatever id the DTO held.
		childDTO.setId(childId);
		NotificationDownloadFormat child = childDTO.newEntity();
		// The boolean from add(child) is not checked; the new child is returned either way.
		add(child);

		return child;
	}
	/**
	 * Adds a <code>NotificationDownloadFormat</code> child to this <code>NotificationDownloadProfile</code>.
	 * The download type is taken from the id of the data transfer object, if any; the parent part of that id is ignored
	 * and the id of this list's owner is used instead.
	 * 
	 * @see NotificationDownloadProfileFormats#add(DataTransferObject)
	 * @param dto - A data transfer object of type <code>NotificationDownloadFormat_DTO</code> containing the data for the
	 *                  <code>NotificationDownloadFormat</code> child which is to be added.
	 *                  Caller is responsible for specifying all mandatory fields in the DTO.
	 * @return <code>NotificationDownloadFormat</code> newly added child.
	 */
	@Override
	public NotificationDownloadFormat add(DataTransferObject dto) {
		// Throws ClassCastException if the DTO is not a NotificationDownloadFormat_DTO.
		NotificationDownloadFormat_DTO childDTO = (NotificationDownloadFormat_DTO) dto;
		NotificationDownloadFormat_Id passedChildId = childDTO.getId();
		// Only the download type part of the passed id is kept; the add above replaces the parent
		// part with the owner's id.
		return add(childDTO, passedChildId == null ? null : passedChildId.getNotificationDownloadTypeId());
	}
	/**
	 * Adds a <code>NotificationDownloadFormat</code> child to this <code>NotificationDownloadProfile</code>.
	 * 
	 * @see NotificationDownloadProfileFormats#add(NotificationDownloadFormat)
	 * @param child - the <code>NotificationDownloadFormat</code> which is to be added to this list
	 * @return true if the child was successfully added, false otherwise.
	 */
	@Override
	public boolean add(NotificationDownloadFormat child) {
		return safeAdd(child);
	}
	/**
	 * Removes a <code>NotificationDownloadFormat</code> from this <code>NotificationDownloadProfile</code>.
	 * 
	 * @see NotificationDownloadProfileFormats#remove(NotificationDownloadFormat)
	 * @param child - the <code>NotificationDownloadFormat</code> which is to be removed from this list
	 * @return <code>true</code> if this <code>NotificationDownloadProfile</code> contained the specified <code>NotificationDownloadFormat</code>, 
	 * <code>false</code> otherwise
	 */
	@Override
	public boolean remove(NotificationDownloadFormat child) {
		return safeRemove(child);
	}
	/**
	 * @see NotificationDownloadProfileFormats#remove(NotificationDownloadFormat_Id)
	 */
	@Override
	public boolean remove(NotificationDownloadFormat_Id childId) {
		// Resolves the id to its entity and removes it through safeRemove.
		return remove(childId.getEntity());
	}
	/**
	 * @see NotificationDownloadProfileFormats#remove(EntityId)
	 */
	@Override
	public boolean remove(EntityId anId) {
		// Throws ClassCastException if the id resolves to an entity that is not a
		// NotificationDownloadFormat.
		return remove((NotificationDownloadFormat )anId.getEntity());
	}
	@Override
	public NotificationDownloadFormat_DTO newChildDTO() {
		// Returns a fresh DTO from the current session; the caller fills its mandatory fields
		// before passing it to add.
		return (NotificationDownloadFormat_DTO) SessionHolder.getSession().createDTO(NotificationDownloadFormat.class);
	}
}
