/*
 * Checks a schema field that is flattened through row mappings into nested service lists. Starting
 * at the service body, it follows the row-mapping path from the field's nearest mapping-owning
 * ancestor. Each row mapping resolves one list, and that mapping's criteria and default fields are
 * checked. The mapped field must then exist in the innermost list body and, when lists are
 * resolved via child tables, in the child table. Callers use the static validate, which builds a
 * one-shot instance; warnings go to the caller's errors list and each list reached is recorded in
 * the shared flattenedLists map.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.AbstractRequestToBodyMapper;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.AbstractSchemaRowMappingFieldInfo;
import com.norritec.base.support.schema.metadata.mapping.MappingsOwner;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMappingCriteriaFieldInfo;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMappingDefaultFieldInfo;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Validates a schema field that is flattened into a service list through its row mappings.
 */
final class SchemaFlattenedFieldValidator implements ValidatorCallBack {

  /**
   * Used only when a referenced child table is missing, in which case the error is logged and
   * raised.
   */
  private static final Logger logger = LoggerFactory
      .getLogger(SchemaFlattenedFieldValidator.class);

  private final SchemaFieldMD field;

  private final String fieldPath;

  /**
   * Owned by the caller and shared across calls; it maps each list name reached here to the schema
   * fields flattened into that list.
   */
  private final Map<String, Set<SchemaFieldMD>> flattenedLists;
  /**
   * Also owned by the caller; every warning found here is appended to it.
   */
  private final List<ServerMessage> errors;
  /**
   * When true, list names come from the list helper, and each row mapping must name an existing
   * child table whose fields are then checked as well.
   */
  private final boolean listViaChildTable;
  private final boolean validateAgainstService;

  private SchemaFlattenedFieldValidator(SchemaFieldMD field,
      Map<String, Set<SchemaFieldMD>> flattenedLists, String fieldPath,
      List<ServerMessage> errors, boolean listViaChildTable, boolean validateAgainstService) {
    this.field = field;
    this.flattenedLists = flattenedLists;
    this.errors = errors;
    this.fieldPath = fieldPath;
    this.listViaChildTable = listViaChildTable;
    this.validateAgainstService = validateAgainstService;
  }

  public static void validate(SchemaFieldMD field, AbstractBodyField serviceMD,
      Map<String, Set<SchemaFieldMD>> flattenedLists, String fieldPath,
      List<ServerMessage> errors, boolean listViaChildTable, boolean validateAgainstService) {
    // Without service metadata there is nothing to check against, so no warning is produced.
    if (serviceMD == null) {
      return;
    }
    SchemaFlattenedFieldValidator newMe = new SchemaFlattenedFieldValidator(field, flattenedLists,
        fieldPath, errors, listViaChildTable, validateAgainstService);
    newMe.privateValidate(serviceMD);
  }

  @Override
  public boolean validateAgainstService() {
    return validateAgainstService;
  }

  @Override
  public String getPath() {
    return fieldPath;
  }

  /**
   * Validate the mappings for the field.
   * <p>
   * This first gets the effective mapping path for the field and then determines the list to use
   * based on the row mapping. Once that is done, it then validates the field itself.
   */
  private void privateValidate(AbstractBodyField serviceMD) {
    SchemaFieldMapping mapping = field.getMapping();
    String mappedField = mapping.getMapValue();

    MappingsOwner currentContext = getCurrentContext();
    // Each row mapping in this path is resolved below as one more list level.
    List<SchemaRowMapping> rowMappingPath = AbstractRequestToBodyMapper
        .getPathFromCurrentMappingContextTo(currentContext, mapping.getRowMapping());

    // Starts at the service body with no child table, and each row mapping replaces it with the
    // next list level. Example: a path of lists A then B ends on the body of B found inside the
    // body of A.
    ListInfo listInfo = new ListInfo(null, serviceMD, null);

    for (SchemaRowMapping each : rowMappingPath) {
      listInfo = getListInfo(each, listInfo);
      // A null result means a warning was already added; stopping here keeps the field from being
      // checked against the wrong body.
      if (listInfo == null) {
        // problem computing current list.
        return;
      }
    }

    validateTableField(listInfo, rowMappingPath, mappedField);

    validateServiceField(listInfo, rowMappingPath, mappedField);
  }

  private void validateTableField(ListInfo listInfo, List<SchemaRowMapping> rowMappingPath,
      String mappedField) {
    Table table = listInfo.getChildTable();
    // There is no child table when lists are not resolved via child tables or the path is empty,
    // and then only the service is checked.
    if (table == null) {
      return;
    }

    if (BusinessObjectSchemaValidator.doesTableFieldMappingExists(table, mappedField)) {
      return;
    }
    // Warnings name the list from the last row mapping, which is the innermost level.
    String listName = rowMappingPath.get(rowMappingPath.size() - 1).getListName();
    addWarning(MessageRepository.noSuchTableFieldForSchemaField(field, fieldPath, listName, table
        .getId(), mappedField));
  }

