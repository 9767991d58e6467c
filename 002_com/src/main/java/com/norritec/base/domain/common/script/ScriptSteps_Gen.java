package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Collection of the steps belonging to one Script; elements are added and removed through the base
 * list's safeAdd and safeRemove so ownership stays with the script.
 */
public class ScriptSteps_Gen extends AbstractEntityList<ScriptStep> implements ScriptSteps {

  /**
   *Constructor initializes fields.
   */
  public ScriptSteps_Gen(BusinessEntity owner, Set<ScriptStep> theSet) {
    super(owner, theSet);
  }

  /**
   * Return the functional owner (in other words, the Script associated with this collection)
   */
  public Script getOwner() {
    return (Script) getAbstractOwner();
  }

  /**
   * Adds an element to the current collection based on the passed in Data Transfer Object
   * and ID.
   * @param childDTO contains the data to add.
   * @param stepSequence used in constructing the new element.
   */
  public ScriptStep add(ScriptStep_DTO childDTO, BigInteger stepSequence) {
    // The child key is the owning script's id plus the step sequence, so a step can only be added
    // under the script this collection belongs to.
    ScriptStep_Id childId =  new ScriptStep_Id(getOwner().getId(), stepSequence);
    // Any id already on the DTO is overwritten here, so the owner part of a passed-in id is
    // ignored.
    childDTO.setId(childId);
    // The entity is built from the DTO only after its id is set, so the new step carries the
    // composite key.
    ScriptStep child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Dynamically adds an element based on the input DataTransferObject.
   * The step sequence is taken from the id of the passed in DTO, if it has one.
   *
   * @param dto A ScriptStep_DTO holding the data of the new element.
   * @return The added object (given the DTO passed in).
   */
  public ScriptStep add(DataTransferObject dto) {
    // The cast fails with ClassCastException if a DTO of another entity type is passed.
    ScriptStep_DTO childDTO = (ScriptStep_DTO) dto;

    ScriptStep_Id passedChildId = childDTO.getId();
    // A DTO without an id passes a null step sequence, and the key is then built with that null
    // sequence.
    return add(childDTO, passedChildId==null?null:(passedChildId).getStepSequence());

  }

  /**
   * Adds the passed in element to the collection.
   * @param child which is an instance of type ScriptStep. The proper element (instance of ScriptStep)
   * should have been constructed previously.
   * @return true if the passed in element was added to the collection.
   */
  public boolean add(ScriptStep child) {
    return safeAdd(child);
  }

  /**
   * Removes the passed in element from the collection.
   * @param child which is an instance of type ScriptStep.
   */
  public boolean remove(ScriptStep child) {
    return safeRemove(child);
  }
  /**
   * Removes the passed in id from the collection.
   * @param childId identifies the element.
   * @return <code>true</code> if the child with the given id have been successfully removed.
   */
  public boolean remove(ScriptStep_Id childId) {
    // Resolves the id to its entity first, so removal compares entities rather than ids.
    return remove(childId.getEntity());
  }

  /**
   *  Removes the element from the collection.
   *  @param anId identifies the ID to remove.
   */
  public boolean remove(EntityId anId) {
    // The entity behind the id is cast to ScriptStep, so an id of another entity type fails with
    // ClassCastException.
    return remove((ScriptStep) anId.getEntity());
  }

  /**
   * Creates a DTO for the child type supported by this collection.
   * The DTO returned here can be loaded with data and then <i>later</i> passed to the add method for this collection.
   * @return ScriptStep_DTO
   */
  public ScriptStep_DTO newChildDTO() {
        // The DTO comes from the current session, so this must run where a session is bound.
        return (ScriptStep_DTO) SessionHolder.getSession().createDTO(ScriptStep.class);
  }
}
