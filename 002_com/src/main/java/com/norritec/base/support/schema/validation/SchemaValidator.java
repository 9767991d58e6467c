package com.norritec.base.support.schema.validation;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.ExternalSchemaMDValidator;
import com.norritec.base.api.Query;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.schema.DataAreaInfo;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaRawAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.rules.SimilarSchemaVisitor;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.RowFieldEntityHelper;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class validates schema nodes.
 */
public class SchemaValidator extends AbstractSchemaValidator implements ValidatorCallBack {

  /**
   * The logger hides an inherited logger field, which is why the hiding warning is suppressed.
   */
  @SuppressWarnings("hiding")
  private static final Logger logger = LoggerFactory.getLogger(SchemaValidator.class);

  private SchemaTypeLookup schemaType;
  private MaintenanceObject maintenanceObject;
  private ServiceFieldMappingState state;
  private ServiceMetaInfo service;
  private boolean isProcessingTopLevel = true; // false while inside a list
  private Set<String> unmappedMaintenanceObjectPKFields;

  /**
   * Create me
   */
  public SchemaValidator(SchemaIncludeContext includeContext) {
    super(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), includeContext);
  }

  /**
   * Set up the state needed to remember while we are navigating the schema
   * 
   * @param schema
   * @param theService
   */
  protected void initialize(final SchemaMD schema, final ServiceMetaInfo theService, SchemaTypeLookup aSchemaType) {
    @SuppressWarnings("serial")
    SessionExecutable<MaintenanceObject> executable = new SessionExecutable<MaintenanceObject>() {

      @Override
      public MaintenanceObject execute() {
        Query<MaintenanceObject> query = getSession().createQuery(
            "from MaintenanceObject mo where mo.serviceName = :serviceName", getClass().getSimpleName());
        query.bindStringProperty("serviceName", MaintenanceObject.properties.serviceName, theService.getServiceName());
        return query.firstRow();
      }

    };
    MaintenanceObject theMO = null;
    // The query binds the service name, so it only runs when there is a service. Without one the
    // maintenance object stays null.
    if (theService != null) {
      theMO = executable.doAsReadOnlyInCurrentSessionIfAvailable(SchemaValidator.class.getSimpleName());
    }
    initialize(schema, theService, theMO, aSchemaType);
  }

  /**
   * Fetch the maintenance object
   */
  protected final MaintenanceObject getMaintenanceObject() {
    return maintenanceObject;
  }

  /**
   * Set up the state needed to remember while we are navigating the schema
   * 
   * @param schema
   * @param theService
   * @param theMO
   */
  protected void initialize(final SchemaMD schema, final ServiceMetaInfo theService,
      MaintenanceObject theMO, SchemaTypeLookup aSchemaType) {
    schemaType = aSchemaType;
    maintenanceObject = theMO;
    service = theService;
    AbstractBodyField body = null;
    // A subclass may pick a different body; without a service the body stays null and mapping
    // checks fall back to field metadata.
    if (theService != null) {
      body = getRootBodyFieldFromService(theService, this.maintenanceObject);
    }
    state = new ServiceFieldMappingState(body);
    // With no maintenance object the set is empty, so validateMOPKFieldsMapped never warns.
    if (maintenanceObject != null) {
      unmappedMaintenanceObjectPKFields = getPrimaryMOTablePKFieldNames();
    } else {
      unmappedMaintenanceObjectPKFields = new HashSet<>();
    }
  }

  /**
   * Get the body field of the service that the schema is mapped against.
   * Subclasses may return a different body field.
   * 
   * @param theService
   * @param theMaintenanceObject
   * @return the root body field
   */
  protected AbstractBodyField getRootBodyFieldFromService(ServiceMetaInfo theService,
      MaintenanceObject theMaintenanceObject) {
    return theService.getBody();
  }

  /**
   * Validate that the given schema is OK to go forward for the given Business
   * service.
   * 
   * @param schemaMD
   */
  public static void validate(SchemaMD schemaMD, BusinessService businessService,
      SchemaIncludeContext includeContext) {
    BusinessServiceSchemaValidator newMe = new BusinessServiceSchemaValidator(includeContext);
    newMe.initialize(schemaMD, businessService);
    newMe.visit(schemaMD);
    if (newMe.getService() == null) {
      newMe.addWarning(MessageRepository.businessServiceServiceDoesNotExist(businessService));
    }
    // Errors from the main visit are thrown before the XML storage, external namespace and product
    // validators run. Those therefore only see a schema that passed.
    newMe.throwErrors();
    XMLStorageUnderGroupValidator.validate(schemaMD, businessService, SchemaTypeLookup.constants.BUSINESS_SERVICE);
    validateExternalSchema(schemaMD);
    ProductSchemaValidator.validate(schemaMD, businessService, SchemaTypeLookup.constants.BUSINESS_SERVICE);
  }

  /**
   * Validate that the given schema is OK to go forward for the given Business
   * object.
   * 
   * @param schemaMD
   */
  public static void validate(SchemaMD schemaMD, BusinessObject bo, SchemaIncludeContext includeContext) {
    MaintenanceObject maintenanceObject = bo.getMaintenanceObject();
    if (maintenanceObject == null) {
      // a BO without an MO is logged and skipped
      logger.error("There should be a maintenance object for " + bo);
      return;
    }
    BusinessObjectSchemaValidator newMe = new BusinessObjectSchemaValidator(includeContext);
    newMe.initialize(schemaMD, bo, maintenanceObject);
    newMe.visit(schemaMD);
    newMe.throwErrors();
    // Same order as the business service case: errors first, then the follow-on validators.
    XMLStorageUnderGroupValidator.validate(schemaMD, bo, SchemaTypeLookup.constants.BUSINESS_OBJECT);
    validateExternalSchema(schemaMD);
    ProductSchemaValidator.validate(schemaMD, bo, SchemaTypeLookup.constants.BUSINESS_OBJECT);
  }

  /**
   * Validate that the given schema is OK to go forward for extra stuff.
   * 
   * @param schema
   */
  public static void validate(SchemaMD schema, SchemaTypeLookup type, SystemData owner,
      SchemaIncludeContext includeContext) {
    SchemaValidator newMe = new SchemaValidator(includeContext);
    // With no service and no maintenance object, the missing-mapping warnings are skipped and the
    // key field set is empty.
    newMe.initialize(schema, null, type);
    newMe.visit(schema);
    newMe.throwErrors();
    validateExternalSchema(schema);
    ProductSchemaValidator.validate(schema, owner, type);
  }

  /**
   * Validate that the given schema is OK to go forward for that data area.
   * 
   * @param schemaMD
   */
  public static void validate(SchemaMD schemaMD, DataArea da, SchemaIncludeContext includeContext) {
    validate(schemaMD, SchemaTypeLookup.constants.DATA_AREA, da, includeContext);
  }

  /**
   * Validate the data of every other namespace referenced by the schema with
   * the validator registered for that namespace, if any.
   * 
   * @param schemaMD
   */
  private static void validateExternalSchema(SchemaMD schemaMD) {
    Set<String> nameSpaceURIs = schemaMD.getReferencedDifferentNamespaces();
    for (String each : nameSpaceURIs) {
      validateNameSpacedData(schemaMD, each);
    }
  }

  /**
   * Look up the validator for the provided namespaceURI and validate the schema
   * with it if found.
   * 
   * @param schemaMD
   * @param namespaceURI
   */
  private static void validateNameSpacedData(SchemaMD schemaMD, String namespaceURI) {
    ExternalSchemaMDValidator validator = ContextHolder.getContext().getContainer()
        .getExtraSchemaValidatorForNameSpace(namespaceURI);
    if (validator == null) {
      // no validator for this namespace, skip this schema validation.
      return;
    }
    validator.validate(schemaMD);
  }

  /**
   * @see com.norritec.base.support.schema.validation.AbstractSchemaValidator#validateExtraSchema(com.norritec.base.support.schema.metadata.SchemaMD)
   */
  @Override
  protected void validateExtraSchema(SchemaMD schema) {
    Schema_Id schemaId = schema.getSchemaId();
    if (null == schemaId) {
      return;
    }
    // Only data-area schemas carry extending data areas. Their children are visited as if they
    // were part of this schema.
    if (!schemaId.getSchemaType().isDataArea()) {
      return;
    }
    DataArea_Id dataAreaId = new DataArea_Id(schemaId.getSchemaName());
    DataArea da = dataAreaId.getEntity();
    if (da == null) {
      throw LoggedException.raised(logger, "Could not find owning Data Area for schema " + schemaId);
    }
    for (DataAreaInfo each : schema.getExtendingDataAreaInfos()) {
      visitChildren(each.getSchemaMD());
    }
  }

  /**
   * Fetch the services
   */
  protected final ServiceMetaInfo getService() {
    return service;
  }

  /**
   * Indicates if service is defined against this.maintenanceObject
   */
  protected final boolean serviceIsForMO() {
    return this.maintenanceObject != null;
  }

  /**
   * Tell us if this schema, as created by a service, only has a single list, so
   * that the list need not be mapped.
   */
  private boolean hasSingleUnmappedList() {
    if (service == null) {
      return false;
    }
    return service.isList() || service.isSearch();
  }

  @Override
  protected final void validateField(SchemaFieldMD field) {
    // An unmapped field is only reported when there is a service to map to.
    if (field.getMappedServiceField() == null) {
      if (service != null) {
        addWarning(MessageRepository.schemaFieldMissingMappingName(field.getName(), getPath()));
      }
    } else {
      // A row mapping takes precedence over XML storage when both apply.
      if (field.getMapping().getRowMapping() != null) {
        visitFlattenedField(field);
      } else if (field.isStoredAsXML()) {
        visitXmlStoredField(field);
      } else {
        visitNormalField(field);
      }
    }
  }

  /**
   * Fetch the map of flattened lists
   */
  protected final Map<String, Set<SchemaFieldMD>> getFlattenedLists() {
    return state.flattenedLists;
  }

  /**
   * Fetch the service body
   */
  protected final AbstractBodyField getServiceBodyField() {
    return state.serviceMD;
  }

  /**
   * Visit a field that is flattened to a list.
   * 
   * @param field
   */
  protected void visitFlattenedField(SchemaFieldMD field) {
    SchemaFlattenedFieldValidator.validate(field, state.serviceMD, state.flattenedLists, getPath(), getErrors(), false,
        validateAgainstService());
  }

  /**
   * Visit a regular, normal, run of the mill field.
   * 
   * @param field
   */
  protected void visitNormalField(SchemaFieldMD field) {
    String mappedFieldName = field.getMappedServiceField();
    if (this.isProcessingTopLevel) {
      // Only fields outside any list count toward mapping the maintenance object's primary key. A
      // key field mapped only inside a list stays reported as unmapped.
      this.unmappedMaintenanceObjectPKFields.remove(mappedFieldName);
    }
    SingletonField serviceField = getRequiredServiceField(field, mappedFieldName);
    // This runs before the null check below, so the datetime type check happens even when the
    // service field cannot be found.
    validateTimeShiftAttributes(field);
    if (serviceField == null) {
      return;
    }
    state.addBOMapping(field, serviceField);
  }

  /**
   * Get the backing table field for the mapped field and use it to validate the
   * time shift attributes.
   * 
   * @param field
   */
  private void validateTimeShiftAttributes(SchemaFieldMD field) {
    String serviceFieldName = field.getMappedServiceField();
    FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(serviceFieldName);
    // A datetime service field must map to a datetime schema field. Any other schema type raises
    // instead of warning.
    if (fieldMD != null && fieldMD.isDateTime()) {
      if (!(field instanceof SchemaFieldDateTimeMD)) {
        throw LoggedException.raised(logger, "Schema field " + getPath()
            + " has a datetime service field that maps incorrectly to a schema field " + "dataType="
            + field.getDataType());
      }
      SchemaFieldDateTimeMD dateTimeField = (SchemaFieldDateTimeMD) field;
      SingletonField requiredServiceField = getRequiredServiceField(dateTimeField, serviceFieldName);
      if (requiredServiceField == null) {
        return;
      }

      RowField parentRowField = requiredServiceField.getParentRow();
      // Without a parent row there is no entity, and so no table to check the time shift
      // attributes against.
      if (parentRowField == null) {
        // this is a passed in field.
        return;
      }
      if (StringUtilities.isBlankOrNull(RowFieldEntityHelper.getEntity(parentRowField))) {
        throw LoggedException.raised(logger, "The service field " + requiredServiceField
            + "'s parent row does not have an 'entityName', needed to find the associated table");
      }
      // The table comes from the parent row's entity name. The table field is looked up by the
      // service field name.
      Table table = EntityToTableHelper.getTableForEntityName(RowFieldEntityHelper.getEntity(parentRowField));
      TableField tableField = table.getFieldNamed(serviceFieldName);
      dateTimeField.validateAgainst(this, tableField);
    }
  }

  /**
   * Visit a field that is stored as XML in the schema. Warns if it is private
   * and records its mapping to the service field.
   * 
   * @param field
   */
  protected void visitXmlStoredField(SchemaFieldMD field) {
    if (field.isPrivate()) {
      addWarning(
          MessageRepository.xmlStoredFieldShouldNotBePrivate(field.getName(), getPath(), SchemaFieldAttribute.PRIVATE
              .attributeName()));
    }
    SingletonField serviceField = getRequiredServiceField(field, field.getMappedServiceField());
    if (serviceField == null) {
      return;
    }
    state.addXMLStored(field, serviceField);
  }

  /**
   * Validate stuff about a container, then check the data areas it adheres
   * to.
   * 
   * @param container
   */
  @Override
  protected void validateContainer(SchemaMDContainer container) {
    super.validateContainer(container);
    validateAdheredToSchemas(container);
  }

  /**
   * @param container
   */
  private void validateAdheredToSchemas(SchemaMDContainer container) {
    Set<DataArea_Id> adheredToDataAreaIds = container.getAdheredToDataAreaIds();
    if (adheredToDataAreaIds.isEmpty()) {
      // user has not specified anything about this.
      return;
    }
    for (DataArea_Id each : adheredToDataAreaIds) {
      Schema schema = each.getEntity().getSchema();
      // a data area schema that cannot be parsed is skipped
      SchemaMD schemaMD;
      try {
        schemaMD = schema.parseSchemaMD();
      } catch (Exception e) {
        continue;
      }
      List<String> nodes = SimilarSchemaVisitor.findMissingNodes(container, schemaMD);
      if (!nodes.isEmpty()) {
        addIgnorableWarning(MessageRepository.schemaDoesNotAdhereToDataAreaSpecified(container, getPath(), nodes, each));
      }
    }

  }

  /**
   * Visit group, submit to XML stored, or do the regular stuff, and we must be
   * sure to do our recursive method to visit all the children.
   * 
   * @param group
   */
  @Override
  protected final void validateGroup(SchemaGroupMD group) {
    if (group.isStoredAsXML()) {
      validateXMLStoredGroup(group);
    } else {
      validateNormalGroup(group);
    }
  }

  /**
   * Validate a group stored as XML.
   * 
   * @param group
   */
  protected void validateXMLStoredGroup(SchemaGroupMD group) {
    SingletonField serviceField = getRequiredServiceField(group, group.getMappedServiceField());
    // No null check is needed here, because addMapping ignores a null service field.
    state.addXMLStored(group, serviceField);
    XMLStoredSchemaValidator.validateGroup(group, getElementStack(), getErrors(), getIgnorableWarnings(),
        validateAgainstService(), getIncludeContext());
  }

  /**
   * Visit your children...
   * 
   * @param group
   */
  protected void validateNormalGroup(SchemaGroupMD group) {
    super.validateGroup(group);
  }

  /**
   * Validate all the raw, fix up storage stuff
   * 
   * @param rawMD
   */
  @Override
  protected final void validateRaw(SchemaRawMD rawMD) {
    String mapToField = rawMD.getMappedServiceField();
    // Raw nodes under an XML storage parent are never expected to reach this method; reaching it
    // raises.
    SchemaMDContainer xmlStorageParent = rawMD.getParent().getXmlStorageParent();
    if (xmlStorageParent != null) {
      throw LoggedException.raised(logger, "shouldn't get here");
    }
    if (service != null) {
      if (mapToField == null) {
        addWarning(com.norritec.base.support.schema.metadata.MessageRepository.rawNodeRequiresMapAttribute(rawMD,
            SchemaRawAttribute.MAP_XML.attributeName()));
      }
    }
    SingletonField serviceField = getRequiredServiceField(rawMD, mapToField);
    if (serviceField != null) {
      state.addXMLStored(rawMD, serviceField);
    }
  }

  @Override
  protected final void validateSchema(SchemaMD schema) {
    validateAppSecurity(schema);
    validateSearchType(schema);
    validatePageAction(schema);
    validateEmitEmptyGroups(schema);
    // The parent visit fills the mapping state and clears mapped key fields. The uniqueness and
    // key checks below depend on that, so they must stay after it.
    super.validateSchema(schema);
    validateUniqueMappings();
    validateMOPKFieldsMapped();
  }

  /**
   * Is this in the correct Schema
   * 
   * @param schema
   */
  protected void validateEmitEmptyGroups(SchemaMD schema) {
    // Any emit-empty-groups attribute warns in this class; subclasses may override this method.
    if (schema.getShouldEmitEmptyGroups() != null) {
      addWarning(MessageRepository.onlyBOandBSCanHaveEmitEmptyGroupAttribute(schema,
          SchemaAttribute.EMIT_EMPTY_GROUPS.attributeName()));
    }

  }

  /**
   * Is this under different script
   * 
   * @param schema
   */
  private void validateAppSecurity(SchemaMD schema) {
    if (schemaType.isServiceScript()) {
      // its a script! All is well.
      return;
    } else if (schema.shouldApplySecurityCheckUnderScript()) {
      addWarning(MessageRepository.onlyScriptSchemaCanHaveAppSecurityAttribute(schema, SchemaAttribute.APP_SECURITY
          .attributeName()));
    }

  }

  /**
   * Returns a boolean saying whether the mapping between the schema and
   * services is validated against the service.
   * 
   * @return boolean - If true, then the build time validation against the
   *         service is done.
   */
  @Override
  public boolean validateAgainstService() {
    // Always true here. A subclass returning false suppresses the missing-list, non-existing-field
    // and non-existing-list warnings, and is passed on to the flattened and XML-stored validators.
    return true;
  }

  /**
   * Warn if any MO primary key field is not mapped
   */
  private void validateMOPKFieldsMapped() {
    if (unmappedMaintenanceObjectPKFields.isEmpty()) {
      // all fields are mapped, no problem to report
      return;
    }
    addWarning(MessageRepository.schemaDoesNotMapMaintenanceObjectPKs(this.service, this.maintenanceObject,
        unmappedMaintenanceObjectPKFields));
  }

  /**
   * Validate any use of the PageAction.
   * 
   * @param schema
   */
  protected void validatePageAction(SchemaMD schema) {
    // Any page action warns in this class; subclasses may override this method.
    if (schema.getPageAction() != null) {
      addWarning(MessageRepository.onlyBusinessServiceSchemaCanHaveActionAttribute(schema, SchemaAttribute.PAGE_ACTION
          .attributeName()));
    }
  }

  /**
   * Validate search type, this means messing about with service search by
   */
  private void validateSearchType(SchemaMD schema) {
    SearchTypeLookup searchType = schema.getSearchType();
    if (service != null && service.isSearch()) {
      // then must be a search service.
      validateSearchTypeForSearchService(searchType, (SearchField) service);
    } else {
      // Not a search service. Require no info.
      validateSearchTypeNotAllowed(searchType);
    }
  }

  /**
   * You might be a service. Validate
   * 
   * @param searchType
   * @param field
   */
  protected void validateSearchTypeForSearchService(SearchTypeLookup searchType, SearchField field) {
    // Any search service warns in this class, whatever the search type; subclasses may override
    // this method.
    addWarning(MessageRepository.searchServiceCanOnlyBeCalledByBusinessService(service.getServiceName()));
  }

  /**
   * You might be a service. If you think so, thats an error.
   * 
   * @param searchType
   */
  protected final void validateSearchTypeNotAllowed(SearchTypeLookup searchType) {
    if (searchType != null) {
      addWarning(MessageRepository.schemaHasSearchTypeForNonSearchService(SchemaAttribute.SEARCH_BY.attributeName(),
          searchType, service != null ? service.getServiceName() : "?"));
    }
  }

  /**
   * Handle all the different kinds of lists.
   * 
   * @param list
   */
  @Override
  protected final void validateList(SchemaListMD list) {
    // The top-level flag is saved and restored around each list, so nested lists bring back the
    // outer value. Fields visited while it is false neither clear maintenance object key fields
    // nor fall back to the service header.
    boolean originalAllowOnHeader = this.isProcessingTopLevel;
    this.isProcessingTopLevel = false;// because we are inside a list
    if (list.isStoredAsXML()) {
      validateXMLStoredList(list);
    } else if (list.getChildTableName() != null) {
      validateTableNameBasedList(list, list.getChildTableName());
    } else if (list.getServiceListName() != null || this.hasSingleUnmappedList()) {
      validateServiceNameBasedList(list, list.getServiceListName());
    } else {
      if (service != null && this.validateAgainstService()) {
        addWarning(MessageRepository.schemaListMissingServiceMapping(list.getName(), getPath()));
      }
    }
    this.isProcessingTopLevel = originalAllowOnHeader;
  }

  /**
   * Handle dealing with the service list name attribute.
   * 
   * @param list
   * @param serviceListName
   */
  protected void validateServiceNameBasedList(SchemaListMD list, String serviceListName) {
    validateNormalList(list, serviceListName);
  }
  /**
   * Handle dealing with the table name attribute.
   * 
   * @param list
   * @param tableName
   */
  protected void validateTableNameBasedList(SchemaListMD list, String tableName) {
    // The service list name is derived from the child table. It is null when there is no current
    // body or the helper finds none.
    String serviceListName = getServiceListNameFromTableBasedList(list, this.state.serviceMD);
    validateNormalList(list, serviceListName);
  }

  /**
   * Find Service List Name for Table Based List
   * 
   * @param list
   * @param currentBodyField
   * @return null if not found
   */
  protected String getServiceListNameFromTableBasedList(SchemaListMD list, AbstractBodyField currentBodyField) {
    if (currentBodyField == null) {
      return null;
    }
    return SchemaValidatorServiceListHelper.getServiceListNameFromTableBasedList(this, list, currentBodyField);
  }

  /**
   * Handle dealing with an xml stored list
   * 
   * @param list
   */
  private void validateXMLStoredList(SchemaListMD list) {
    SingletonField serviceField = getRequiredServiceField(list, list.getMappedServiceField());
    state.addXMLStored(list, serviceField);
    XMLStoredSchemaValidator.validateList(list, getElementStack(), getErrors(), getIgnorableWarnings(),
        validateAgainstService(), getIncludeContext());
  }

  /**
   * Service name based list
   * 
   * @param list
   * @param serviceListName
   */
  private void validateNormalList(SchemaListMD list, String serviceListName) {
    if (list.getOrderByFields() != null) {
      addWarning(MessageRepository.schemaNonXMLListCannotHaveOrderBy(list));
    }
    AbstractBodyField bodyField = state.serviceMD;
    AbstractBodyField newBodyField;
    // A list with no service list name reuses the current body only for list or search services.
    // Otherwise its children are checked without a service body.
    if (serviceListName == null) {
      if (hasSingleUnmappedList()) {
        newBodyField = bodyField;
      } else {
        // the user has failed to specify mapping
        newBodyField = null;
      }
    } else {
      state.addServiceMappedList(list, serviceListName);
      if (bodyField != null) {
        newBodyField = getListBodyField(list, serviceListName, bodyField);
      } else {
        newBodyField = null;
      }
    }
    // Each mapped list gets a fresh mapping state bound to the list's body. Its children's field
    // and list mappings are therefore checked for duplicates within the list only, and never mix
    // with the outer scope.
    ServiceFieldMappingState originalState = this.pushState(newBodyField);
    // now we have a list mapped to the body in the service
    super.validateList(list);
    // This must run before the state is popped, while the list's own mapping maps are still
    // current.
    validateUniqueMappings();
    this.popState(originalState);
  }

  /**
   * Get the body of the list.
   * 
   * @param list
   * @param serviceListName
   * @param bodyField
   * @return AbstractBodyField - the body field
   */
  private AbstractBodyField getListBodyField(SchemaListMD list, String serviceListName, AbstractBodyField bodyField) {
    // A missing service list leaves the children without a body, so their mappings fall back to
    // field metadata checks.
    ListField serviceList = bodyField.getList(serviceListName);
    AbstractBodyField newBodyField;
    if (serviceList == null) {
      newBodyField = null;
      if (this.validateAgainstService()) {
        addWarning(MessageRepository.schemaListMapsToNonexistingServiceField(list.getName(), getPath(),
            list.getServiceListName()));
      }
    } else {
      newBodyField = serviceList.getBody();
    }
    return newBodyField;
  }

  /**
   * Check for service fields to BO fields and service lists to BO lists
   */
  private void validateUniqueMappings() {
    this.validateUniqueServiceFields();
    validateUniqueServiceLists();
    this.validateFlattenedListsVersusSchemaLists();
  }

  /**
   * Validates flattened lists versus schema lists
   */
  private void validateFlattenedListsVersusSchemaLists() {
    for (Map.Entry<String, Set<SchemaFieldMD>> entry : state.flattenedLists.entrySet()) {
      String serviceList = entry.getKey();
      Set<SchemaFieldMD> fieldsReferencingServiceList = entry.getValue();
      // Only service lists that have both flattened fields and schema lists are compared.
      if (fieldsReferencingServiceList != null && !fieldsReferencingServiceList.isEmpty()) {
        Set<SchemaListMD> boLists = state.serviceMappedLists.get(serviceList);
        if (boLists != null && !boLists.isEmpty()) {
          Set<SchemaRowMapping> flattenedRowMappings = new HashSet<>();
          for (SchemaFieldMD each : fieldsReferencingServiceList) {
            flattenedRowMappings.add(each.getMapping().getRowMapping());
          }
          if (flattenedFieldAndListAreDistinct(serviceList, boLists, flattenedRowMappings)) {
            continue;
          } else {
            // The warning names just the first list and the first field, in hash-set order.
            addWarning(MessageRepository.serviceListMappedToBoListAndFlattenedField(serviceList, state.serviceMappedLists
                .get(serviceList).iterator().next(), fieldsReferencingServiceList.iterator().next()));
          }
        }
      }
    }
  }

  /**
   * Checks to see if flattened fields and list are distinct. Flattened fields
   * and list are considered distinct, if they both have different filters.
   * 
   * @param serviceList
   * @param boLists
   * @param flattenedRowMappings
   * @return boolean
   */
  private boolean flattenedFieldAndListAreDistinct(String serviceList, Set<SchemaListMD> boLists,
      Set<SchemaRowMapping> flattenedRowMappings) {
    // A single list that is not unique against any flattened row mapping makes the whole service
    // list count as mapped both ways.
    for (SchemaListMD each : boLists) {
      for (SchemaRowMapping rowMapping : flattenedRowMappings) {
        if (!each.isUniqueAgainst(rowMapping)) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Validates Unique ServiceLists
   */
  private void validateUniqueServiceLists() {
    // List uniqueness is only checked when there is a service body, unlike field uniqueness and
    // the flattened-list check.
    if (state.serviceMD == null) {
      return;
    }
    for (Map.Entry<String, Set<SchemaListMD>> entry : state.serviceMappedLists.entrySet()) {
      String serviceList = entry.getKey();
      Set<SchemaListMD> boLists = entry.getValue();
      if (notUniqueListFilters(boLists)) {
        // found a list that is being mapped to multiple list nodes.
        addWarning(MessageRepository.serviceListMappedMultiply(serviceList, boLists));
      }
    }
  }

  /**
   * Returns true if List filters are not unique
   * 
   * @param boLists
   * @return boolean
   */
  private boolean notUniqueListFilters(Set<SchemaListMD> boLists) {
    if (boLists.size() <= 1) {
      // a list mapped at most once
      return false;
    }
    List<SchemaListMD> list = new ArrayList<>(boLists);
    int max = list.size();
    // Every pair is compared once. For example, 3 lists give 3 comparisons: 0-1, 0-2 and 1-2.
    for (int i = 0; i < max - 1; i++) {
      SchemaListMD first = list.get(i);
      for (int j = i + 1; j < max; j++) {
        SchemaListMD second = list.get(j);
        if (!first.isUniqueAgainst(second)) {
          // found a list that is not unique against some other list
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Validates Unique Service Fields
   */
  private void validateUniqueServiceFields() {
    for (Map.Entry<String, Set<String>> entry : state.serviceFieldToBOFields.entrySet()) {
      String serviceField = entry.getKey();
      Set<String> boFields = entry.getValue();
      if (boFields.size() > 1) {
        // the service field is mapped by more than one schema node
        addWarning(MessageRepository.serviceFieldMappedMultiply(serviceField, boFields));
      }
      // Never empty: a set is created in addMapping only when a name is about to be added to it.
      // With several names, which one is passed on depends on hash order.
      String boField = boFields.iterator().next();
      // The mixed XML-stored check only covers service fields that also have a normal mapping.
      validateNoXMLStorageInField(serviceField, boField);
    }
  }

  /**
   * Validates if any field is xml stored
   * 
   * @param serviceField
   * @param boField
   */
  private void validateNoXMLStorageInField(String serviceField, String boField) {
    Set<String> xmlStoredFields = this.state.serviceFieldToXMLStoredBoFields.get(serviceField);
    // A service field used both by a normal node and by an XML-stored node warns.
    if (xmlStoredFields != null) {
      addWarning(MessageRepository.serviceFieldMappedToXMLAndNormally(serviceField, boField, xmlStoredFields));
    }
  }

  /**
   * Hack method so that validation code can push and pop for maps and lists.
   * 
   * @param bodyField
   * @return ServiceFieldMappingState
   */
  private ServiceFieldMappingState pushState(AbstractBodyField bodyField) {
    ServiceFieldMappingState originalState = state;
    // The caller keeps the returned state and must hand it back to popState.
    this.state = new ServiceFieldMappingState(bodyField);
    return originalState;
  }

  /**
   * Hack method so that validation code can push and pop for maps and lists.
   * 
   * @param originalState
   */
  private void popState(ServiceFieldMappingState originalState) {
    this.state = originalState;
  }

  /**
   * Get field names for MO's Pks
   * 
   * @return Set
   */
  private Set<String> getPrimaryMOTablePKFieldNames() {
    // Key names come from the primary key constraint of the id table of the primary maintenance
    // object table. They are trimmed so they can be compared with mapped service field names.
    Set<String> pkFieldNames = new HashSet<>();
    // Using id table for primary MO table
    MaintenanceObjectTable primaryMOTable = this.maintenanceObject.fetchPrimaryTable();
    Table table = primaryMOTable.fetchIdTable();
    Constraint pkConstraint = table.fetchPrimeKeyConstraint();
    ConstraintFields constraintFields = pkConstraint.getFields();
    for (ConstraintField each : constraintFields) {
      pkFieldNames.add(each.fetchField().getId().getTrimmedValue());
    }
    return pkFieldNames;
  }

  /**
   * Find the service field the node maps to, warning if it does not exist.
   */
  private SingletonField getRequiredServiceField(MappedSchemaNodeMD node, String name) {
    if (state.serviceMD != null) {
      SingletonField serviceField = state.serviceMD.getSingletonChild(name);
      // The header fallback applies only outside lists. Here service is non-null because a
      // non-null service body comes only from a non-null service or from a list body derived from
      // it.
      if (serviceField == null && this.isProcessingTopLevel) {
        serviceField = service.getHeader().getSingletonChild(name);
      }
      if (serviceField != null) {
        return serviceField;
      } else {
        if (this.validateAgainstService()) {
          addWarning(MessageRepository.schemaMapsToNonexistingServiceField(node.getName(), getPath(), name));
        }
        return null;
      }
    }
    // Without a service body, the mapping name is only checked against the field metadata
    // repository. This happens only for a non-blank name when the include context is empty, and a
    // miss is only an ignorable warning.
    if (this.getIncludeContext().isEmpty() && !StringUtilities.isBlankOrNull(name)) {
      FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(name);
      if (fieldMetaData == null) {
        addIgnorableWarning(MessageRepository.noSuchMdField(getPath(), node.getName(), name,
            node.getMappedServiceFieldAttributeName()));
      }
    }
    return null;
  }

  /**
   * Record of what service fields we have mapped, for later processing.
   */
  private static final class ServiceFieldMappingState {
    /**
     * Service field name to the names of the schema nodes mapped to it normally.
     */
    private final Map<String, Set<String>> serviceFieldToBOFields;
    /**
     * Service field name to the names of the schema nodes mapped to it with XML storage.
     */
    private final Map<String, Set<String>> serviceFieldToXMLStoredBoFields;
    private final AbstractBodyField serviceMD;
    /**
     * Service list name to the schema lists mapped to it.
     */
    private final Map<String, Set<SchemaListMD>> serviceMappedLists;

    /**
     * Service list name to the schema fields flattened from it.
     */
    private final Map<String, Set<SchemaFieldMD>> flattenedLists;

    /**
     * Create me.
     * 
     * @param service
     */
    private ServiceFieldMappingState(AbstractBodyField service) {
      this.serviceMD = service;
      this.serviceFieldToBOFields = new HashMap<>();
      this.serviceFieldToXMLStoredBoFields = new HashMap<>();
      this.serviceMappedLists = new HashMap<>();
      this.flattenedLists = new HashMap<>();
    }

    /**
     * Add a mapping to service lists. These must uniquely map
     * 
     * @param list
     * @param serviceListName
     */
    protected void addServiceMappedList(SchemaListMD list, String serviceListName) {
      // Lists are grouped by service list name; more than one entry is allowed only if their
      // filters differ.
      Set<SchemaListMD> boLists = serviceMappedLists.get(serviceListName);
      if (boLists == null) {
        boLists = new HashSet<>();
        serviceMappedLists.put(serviceListName, boLists);
      }
      boLists.add(list);
    }

    /**
     * Add an XML stored field
     * 
     * @param node
     * @param serviceField
     */
    protected void addXMLStored(MappedSchemaNodeMD node, SingletonField serviceField) {
      addMapping(serviceFieldToXMLStoredBoFields, node, serviceField);
    }

    /**
     * Add a mapping
     * 
     * @param map
     * @param node
     * @param serviceField
     */
    private void addMapping(Map<String, Set<String>> map, MappedSchemaNodeMD node, SingletonField serviceField) {
      // A null service field is ignored, so callers need not check for it.
      if (serviceField == null) {
        return;
      }
      // Entries are grouped by service field name; the same node name added twice is kept once.
      String boName = node.getName();
      String serviceName = serviceField.getName();
      Set<String> boFields = map.get(serviceName);
      if (boFields == null) {
        boFields = new HashSet<>();
        map.put(serviceName, boFields);
      }
      boFields.add(boName);
    }

    /**
     * Add a normal (non-XML) map
     * 
     * @param node
     * @param serviceField
     */
    protected void addBOMapping(MappedSchemaNodeMD node, SingletonField serviceField) {
      addMapping(serviceFieldToBOFields, node, serviceField);
    }
  }

}
