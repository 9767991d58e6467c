package com.norritec.base.support.schema.metadata;

import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Allows to find out various information about the physical structure during a visit.
 *
 * Override methods to perform any necessary operations.
 */
public abstract class SchemaPhysicalStructureVisitor extends SchemaVisitor {

  private static final Logger logger =
      LoggerFactory.getLogger(SchemaPhysicalStructureVisitor.class);

  /**
   * The table in scope for the node being visited; null when no table is known.
   */
  private Table_Id tableId;

  /**
   * Once set for a container it stays true for all nodes beneath it until that container's visit
   * ends.
   */
  private boolean isInXML = false;

  public Table_Id getTableId() {
    return tableId;
  }

  protected boolean isInXML() {
    return isInXML;
  }

  /**
   * @return The table field that gets physically stored for the schema node, or null if there is
   *         none (or if ignoreFlattenedField is true and the node is mapped to a row).
   */
  public TableField getPhysicalTableField(SchemaMDNonContainer node, boolean ignoreFlattenedField) {
    if (isInXML()) {
      // It is stored in the xml and not the physical table
      return null;
    }

    if (getTableId() == null) {
      return null;
    }

    String fieldName = node.getMappedServiceField();

    if (StringUtilities.isBlankOrNull(fieldName)) {
      return null;
    }

    Table_Id tableIdToCheck = tableId;
    if (node.isField()) {
      // A field mapped to a row is stored in the row's child table
      SchemaFieldMD field = (SchemaFieldMD) node;
      SchemaRowMapping rowMapping = field.getMapping().getRowMapping();
      if (rowMapping != null) {
        if (ignoreFlattenedField) {
          // The top-level node does not physically represent any table field
          // All of them are stored in the hierarchy somewhere
          return null;
        }
        // A field with a row mapping is looked up in the row's child table, not the table in
        // scope.
        tableIdToCheck = new Table_Id(rowMapping.getChildTableName());
      }
    }

    Table mappedTable = tableIdToCheck.getEntity();
    TableField dbFieldInfo = mappedTable.getFieldNamed(fieldName);
    if (null == dbFieldInfo) {
      // Check language table also
      mappedTable = mappedTable.fetchLanguageTable();
      if (mappedTable == null) {
        // No language table.. no field found
        logger.debug(
            "Field " + fieldName + " not found in table or language table for " + getTableId());
        return null;
      }
      dbFieldInfo = mappedTable.getFieldNamed(fieldName);
      if (null == dbFieldInfo) {
        // No language field found.. no field found
        logger.debug(
            "Field " + fieldName + " not found in table or language table for " + getTableId());
        return null;
      }
    }
    return dbFieldInfo;
  }

  public void overrideTableId(Table_Id overrideTableId) {
    this.tableId = overrideTableId;
  }

  public void overrideTableIdFromSchemaId(Schema_Id schemaId) {
    if (null == schemaId) {
      return;
    }
    if (schemaId.getSchemaType().isBusinessObject()) {
      BusinessObject_Id boId = new BusinessObject_Id(schemaId.getSchemaName());
      BusinessObject busObj = boId.getEntity();
      if (busObj == null) {
        logger.debug("BO with ID " + boId
            + " does not exist.  Cannot retrieve physical schema info for parent table.  Maybe it is not needed.");
        return;
      }
      // Only business object schemas change the table; other schema types leave it unchanged.
      tableId = busObj.getMaintenanceObject().fetchPrimaryTable().getId().getTableId();
    }
  }

  @Override
  public void visitContainer(SchemaMDContainer container) {
    // Scope is saved before and restored after the children are visited, so settings made for a
    // container apply only inside it.
    Table_Id originalTableId = tableId;
    boolean originalIsInXML = isInXML;
    if (container instanceof SchemaListMD) {
      determineNewStructureInfo((SchemaListMD) container);
    } else if (container instanceof SchemaMD) {
      determineNewStructureInfo((SchemaMD) container);
    } else if (container instanceof SchemaGroupMD) {
      determineNewStructureInfo((SchemaGroupMD) container);
      if (container.getName().equals("boGroup")) {
        // Leaving a group named "boGroup" clears the table instead of restoring the outer one.
        originalTableId = null;
      }
    }

    super.visitContainer(container);

    tableId = originalTableId;
    isInXML = originalIsInXML;
  }

  private void determineNewStructureInfo(SchemaMD schemaMD) {
    Schema_Id schemaId = schemaMD.getSchemaId();
    overrideTableIdFromSchemaId(schemaId);
  }

  private void determineNewStructureInfo(SchemaListMD list) {
    if (list.isStoredAsXML()) {
      isInXML = true;
    }

    String childTableName = list.getChildTableName();

    if (!StringUtilities.isBlankOrNull(childTableName)) {
      tableId = new Table_Id(childTableName);
    }

  }

  private void determineNewStructureInfo(SchemaGroupMD group) {
    if (group.isStoredAsXML()) {
      isInXML = true;
    }
  }

  @Override
  public void visitField(SchemaFieldMD field) {
    Table_Id originalTableId = tableId;
    if (field.getMappedServiceField() != null) {
      SchemaRowMapping rowMapping = field.getMapping().getRowMapping();
      if (rowMapping != null) {
        String childTableName = rowMapping.getChildTableName();
        if (childTableName != null) {
          overrideTableId(new Table_Id(childTableName));
        }
      }
    }

    super.visitField(field);

    // The child table override applies only while this field is visited.
    tableId = originalTableId;
  }
}
