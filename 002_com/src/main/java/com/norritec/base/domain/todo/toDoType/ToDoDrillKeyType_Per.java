/*
 * Persists a drill key type entity keyed by its composite id, holding a customization owner and
 * references to a table and a field, each kept both as an entity and as its id. Getters check
 * freshness first, and setters keep the id fields in step with the entities. getDTO copies the
 * ids, not the referenced entities, into a DTO. setAbstractDTOValues goes the other way: it
 * reloads the referenced entities from a DTO and returns the prior state as a DTO when change
 * handling needs it.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent Implementation for the ToDoDrillKeyType Entity.
 */
public class ToDoDrillKeyType_Per extends ToDoDrillKeyType_Impl implements ToDoDrillKeyType, FrameworkBusinessEntity<ToDoDrillKeyType> {

  // instance fields
  private CustomizationOwnerLookup customizationOwner;

  private Table_Id _id_table;
  private Table table;

  private Field_Id _id_field;
  private Field field;

  // constructor
  public ToDoDrillKeyType_Per() {
    storePersistentFreshnessInfo(this);
  }

  // id get
  public ToDoDrillKeyType_Id getId() {
    return (ToDoDrillKeyType_Id)getPrivateId();
  }

  // id set
  public void setId(final ToDoDrillKeyType_Id newId) {
    setPrivateId(newId);
  }

  // customizationOwner

  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  public void setCustomizationOwner(final CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  // table

  public Table getTable() {
    verifyFreshState();
    return table;
  }

  /**
   * The id held beside the entity is what getDTO copies, so a null table clears it too.
   */
  public void setTable(final Table theValue) {

    table = theValue;
    if (theValue==null) {
      _id_table = null;
    } else {
      _id_table = theValue.getId();
    }
  }

  // field

  public Field getField() {
    verifyFreshState();
    return field;
  }

  public void setField(final Field theValue) {

    field = theValue;
    if (theValue==null) {
      _id_field = null;
    } else {
      _id_field = theValue.getId();
    }
  }

  public void setDTO(final DataTransferObject<ToDoDrillKeyType> dto) {
    setDTOEtc(dto);
  }

  public ToDoDrillKeyType_DTO getDTO() {
    verifyFreshState();

    ToDoDrillKeyType_DTO dto = new ToDoDrillKeyType_DTO();

    dto.setId(getId());

    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    dto.setTableId(_id_table);
    dto.setFieldId(_id_field);

    return dto;
  }

  public String entityName() {
    return "toDoDrillKeyType";
  }

  public ToDoType fetchIdToDoType() {
    return getId().getToDoType();
  }

  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  /**
   * Returns a list holding the parent to-do type's drill key types when the id names a parent, and
   * an empty list otherwise; an id must be set, since getId() is dereferenced.
   */
  public final List<SimpleEntityList<ToDoDrillKeyType>> getOwningLists() {
    List<SimpleEntityList<ToDoDrillKeyType>> owners = new ArrayList<SimpleEntityList<ToDoDrillKeyType>>();
    ToDoType myToDoType = getId().getToDoType();
    if(myToDoType != null) {
      owners.add(myToDoType.getDrillKeyTypes());
    }

    return owners;
  }

  @Override
  public DataTransferObject<ToDoDrillKeyType> setAbstractDTOValues(DataTransferObject<ToDoDrillKeyType> newDto) {

    ToDoDrillKeyType_DTO dto = (ToDoDrillKeyType_DTO)newDto;

    Id id = getPrivateId();
    // An entity with no id, or whose id reports isNull, is treated as new.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();

    ToDoDrillKeyType_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    // The snapshot is taken before any value changes, so the returned DTO shows the pre-change
    // state; it stays null for new entities or when change handling is off.
    if(!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    this.privateSetAbstractDTOValuesMiddle(beingAdded, ToDoDrillKeyType_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // Internal fields are replaced only when the persistence strategy asks for it; otherwise only
    // the middle step above runs.
    if(persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A proposed id that reports isNull is stored as null, so the entity still counts as new on
      // the next call.
      id = proposedId != null && !proposedId.isNull() ? proposedId : null;
      setPrivateId(id);

      this.customizationOwner = dto.getCustomizationOwner();

      this._id_table = dto.getTableId();

      this.validateForeignKeyExists(_id_table);
      // If fetching the table throws EntityIsArchivedError, the table reference is cleared but
      // _id_table keeps the DTO's id; the field below is handled the same way.
      try {
        this.table = dto.fetchTable();
      }
      catch (EntityIsArchivedError error) {
        this.table = null;
      }

      this._id_field = dto.getFieldId();

      this.validateForeignKeyExists(_id_field);
      try {
        this.field = dto.fetchField();
      }
      catch (EntityIsArchivedError error) {
        this.field = null;
      }
      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

}