  private void validateServiceField(ListInfo listInfo, List<SchemaRowMapping> rowMappingPath,
      String mappedField) {
    SingletonField serviceField = listInfo.getBodyField().getSingletonChild(mappedField);

    if (serviceField == null) {
      String listName = rowMappingPath.get(rowMappingPath.size() - 1).getListName();
      addWarning(MessageRepository.noSuchServiceFieldForSchemaField(field, fieldPath, listName,
          mappedField));
      return;
    }
    validateDataType(serviceField, field.getDefaultValue());
  }

  /**
   * @return a ListInfo for the given row mapping and listInfo.
   */
  private ListInfo getListInfo(SchemaRowMapping rowMapping, ListInfo listInfo) {
    String listName = getServiceListName(rowMapping, listInfo);

    ListField list = listInfo.getBodyField().getList(listName);
    if (list == null) {
      addWarning(MessageRepository.noSuchListUnderFlattenedField(field, fieldPath, listName));
      return null;
    }

    Table childTable = null;
    if (listViaChildTable) {
      // A missing child table is raised as an exception rather than recorded as a warning, which
      // ends the whole validation.
      childTable = new Table_Id(rowMapping.getChildTableName()).getEntity();
      if (childTable == null) {
        throw LoggedException.raised(logger,
            "The referenced child table " + rowMapping.getChildTableName()
                + " does not exist, referenced on " + getPath());
      }
    }

    ListBodyField newBody = list.getBody();
    // The list is recorded before its criteria and default fields are checked, so it appears in
    // flattenedLists even if those fields draw warnings.
    addListMapping(listName);

    ListInfo newListInfo = new ListInfo(listName, newBody, childTable);

    // Every criteria and default field of the row mapping must exist as a singleton child of the
    // new list body.
    for (SchemaRowMappingCriteriaFieldInfo each : rowMapping.getCriteriaFields()) {
      validateRowMappingField(each, newBody, listName);
    }

    for (SchemaRowMappingDefaultFieldInfo each : rowMapping.getDefaultFields()) {
      validateRowMappingField(each, newBody, listName);
    }

    return newListInfo;
  }

  /**
   * Gets the service list name based on the 'listViaChildTable' property.
   * 
   * @param rowMapping
   * @return The service list name or table name depending on listViaChildTable.
   */
  private String getServiceListName(SchemaRowMapping rowMapping, ListInfo listInfo) {
    // With child tables the helper resolves the name from the parent body; otherwise the row
    // mapping's list name is used directly.
    if (listViaChildTable) {
      return SchemaValidatorServiceListHelper.getServiceListName(this, field, rowMapping, listInfo
          .getBodyField());
    } else {
      return rowMapping.getListName();
    }
  }

  private void validateRowMappingField(AbstractSchemaRowMappingFieldInfo each,
      ListBodyField newBody, String listName) {
    String fieldName = each.getFieldName();
    SingletonField serviceField = newBody.getSingletonChild(fieldName);

    if (serviceField == null) {
      addWarning(MessageRepository.noSuchRowMappingFieldOnList(field, fieldPath, fieldName,
          listName));
    }
    validateDataType(serviceField, each.getRawValue());
  }

  private void validateDataType(SingletonField serviceField, String rawValue) {
    // No data type check is performed.
  }

  /**
   * Gets the current {@link MappingsOwner context}: the nearest parent of the field that owns
   * mappings.
   */
  private MappingsOwner getCurrentContext() {
    // The climb starts at the parent, so the field itself is never taken as the context; it stops
    // at the first container that implements MappingsOwner.
    SchemaMDContainer container = field.getParent();
    while (!(container instanceof MappingsOwner)) {
      container = container.getParent();
    }

    return (MappingsOwner) container;
  }

  /**
   * Records that a list mapped into the field.
   * 
   * @param listName The name of the list.
   */
  private void addListMapping(String listName) {
    // The set is created on first use, and because it is a HashSet it holds a field only once per
    // list, however often that field is validated.
    Set<SchemaFieldMD> set = flattenedLists.get(listName);
    if (set == null) {
      set = new HashSet<SchemaFieldMD>();
      flattenedLists.put(listName, set);
    }
    set.add(field);
  }

  /** {@inheritDoc} */
  @Override
  public void addWarning(ServerMessage message) {
    // Warnings go into the caller's errors list; no separate warning list is kept.
    errors.add(message);
  }

  /**
   * A helper class to keep track of the current body / table info.
   */
  private static final class ListInfo {
    /**
     * Body of the current list level; at the start it is the service body itself.
     */
    private final AbstractBodyField bodyField;
    /**
     * Child table of the current level; null at the start and whenever lists are not resolved via
     * child tables.
     */
    private final Table childTable;

    private ListInfo(String serviceName, AbstractBodyField bodyField, Table childTable) {
      this.bodyField = bodyField;
      this.childTable = childTable;
    }

    /**
     * @return the bodyField
     */
    private AbstractBodyField getBodyField() {
      return bodyField;
    }

    /**
     * @return the childTable
     */
    private Table getChildTable() {
      return childTable;
    }

  }
}
