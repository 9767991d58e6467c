package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride_DTO;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation of the list of HTML overrides of a UI map.
 * 
 */
public class UiMapHtmldefns_Gen extends AbstractEntityList<UiMapHtmlOverride> implements UiMapHtmldefns {

  /**
   * Create a UiMapHtmldefns_Gen instance.
   * 
   * @param owner The entity that owns this list.
   * @param theSet The internal set used to represent the list.
   */
  public UiMapHtmldefns_Gen(BusinessEntity owner, Set<UiMapHtmlOverride> theSet) {
    // The set passed in becomes the list's backing storage.
    super(owner, theSet);
  }

  /**
   * Get the UI map that owns this list.
   */
  public UiMap getOwner() {
    return (UiMap) getAbstractOwner();
  }

  /**
   * Construct an instance of UiMapHtmlOverride for the passed DTO and add
   * it to the main list.
   */
  public UiMapHtmlOverride add(UiMapHtmlOverride_DTO childDTO,
    CustomizationOwnerLookup customizationOwnerLookupCustomizationOwner) {

    // The child's key is always the owning map's id plus the given owner, replacing any id already
    // on the DTO.
    UiMapHtmlOverride_Id childId = new
    UiMapHtmlOverride_Id(getOwner().getId(),customizationOwnerLookupCustomizationOwner);

    childDTO.setId(childId);

    // The entity is created only after the id is set, so it takes the composed key.
    UiMapHtmlOverride child = childDTO.newEntity(); 

    add(child);

    return child;
  }
  
  /**
   * {@inheritDoc} 
   */
  public UiMapHtmlOverride add(DataTransferObject dto) {

    UiMapHtmlOverride_DTO childDTO = (UiMapHtmlOverride_DTO) dto;
    
    UiMapHtmlOverride_Id passedChildId = childDTO.getId();
    
    // A DTO without an id passes a null customization owner into the child key.
    return add(
      childDTO, 
      passedChildId == null ? null : passedChildId.getCustomizationOwner());
  }
  
  /**
   * Add an element to the list.
   */
  public boolean add(UiMapHtmlOverride child) {

    // Adds go through safeAdd, and removes below through safeRemove, rather than touching the set
    // directly.
    return safeAdd(child);
  }

  /**
   * Remove a element from the list.
   */
  public boolean remove(UiMapHtmlOverride child) {

    return safeRemove(child);
  }

  /**
   * Remove an item from the list when you aren't in possession of the actual row
   * item.  This is equivalent to doing
   * <code>remove(id.getEntity())</code>.
   */
  public boolean remove(UiMapHtmlOverride_Id childId) {

    // Looks the entity up from its id first; the id must not be null.
    return remove(childId.getEntity());
  }

  /**
   * {@inheritDoc} 
   */
  public boolean remove(EntityId anId) {

    // The id must belong to a UiMapHtmlOverride or the cast fails.
    return remove((UiMapHtmlOverride) anId.getEntity());
  }
  
  /**
   * Create a new DTO for the corresponding element.
   */
  public UiMapHtmlOverride_DTO newChildDTO() {

    // Needs a session bound to the current thread.
    return (UiMapHtmlOverride_DTO) SessionHolder.getSession().createDTO(UiMapHtmlOverride.class);
  }

}
