package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Parameter list backed by the given set and tied to its owning business entity.
 */
public class ObjectRevisionLogParameters_Gen
    extends AbstractEntityList<ObjectRevisionLogParameter>
    implements ObjectRevisionLogParameters {

  public ObjectRevisionLogParameters_Gen(BusinessEntity owner, Set<ObjectRevisionLogParameter> theSet) {
    super(owner, theSet);
  }

  /**
   * Get the owner as the correct type.
   * @return The owning business entity
   */
  public ObjectRevisionLog getOwner() {
    return (ObjectRevisionLog) getAbstractOwner();
  }

  /**
   * Creates a new child entity from the given DTO, with an id made of this list's
   * owning entity and the given sequence, and adds it to the list.
   *
   * @param childDTO the DTO holding the child's values
   * @param messageParameterSequence (BigInteger) combined with this list's owning entity
   *                       to make the primary key of the new child
   * @return the new child entity
   */
  public ObjectRevisionLogParameter add(ObjectRevisionLogParameter_DTO childDTO, BigInteger messageParameterSequence) {
    // The child key is always this list's owner plus the given sequence. A DTO id pointing at
    // another log is overwritten.
    ObjectRevisionLogParameter_Id childId 
        = new ObjectRevisionLogParameter_Id(
            getOwner().getId(), 
            messageParameterSequence);
   //Ensure the child DTO id lines up with what it should be from the parent
    childDTO.setId(childId);
    //Use the child DTO's newEntity() implementation to create the entity.
    ObjectRevisionLogParameter child = childDTO.newEntity();
    // The return value of add is ignored, so the new child is returned even when an equal entry
    // was already in the set.
    add(child);
    return child;
  }

  /**
   * Only the sequence is taken from the DTO's id; the owner part always comes from this list. A
   * DTO without an id passes a null sequence.
   */
  public ObjectRevisionLogParameter add(DataTransferObject dto) {
    ObjectRevisionLogParameter_DTO childDTO = (ObjectRevisionLogParameter_DTO) dto;
    
    ObjectRevisionLogParameter_Id passedChildId = childDTO.getId();

    return add(childDTO,passedChildId == null ? null : passedChildId.getMessageParameterSequence() );
  }

  /**
   * Adds an ObjectRevisionLogParameter into the list.
   * @param child An ObjectRevisionLogParameter
   * @return true if the ObjectRevisionLogParameter wasn't already in the list (and a structural change in the list took
   *         place), otherwise false if it was already there.
   */
  public boolean add(ObjectRevisionLogParameter child) {
    return safeAdd(child);
  }

  /**
   * Removes an ObjectRevisionLogParameter from the list.
   * @param child An ObjectRevisionLogParameter
   * @return true if the ObjectRevisionLogParameter was in the list (and a structural change in the list took
   *         place), otherwise false if it wasn't there.
   */
  public boolean remove(ObjectRevisionLogParameter child) {
    return safeRemove(child);
  }

  

  public boolean remove(ObjectRevisionLogParameter_Id childId) {
    // The id is first resolved to its entity and then removed as an entity.
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    // Throws ClassCastException if the id resolves to an entity that is not an
    // ObjectRevisionLogParameter.
    return remove((ObjectRevisionLogParameter) anId.getEntity());
  }

  public ObjectRevisionLogParameter_DTO newChildDTO() {
    // Needs a session bound in SessionHolder.
    return (ObjectRevisionLogParameter_DTO) SessionHolder.getSession().createDTO(ObjectRevisionLogParameter.class);
  }
  
}
