/*
 * Typed view of a zone's saved-search children, where adds return the new entity or a success flag
 * and removal works by entity or by child id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;

public interface UserZoneUserZoneSaves extends
		SimpleEntityList<UserZoneSave> {
	public UserZone getOwner();

	public UserZoneSave_DTO newChildDTO();

	public UserZoneSave add(UserZoneSave_DTO childDTO, String zoneSaveKey);

	public boolean add(UserZoneSave child);

	public boolean remove(UserZoneSave child);

	public boolean remove(UserZoneSave_Id childId);
}
