package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone;
import com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone_DTO;
import com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone_Id;

/**
 * A list of zones that apply to this reference.
 */
public interface MetaDataUserInterfaceReferenceZones extends SimpleEntityList<UserInterfaceResourceZone> {

	/** @return the instance of MetaDataUserInterfaceReference that owns this list. */
	MetaDataUserInterfaceReference getOwner();

	/** @return An empty DTO. */
	UserInterfaceResourceZone_DTO newChildDTO();

	/**
	 * Adds a new UserInterfaceResourceZone to this list using the given data transfer object.
	 *
	 * @param dto The data transfer object which contains the information used to create the new instance of UserInterfaceResourceZone_DTO.
	 * @param zoneId zone which this resource zone applies to.
	 * @return a new UserInterfaceResourceZone.
	 */
	public UserInterfaceResourceZone add(UserInterfaceResourceZone_DTO dto, ContentZone_Id zoneId);

	/**
	 * Adds a loaded UserInterfaceResourceZone entity to the list.
	 *
	 * @param entity an loaded UserInterfaceResourceZone entity.
	 * @return <code>true</code> if the list did not already contain the specified entity.
	 */
	public boolean add(UserInterfaceResourceZone entity);

	/**
	 * Removes the specified UserInterfaceResourceZone from the list.
	 *
	 * @param entity UserInterfaceResourceZone
	 * @return <code>true</code> if entity was successfully removed from the list.
	 */
	public boolean remove(UserInterfaceResourceZone entity);

	/**
	 * Removes the specified UserInterfaceResourceZone from the list.
	 *
	 * @param entityId Id of the UserInterfaceResourceZone
	 * @return <code>true</code> if entity was successfully removed from the list.
	 */
	public boolean remove(UserInterfaceResourceZone_Id entityId);
}
