/*
 * Holds the persistent state of a To Do Type exception list entry: an exclude flag plus optional
 * script and override role references, with the composite id kept as the superclass's private id.
 * Getters call verifyFreshState before reading. Id setters store the id and clear the cached
 * entity, so the fetch methods load it again lazily. getDTO copies the current state into a DTO.
 * setAbstractDTOValues works the other way: it decides add or update from the current id, keeps a
 * snapshot of the old state on update, and copies the DTO values in when the persistence strategy
 * asks for it.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent implementation of a To Do Type exception list entry.
 */
public class ToDoTypeExceptionList_Per extends ToDoTypeExceptionList_Impl implements ToDoTypeExceptionList, FrameworkBusinessEntity<ToDoTypeExceptionList> {

  private Bool shouldExcludeToDoEntry;
  private Script_Id scriptId;
  private Script _opt_script;
  private Role_Id overrideRoleId;
  private Role _opt_overrideRole;

  /* Constructor */

  public ToDoTypeExceptionList_Per() {
    super();
    // Runs once at construction, before any getter can call verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public ToDoTypeExceptionList_Id getId() {
    return (ToDoTypeExceptionList_Id)getPrivateId();
  }

  public void setId(final ToDoTypeExceptionList_Id newId) {
    setPrivateId(newId);
  }

  /* Property Getters and Setters */

  public Bool getShouldExcludeToDoEntry() {
    verifyFreshState();
    return this.shouldExcludeToDoEntry;
  }

  public void setShouldExcludeToDoEntry(final Bool value) {
    this.shouldExcludeToDoEntry = value;
  }

  public Script_Id getScriptId() {
    verifyFreshState();
    return this.scriptId;
  }

  public void setScriptId(final Script_Id newId) {
    // An id whose isNull() is true is stored as null, so getScriptId returns null for it and
    // fetchScript skips loading.
    if ((newId != null) && newId.isNull()) {
      this.scriptId = null;
    }
    else {
      this.scriptId = newId;
    }
    // Dropping the cached script makes the next fetchScript load the entity for the new id instead
    // of returning the old one.
    _opt_script = null;
  }

  /**
   * Lazily loads the script referenced by the script id.
   */
  public Script fetchScript() {
    verifyFreshState();
    // The entity is loaded once per id and then cached. With no script id the method returns null.
    if ((this._opt_script == null) && (this.scriptId != null)) {
      this._opt_script = this.scriptId.getEntity();
    }
    return this._opt_script;
  }

  public Role_Id getOverrideRoleId() {
    verifyFreshState();
    return this.overrideRoleId;
  }

  public void setOverrideRoleId(final Role_Id newId) {
    // Same normalisation as setScriptId: a null-valued role id is kept as null.
    if ((newId != null) && newId.isNull()) {
      this.overrideRoleId = null;
    }
    else {
      this.overrideRoleId = newId;
    }
    // Clears the cached role so fetchOverrideRole reloads it for the new id.
    _opt_overrideRole = null;
  }

  /**
   * Lazily loads the role referenced by the override role id.
   */
  public Role fetchOverrideRole() {
    verifyFreshState();
    if ((this._opt_overrideRole == null) && (this.overrideRoleId != null)) {
      this._opt_overrideRole = this.overrideRoleId.getEntity();
    }
    return this._opt_overrideRole;
  }

  /* DTO Getter and Setter Methods */

  @Override
  public void setDTO(final DataTransferObject<ToDoTypeExceptionList> dto) {
    setDTOEtc(dto);
  }

  @Override
  public ToDoTypeExceptionList_DTO getDTO() {
    verifyFreshState();
    ToDoTypeExceptionList_DTO dto = new ToDoTypeExceptionList_DTO();
    // The version is copied as well, so a DTO later passed back through setAbstractDTOValues
    // carries it to touchVersion.
    dto.setId(getId());
    dto.setShouldExcludeToDoEntry(this.shouldExcludeToDoEntry);
    dto.setVersion(getVersion());
    dto.setScriptId(getScriptId());
    dto.setOverrideRoleId(getOverrideRoleId());
    return dto;
  }

  /* Low Level Entity Infrastructure */

  @Override
  public String entityName() {
    return "toDoTypeExceptionList";
  }

  @Override
  public Message fetchIdMessage() {
    // Delegates to the id, which loads the message from its message id on first use.
    return this.getId().getMessage();
  }

  @Override
  public ToDoType fetchIdToDoType() {
    return this.getId().getToDoType();
  }

  /**
   * Required by life cycle processing to retrieve owners of an entity list
   *
   */
  @Override
  final public List<SimpleEntityList<ToDoTypeExceptionList>> getOwningLists() {
    List<SimpleEntityList<ToDoTypeExceptionList>> owners = new ArrayList<SimpleEntityList<ToDoTypeExceptionList>>();
    // The entry belongs to the exception lists of the To Do Type in its own id. If that type
    // resolves to null, an empty list is returned.
    ToDoType myToDoType = this.getId().getToDoType();
    if (myToDoType != null) {
      owners.add(myToDoType.getExceptionLists());
    }
    return owners;
  }

  /**
   * Determines if entity is being added to the database or updated and sets the internal values from the DTO.
   * Returns the previous DTO for an update, or null.
   */
  @Override
  public DataTransferObject<ToDoTypeExceptionList> setAbstractDTOValues(final DataTransferObject<ToDoTypeExceptionList> newDto) {
    ToDoTypeExceptionList_DTO dto = (ToDoTypeExceptionList_DTO)newDto;

    // Determine if entity is being added or updated
    Id id = getPrivateId();
    // For example, a new entity whose private id was never set, or was set to the NULL id, counts
    // as being added.
    boolean beingAdded = ((id == null) || id.isNull());

    verifyFreshState();
    ToDoTypeExceptionList_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    // The old DTO is captured only for updates while change handling is enabled. Otherwise the
    // method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

    super.privateSetAbstractDTOValuesMiddle(beingAdded, ToDoTypeExceptionList_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    // Initialize internal values if required
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A null-valued proposed id is stored as null, so a later call still sees the entity as
      // being added.
      id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
      setPrivateId(id);

      this.shouldExcludeToDoEntry = dto.getShouldExcludeToDoEntry();

      // fks
      this.setScriptId(dto.getScriptId());
      // Both foreign keys go through their setters, so null-valued ids are normalised and the
      // cached entities are cleared.
      this.setOverrideRoleId(dto.getOverrideRoleId());

      // Takes the version from the DTO so the entity's version matches what the caller last read.
      touchVersion(dto.getVersion());

    }

    return oldDTO;

  }

}
