package com.norritec.base.api.audit;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.support.auditing.DTOToTableFieldKeyedMap;
import com.norritec.base.support.context.ContainerRegisteredEntityData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This is the class from which implementations of the
 * {@link EntityChangeAuditor}
 * can be derived.
 * <p>
 * This class lazy-initializes several pieces of information concerning the
 * entity change being audited; this info is accessible through get methods.
 */
public abstract class AbstractTableBasedAuditor extends GenericBusinessComponent
    implements EntityChangeAuditor {

  private BusinessEntity entity;
  private DataTransferObject originalDTO;
  private AuditActionLookup action;

  private Map<TableField_Id, Object> originalValues;
  private Map<TableField_Id, Object> newValues;
  private List<Object> pkValues;
  private List<TableField> pkTableFields;

  /**
   * {@inheritDoc}
   */
  public final void setEntity(BusinessEntity theEntity) {
    entity = theEntity;
  }

  /**
   * {@inheritDoc}
   */
  public final void setOriginalDTO(DataTransferObject prechangeDTO) {
    originalDTO = prechangeDTO;
  }

  /**
   * {@inheritDoc}
   */
  public final void setAction(AuditActionLookup theAction) {
    action = theAction;
  }




  /**
   * Returns the specific action that this auditor is to perform, for example {@link com.norritec.base.api.lookup.AuditActionLookup#ADD_ROW}.
   * Some auditors have different types of audit behaviors based on the action.

   * @return The action associated to this audit.
   */
  public final AuditActionLookup getAction(){
    return action;
  }
  /**
   * The method guarantees that all of the data associated with this auditor is
   * initialized.
   */
  private void ensureInitialized() {
    // Initialization happens at most once, keyed on originalValues; but for an add-row action
    // originalValues stays null, so every getter call rebuilds all three parts.
    if (originalValues != null) {
      // short-circuit
      return;
    }

    // Order matters: the primary key step reads originalValues or newValues, so both maps must be
    // built first.
    initializeOriginalValues();
    initializeNewValues();
    initializePKFieldsAndValues();
  }

  /**
   * Lazy-initializes the pkValues and pkTableFields fields.
   */
  private void initializePKFieldsAndValues() {
    Field field;
    TableField_Id tableFieldId;
    Object pkValue;
    ContainerRegisteredEntityData metaInfo;

    // The entity supplies table metadata when present; otherwise originalDTO must be non-null or
    // this fails.
    if (entity != null) {
      metaInfo = entity.metaInfo();
    } else {
      metaInfo = originalDTO.metaInfo();
    }
    Table table = metaInfo.getTable();
    pkValues = new ArrayList<Object>();
    pkTableFields = new ArrayList<TableField>();

    for ( Iterator iter = table.fetchPrimeKeyConstraint().getFields().iterator(); iter.hasNext(); ) {
      ConstraintField constField = (ConstraintField) iter.next();
      field = constField.fetchField();
      tableFieldId = new TableField_Id(table, field);

      // A deleted row has no new values, so its key comes from the original map; for other actions
      // it comes from the new map.
      if (action.isDeleteRow()) {
        pkValue = originalValues.get(tableFieldId);
      } else {
        pkValue = newValues.get(tableFieldId);
      }

      // pkValues and pkTableFields are filled in step, so the same index in each refers to the
      // same key column.
      pkValues.add(pkValue);
      pkTableFields.add(tableFieldId.getEntity());
    }
  }

  /**
   * Lazy-initializes the newValues field.
   * <p>
   * If the action is to delete the row, then this will be set to null (because
   * that action would mean that there wouldn't be any new values).
   */
  private void initializeNewValues() {
    if (action.isDeleteRow()) {
      newValues = null;
    } else {
      // For anything but a delete the entity must be set, since its current DTO supplies the new
      // values.
      newValues = DTOToTableFieldKeyedMap.buildMap(entity.getDTO());
    }
  }

  /**
   * Lazy-initializes the originalValues field.
   * <p>
   * If the action is to add the row, then this will be null (because the
   * action would mean that there is no "original" info)
   */
  private void initializeOriginalValues() {
    if (action.isAddRow()) {
      originalValues = null;
    } else {
      // For anything but an add the original DTO must be set; it becomes the pre-change map.
      originalValues = DTOToTableFieldKeyedMap.buildMap(originalDTO);
    }
  }

  /**
   * Returns the pre-change DTO data expressed as a map that is keyed by
   * {@link com.norritec.base.domain.database.table.TableField_Id} objects.
   * @return The pre-change DTO data as a map. May be <code>null</code> if there
   * was no pre-change DTO.
   */
  public final Map<TableField_Id, Object> getOriginalValues() {
    ensureInitialized();

    return originalValues;
  }

  /**
   * Returns the new DTO data expressed as a map that is keyed by
   * {@link com.norritec.base.domain.database.table.TableField_Id} objects.
   * @return The new DTO data as a map. May be <code>null</code> if there
   * is no new DTO.
   */
  public final Map<TableField_Id, Object> getNewValues() {
    ensureInitialized();

    return newValues;
  }

  /**
   * Returns the primary key values associated with original-values and
   * new-values map data. Does not return <code>null</code>.
   * @return Returns the primary key values.
   */
  public final List<Object> getPKValues() {
    ensureInitialized();

    return pkValues;
  }

  /**
   * Returns the table field metadata associated with pkValues list items.
   * Does not return <code>null</code>.
   * @return Returns the table field metadata.
   */
  public final List<TableField> getPKTableFields() {
    ensureInitialized();

    return pkTableFields;
  }

  /**
   * Returns the table associated with the auditor.
   * @return Returns the table object for the auditor entity.
   */
  public final Table getTable() {
    // Takes the table from the first key field; a table with no prime key fields would make this
    // index out of range.
    return getPKTableFields().get(0).fetchIdTable();
  }
}
