package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter_Id;

/**
 * Interface for a List of the DEPENDENT child entity: ZoneParameter.
 *
 */
public interface ContentZoneParameters extends SimpleEntityList<ZoneParameter> {
  /**
   * The owner is the ContentZone whose parameters this list holds; implementations cast the
   * abstract owner to this type.
   */
  ContentZone getOwner ();
  
  /**
   * Return a new child appropriate for this list; but do NOT add it.  The DTO
   * may be altered as you see fit; then create and add the new child by calling
   * the {@link #add(ZoneParameter_DTO,ZoneHandlerParameter_Id)} method.
   */
  ZoneParameter_DTO newChildDTO();
  /**
   * The child id is built from the given handler parameter id plus the owner's id, so any id
   * already set on the DTO is replaced.
   */
  ZoneParameter add ( ZoneParameter_DTO childDTO, ZoneHandlerParameter_Id zoneHandlerParameterId );
  boolean add ( ZoneParameter child );
  boolean remove ( ZoneParameter child );
  boolean remove ( ZoneParameter_Id childId );
}
