package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation of child list for the DEPENDENT child entity: ZoneParameter
 *
 */
public class ContentZoneParameters_Gen extends AbstractEntityList<ZoneParameter>
  implements ContentZoneParameters {

  /**
   * Construct a list implementation for the given owner entity.
   */
  public ContentZoneParameters_Gen ( BusinessEntity owner, Set<ZoneParameter> theSet ) {
    super(owner, theSet);
  }

  /**
   * Entity owning this child list returned in the appropriate data type for
   * the relationship.
   */
  @Override
  public ContentZone getOwner () {
    return (ContentZone) getAbstractOwner();
  }

  /**
   * Add a ZoneParameter for the relationship losing the id; you supply the id
   * for the other side of the relationship.  The new instance,
   * which will differ from the DTO passed-in, is returned.
   */
  @Override
  public ZoneParameter add ( ZoneParameter_DTO childDTO, ZoneHandlerParameter_Id zoneHandlerParameterId ) {
  // The id pairs the handler parameter id with the owner zone id, in that order; a null handler
  // parameter id is passed through unchanged into the key.
  ZoneParameter_Id childId = new ZoneParameter_Id(zoneHandlerParameterId, getOwner().getId());
    // The id must be on the DTO before newEntity, since the entity is built from the DTO's state
    // including its key.
    childDTO.setId(childId);
    ZoneParameter child = childDTO.newEntity();
    // Goes through safeAdd, so the new entity joins this owner's set; the boolean result is
    // discarded and the entity is returned regardless.
    add(child);
    return child;
  }

  /**
   * Add a ZoneParameter for the relationship losing the id; simply pass-in the DTO
   * corresponding to the child you want to add. The new instance,
   * which will differ from the DTO passed-in, is returned.
   * Set method is discoverable by bridge as long as new entity is created there.
   * 
   * @param dto Note that the DTO is not validated when passed-in.  You may
   * need to set mandatory fields prior to invoking any of the
   * DeferredValidations like {@link ZoneParameter_DTO#doAllMandatory()}
   * or {@link ZoneParameter_DTO#doAllDeferredExceptMandatory()}.
   */
  @Override
  public ZoneParameter add ( DataTransferObject dto ) {
    // Throws ClassCastException if the DTO is not a ZoneParameter_DTO.
    ZoneParameter_DTO childDTO = (ZoneParameter_DTO) dto;
    ZoneParameter_Id passedChildId = childDTO.getId();
    // Only the handler parameter half of any id already on the DTO is kept; the zone half is
    // always replaced by this owner's id. With no id set, a null handler parameter id is used.
    return add(childDTO, passedChildId == null ? null : passedChildId.getZoneHandlerParameterId());
  }

  /**
   * Add the corresponding child to this list.  For this API to work the child must
   * be created via <code>SessionHolder.getSession().newEntity()</code>. The child
   * will be returned in its correct type.
   */
  @Override
  public boolean add ( ZoneParameter child ) {
    return safeAdd(child);
  }

  /**
   * Remove a child from the list where you pass-in the child.
   */
  @Override
  public boolean remove ( ZoneParameter child ) {
    return safeRemove(child);
  }

  /**
   * Remove a child from the list where you pass-in the id.
   */
  @Override
  public boolean remove ( ZoneParameter_Id childId ) {
    // Resolves the id to its entity first; the removal then behaves as removing that instance.
    return remove(childId.getEntity());
  }

  /**
   * Remove the entry corresponding to the given id from the list.  Does nothing if
   * it isn't found in the list.
   */
  @Override
  public boolean remove ( EntityId anId ) {
    // Throws ClassCastException if the id does not resolve to a ZoneParameter.
    return remove((ZoneParameter) anId.getEntity());
  }

  /**
   * Return a new child appropriate for this list; but do NOT add it.  The DTO
   * may be altered as you see fit; then create and add the new child by calling
   * the {@link #add(ZoneParameter_DTO,ZoneHandlerParameter_Id)} method.
   */
  @Override
  public ZoneParameter_DTO newChildDTO () {
    // The DTO comes from the current session, so this must run where SessionHolder has an active
    // session.
    return (ZoneParameter_DTO) SessionHolder.getSession().createDTO(ZoneParameter.class);
  }
}
