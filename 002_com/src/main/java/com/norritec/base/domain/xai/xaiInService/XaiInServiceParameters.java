/*
 * Typed contract for the parameter child list of an XaiInService: its owner, a child DTO factory,
 * and adding or removing by DTO, entity or id.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.SimpleEntityList;

public interface XaiInServiceParameters extends SimpleEntityList<XaiServiceParameter> {
  XaiInService getOwner();

  XaiServiceParameter_DTO newChildDTO();

  XaiServiceParameter add(XaiServiceParameter_DTO childDTO, String parameter);

  boolean add(XaiServiceParameter child);

  boolean remove(XaiServiceParameter child);

  boolean remove(XaiServiceParameter_Id childId);
}
