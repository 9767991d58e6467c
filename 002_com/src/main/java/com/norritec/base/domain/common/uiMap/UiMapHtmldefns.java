package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride_DTO;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride_Id;

/**
 * The list of HTML overrides of a UI map.
 * 
 */
public interface UiMapHtmldefns extends SimpleEntityList<UiMapHtmlOverride> {

  /**
   * Get the entity that is the owner of this list.  This will return an object of
   * type UiMap.
   */
  public UiMap getOwner();

  /**
   * Create a new DTO for a child of this owner.
   */
  public UiMapHtmlOverride_DTO newChildDTO();

  /**
   * Add an element to the list.  An instance of UiMapHtmlOverride will be
   * constructed using the passed DTO.
   */
  public UiMapHtmlOverride add(UiMapHtmlOverride_DTO childDTO, CustomizationOwnerLookup customizationOwner);

  /**
   * Add an element to the list.
   */
  public boolean add(UiMapHtmlOverride child);

  /**
   * Remove an element from the list.
   */
  public boolean remove(UiMapHtmlOverride child);

  /**
   * Remove an item from the list when you are not in possession of the actual row
   * item.  This is functionally equivalent to using <code>this.remove(id.getEntity())</code>.
   */
  public boolean remove(UiMapHtmlOverride_Id childId);

}
