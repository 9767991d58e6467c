/*
 * Owner-bound list of zone handler parameters: it gives the owning ZoneHandler and adds or removes
 * children by entity, id, or DTO with a parameter name.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.SimpleEntityList;

public interface ZoneHandlerParameters extends
    SimpleEntityList<ZoneHandlerParameter> {
  // Reverse Side Extensions
  public ZoneHandler getOwner();

  // --------Dependent Entity(collection) Methods-----------------
  public ZoneHandlerParameter_DTO newChildDTO();

  public ZoneHandlerParameter add(ZoneHandlerParameter_DTO dto, String id);

  public boolean add(ZoneHandlerParameter child);

  public boolean remove(ZoneHandlerParameter child);

  public boolean remove(ZoneHandlerParameter_Id entId);

}
