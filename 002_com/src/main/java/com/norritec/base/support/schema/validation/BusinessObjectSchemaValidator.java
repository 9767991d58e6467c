/*
 * Checks a business object schema's definitions against its maintenance object; it does not check
 * instance data. initialize must run first: it sets up the parent validator with the maintenance
 * object's trimmed-service-name metadata and takes the property holder registered for the primary
 * table's entity. When the walk enters a table-mapped list, the holder is swapped for the child
 * table's holder and restored afterwards. Each normal field is therefore checked against the table
 * of its enclosing list. Problems are recorded as warnings, except that a normal field reached
 * with no holder raises an exception.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.schema.BusinessObjectRelatedMOOptionsCache;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.SpecialBusinessObjectReadHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.mapping.Constants;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;

public class BusinessObjectSchemaValidator extends SchemaValidator {

  private static final Logger logger = LoggerFactory
      .getLogger(BusinessObjectSchemaValidator.class);
  
  private SchemaMD schema;
  /**
   * The current table's entity metadata. It becomes null inside a list whose table is not a child
   * collection of the enclosing entity.
   */
  private PropertyHolder<?> propertyHolder;
  private BusinessObject bo;
  
  /** constructor */
  public BusinessObjectSchemaValidator(SchemaIncludeContext includeContext) {
    super(includeContext);
  }
  
  protected void initialize(SchemaMD schemaMD,
    BusinessObject aBO, MaintenanceObject maintenanceObject) {
    
    this.schema = schemaMD;
    this.bo = aBO;
    initialize(schemaMD, (ServiceMetaInfo) MetaInformationRepository.safelyGetMetaInformation(maintenanceObject.getServiceName().trim()), maintenanceObject, SchemaTypeLookup.constants.BUSINESS_OBJECT);
    // The starting holder belongs to the entity registered for the primary table's id table.
    this.propertyHolder = ContextHolder.getContext().getContainer()
      .getContainerRegisteredEntityData(maintenanceObject.fetchPrimaryTable().fetchIdTable().getObjectEntityName()).getPropertyHolder();
  }

  /**
   * Business object lists are mapped by child table, so a list mapped by
   * service list name only gets a warning.
   */
  @Override
  protected void validateServiceNameBasedList(SchemaListMD list, String serviceListName) {
    // Only a warning is added, so validation of the list's contents still goes on.
    addWarning(MessageRepository.businessObjectSchemaMustReferToChildTableMappingNotServiceLisName(list, getPath(), serviceListName, Constants.LIST_MAP_CHILD_ATTRIBUTE));
  }

  @Override
  protected void visitFlattenedField(SchemaFieldMD field) {
    SchemaFlattenedFieldValidator.validate(field, getServiceBodyField(), 
      getFlattenedLists(), getPath(), getErrors(), true, validateAgainstService());
  }

  @Override
  protected void validateTableNameBasedList(SchemaListMD list, String tableName) {
    // Restored after the parent call, so fields and lists after this list see the enclosing table
    // again.
    PropertyHolder<?> originalEntityData = this.propertyHolder;
  
    // Once the holder is null, nested lists are not resolved again. Any normal field visited while
    // it is null raises the exception in visitNormalField.
    if (this.propertyHolder != null) {
      validateAndPushChildTableState(list, tableName);
    }
    super.validateTableNameBasedList(list, tableName);
    this.propertyHolder = originalEntityData;
  }
  
  @SuppressWarnings("unchecked")
  private void validateAndPushChildTableState(SchemaListMD list, String tableName) {
    // If the table or its registered entity is missing, a warning is added and the holder stays
    // that of the enclosing table.
    Table table = new Table_Id(tableName).getEntity();
    if (table == null) {
      addWarning(MessageRepository.noSuchTable(list, getPath(), tableName));
      return;
    }
    ContainerRegisteredEntityData<? extends BusinessEntity> entityData =
        (ContainerRegisteredEntityData<? extends BusinessEntity>) ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(
            table.getObjectEntityName().trim());
    if (entityData == null) {
      addWarning(MessageRepository.noSuchTable(list, getPath(), tableName));
      return;
    }
    // Tables read through a special business object read are taken as children without looking for
    // a child collection property on the parent.
    if (hasSpecialBOReadMethod(tableName)) {
      this.propertyHolder = entityData.getPropertyHolder();
    }
    else {
      ChildCollectionProperty childCollectionForTable = this.propertyHolder.getChildCollectionForTable(tableName);
      if (childCollectionForTable == null) {
        addWarning(MessageRepository.noChildCollectionPropertyForTable(list,
          getPath(), this.propertyHolder, tableName));
        // Nulling the holder stops nested resolution and makes normal fields inside this list fail
        // in visitNormalField.
        this.propertyHolder = null;
        return;
      }
      this.propertyHolder = entityData.getPropertyHolder();
    }
  }

  private boolean hasSpecialBOReadMethod(String childTableName) {
    // Reads the holder's metadata, so it must be called while the holder is still the parent's, as
    // validateAndPushChildTableState does.
    return SpecialBusinessObjectReadHelper.hasSpecialRead(this.propertyHolder.metaInfo(), childTableName);
  }

  @Override
  protected void visitNormalField(SchemaFieldMD field) {
    
    if (propertyHolder == null) {
      // Reached when initialize was not called, or when the enclosing list's table had no child
      // collection property.
      throw LoggedException.raised(logger, "There should be a table available while validating a BO field " + 
          getPath() + " on " + this.bo);
    }
    
    Table table = propertyHolder.getTableId().getEntity();
    // The trimmed mapped service field name is the column name looked up on the current table.
    String fieldName = field.getMappedServiceField().trim();
    
    // A missing column gives only a warning; the parent's field checks still run.
    if (!doesTableFieldMappingExists(table, fieldName)) {
      addWarning(MessageRepository.schemaMapsToNonexistingTableField(field.getName(), getPath(), table, fieldName));
    }
    
    super.visitNormalField(field);
  }
  
  /**
   * Checks the table and, failing that, its language table for the field.
   */
  static boolean doesTableFieldMappingExists(Table table, String fieldName) {
    // For example, a field found only in the language table still counts as mapped. If there is no
    // language table, the result is false.
    boolean isDirectField = table.containsFieldNamed(fieldName);
    if (isDirectField) {
      return true;
    }
    Table languageTable = table.fetchLanguageTable();
    if (languageTable == null) {
      return false;
    }
    
    return languageTable.containsFieldNamed(fieldName);
  }
  
  @Override
  public boolean validateAgainstService() {
    // Service-based checks, such as those in visitFlattenedField, apply only to maintenance
    // objects the options cache reports as certified.
    return BusinessObjectRelatedMOOptionsCache.isCertifiedMaintenanceObject(getMaintenanceObject().getId());
  }
  
  @Override
  protected AbstractBodyField getRootBodyFieldFromService(
    ServiceMetaInfo service, MaintenanceObject maintenanceObject) {
    
    AbstractBodyField body = service.getBody();
    
    Collection<ListField> listFields = body.getLists();
    // For example, a list-based maintenance object whose service body has exactly one list uses
    // that list's body as root. With two lists, or when it is not list-based, the whole body is
    // the root.
    if (listFields.size() == 1 && maintenanceObject.isMOListBased()) {
      ListField field = listFields.iterator().next();
      
      // the schema belongs to a list-based business object; its root is the list's body
      this.schema.isForEntityListBasedBusinessObject(true);
      
      return field.getBody();
    }
    
    return body;
  }
  

  /** Emit-empty-groups validation is skipped for business objects. */
  @Override
  protected void validateEmitEmptyGroups(SchemaMD aSchema) {
  }
  
}
