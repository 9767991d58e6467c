package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaMDNonContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaListAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.base.support.schema.validation.XMLStorageUnderGroupFinder;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;

    /**
     * Factory for schema-related server messages. Each static method packs its arguments into
     * MessageParameters in a fixed order and looks up a message by number. The order of the add
     * calls decides which placeholder each value fills, so reordering them changes the rendered
     * text without any compile error.
     */
    public class MessageRepository extends StandardMessages {

    private final static Logger logger = LoggerFactory.getLogger(MessageRepository.class);

    private static MessageRepository instance;

    /**
     * Lazy singleton with no synchronization. Two threads racing on first use can each build an
     * instance, and one is discarded. Every factory method calls this rather than using the field
     * directly, so the instance is created on first use.
     */
    public static MessageRepository getInstance() {
        if (instance == null)
            instance = new MessageRepository();
        return instance;
    }

     /**
      * The service referenced by the business service does not exist.
      */
    public static ServerMessage businessServiceServiceDoesNotExist(BusinessService businessService) {
        MessageParameters parameters = new MessageParameters();
        parameters.addEntityIdValues(businessService.getId());
        // The second parameter is the id of the service named by the business service, not the
        // business service's own id. Both are entity ids, so swapping them would still compile.
        parameters.addEntityIdValues(businessService.getServiceName().getId());
        return MessageRepository.getInstance().getMessage(SCHEMA_BS_SERVICE_REQUIRED, parameters);
    }

     /**
      * The schema's search type attribute requires a search service.
      */
    public static ServerMessage schemaRequiresSearchTypeSearchService(String searchAttribName, String serviceName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(searchAttribName);
        parameters.addRawString(serviceName);
        return MessageRepository.getInstance().getMessage(SCHEMA_SEARCH_TYPE_REQUIRED, parameters);
    }

     /**
      * The schema specifies a search type that is not among the allowed search types of the service.
      */
    public static ServerMessage schemaHasInvalidSearchType(String searchAttribName, String serviceName,
            SearchTypeLookup invalidSearchType, Collection<String> allowedSearchTypes) {
        MessageParameters parameters = new MessageParameters();
        // The parameter order here differs from the method signature. The invalid type comes first
        // and the attribute name comes last, matching the placeholders of message 1803.
        parameters.addRawString(invalidSearchType.trimmedValue());
        parameters.addRawString(serviceName);
        // Collection.toString renders the allowed types in bracketed, comma-separated form, for
        // example "[A, B]". The exact order depends on the collection passed in.
        parameters.addRawString(allowedSearchTypes.toString());
        parameters.addRawString(searchAttribName);
        return MessageRepository.getInstance().getMessage(SCHEMA_HAS_INVALID_SEARCH_TYPE, parameters);
    }

     /**
      * A search service may only be called by a business service.
      */
    public static ServerMessage searchServiceCanOnlyBeCalledByBusinessService(String serviceName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(serviceName);
        return MessageRepository.getInstance().getMessage(SEARCH_SERVICE_CAN_ONLY_BE_CALLED_BY_BUSINESS_SERVICES, parameters);
    }

     /** This is used if the given service is NOT a search. */
    public static ServerMessage schemaHasSearchTypeForNonSearchService(String searchAttribName,
            SearchTypeLookup searchType, String serviceName) {
        MessageParameters param = new MessageParameters();
        param.addRawString(searchAttribName);
        // trimmedValue drops the lookup's padding, so the message shows the bare code.
        param.addRawString(searchType.trimmedValue());
        param.addRawString(serviceName);
        return MessageRepository.getInstance().getMessage(SCHEMA_HAS_SEARCH_TYPE_FOR_NON_SEARCH_SERVICE, param);
    }

     /**
      * The schema specifies a page action that is not among the allowed actions.
      */
    public static ServerMessage schemaHasInvalidMOPageAction(String serviceName, String pageActionAttribName,
            String invalidPageAction, List<String> allowedActions) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(serviceName);
        parameters.addRawString(pageActionAttribName);
        parameters.addRawString(invalidPageAction);
        parameters.addRawString(allowedActions.toString());
        return MessageRepository.getInstance().getMessage(SCHEMA_PAGE_ACTION_INVALID_FOR_MO_SERVICE, parameters);
    }

     /**
      * A page action attribute is used for a service that is not a page service.
      */
    public static ServerMessage schemaPageActionNotAllowedOnNonPageService(String serviceName,
            String pageActionAttribName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(serviceName);
        parameters.addRawString(pageActionAttribName);
        return MessageRepository.getInstance().getMessage(SCHEMA_PAGE_ACTION_NOT_ALLOWED_FOR_NONPAGE_SVC, parameters);
    }

     /**
      * Thrown when an xml mapped list has no primary key fields.
      */
     public static ServerMessage xmlMappedListIsMissingPKFields(String listName,
            String path, String pkAttribName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(listName);
        parameters.addRawString(path);
        parameters.addRawString(pkAttribName);
        return MessageRepository.getInstance().getMessage(XML_MAPPED_LIST_MISSING_PK_FIELDS, parameters);
    }

     /**
      * Thrown when an xml stored field is marked private.
      */
    public static ServerMessage xmlStoredFieldShouldNotBePrivate(
            String fieldName, String path, String privateAttribName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(fieldName);
        parameters.addRawString(path);
        parameters.addRawString(privateAttribName);
        return MessageRepository.getInstance().getMessage(XML_STORED_PRIVATE_FIELD_NOT_ALLOWED, parameters);
    }


     /**
      *  No mapping name attribute found on {0} {1}.
      */
    public static ServerMessage schemaFieldMissingMappingName(String fieldName, String path) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(fieldName);
        parameters.addRawString(path);
        return MessageRepository.getInstance().getMessage(SCHEMA_FIELD_MISSING_SERVICE_MAPPING, parameters);
    }

     /**
      *  No service list mapping attribute found on {0} {1}.
      */
    public static ServerMessage schemaListMissingServiceMapping(String fieldName, String path) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(fieldName);
        parameters.addRawString(path);
        return MessageRepository.getInstance().getMessage(SCHEMA_LIST_MISSING_SERVICE_MAPPING, parameters);
    }

     /**
      * Mapping to non-existent service field {2} from {0} {1}.
      */
    public static ServerMessage schemaMapsToNonexistingServiceField(String fieldName, String path,
            String serviceField) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(fieldName);
        parameters.addRawString(path);
        parameters.addRawString(serviceField);
        return MessageRepository.getInstance().getMessage(SCHEMA_REFERENCES_NON_EXISTING_SERVICE_FIELD, parameters);
    }

     /**
      * Mapping to non-existent field {3} of table {2} from {0} {1}.
      */
    public static ServerMessage schemaMapsToNonexistingTableField(String schemaFieldName,
            String path, Table table, String fieldName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(schemaFieldName);
        parameters.addRawString(path);
        // The table goes in as entity id values, not as a raw name, so the message framework
        // formats it as an id.
        parameters.addEntityIdValues(table.getId());
        parameters.addRawString(fieldName);
        return MessageRepository.getInstance().getMessage(SCHEMA_REFERENCES_NON_EXISTING_TABLE_FIELD, parameters);
    }

     /**
      *  Mapping to non-existent service list field {2} from {0} {1}.
      */
    public static ServerMessage schemaListMapsToNonexistingServiceField(String fieldName, String path,
            String serviceField) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(fieldName);
        parameters.addRawString(path);
        parameters.addRawString(serviceField);
        return MessageRepository.getInstance().getMessage(SCHEMA_LIST_REFERENCES_NONEXISTING_LIST, parameters);
    }

     /**
      * Service list field {0} cannot be mapped to multiple schema lists: {1}.
      */
    public static ServerMessage serviceListMappedMultiply(String listName,
            Set<SchemaListMD> boLists) {
        MessageParameters parameters = new MessageParameters();

        parameters.addRawString(listName);
        StringBuilder boListNameBuffer = new StringBuilder();
        // Joins the list names with commas and no spaces. The hasNext check keeps a trailing comma
        // off the last name. An empty set yields an empty string.
        for (Iterator<SchemaListMD> iterator = boLists.iterator(); iterator.hasNext();) {
            SchemaListMD each = iterator.next();
            boListNameBuffer.append(each.getName());
            if (iterator.hasNext())
                boListNameBuffer.append(",");
        }
        parameters.addRawString(boListNameBuffer.toString());
        return MessageRepository.getInstance().getMessage(SERVICE_LIST_MAPPED_MULTIPLY, parameters);
    }

     /**
      * Service field {0} cannot be mapped to multiple schema fields: {1}.
      */
    public static ServerMessage serviceFieldMappedMultiply(String fieldName, Set<String> boFields) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(fieldName);
        // Set.toString gives bracketed text, for example "[a, b]". This differs in style from the
        // comma-only join used for lists above.
        parameters.addRawString(boFields.toString());
        return MessageRepository.getInstance().getMessage(SERVICE_FIELD_MAPPED_MULTIPLY, parameters);
    }

     /**
      * Service field {0} cannot be mapped to {1} and also to xml fields {2}.
      */
    public static ServerMessage serviceFieldMappedToXMLAndNormally(String fieldName,
            String boPath, Set<String> xmlFields) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(fieldName);
        parameters.addRawString(boPath);
        parameters.addRawString(xmlFields.toString());
        return MessageRepository.getInstance().getMessage(SERVICE_FIELD_HAS_BOTH_XML_AND_NORMAL_MAPPING, parameters);
    }

     /**
      * Schema should map all maintenance object {0} PK values to service {1} fields. Unmapped fields: {2}.
      */
    public static ServerMessage schemaDoesNotMapMaintenanceObjectPKs(ServiceMetaInfo service,
            MaintenanceObject mo_Id, Set<String> unmappedMaintenanceObjectPKFields) {
        MessageParameters parameters = new MessageParameters();
        parameters.addEntityIdValues(mo_Id.getId());
        // A null service is tolerated. The placeholder then gets the literal " N/A", with its
        // leading space, so the message always has three parameters.
        if (service != null) {
            parameters.addRawString(service.getServiceName());
        }

        else {
            parameters.addRawString(" N/A");
        }

        parameters.addRawString(getUnmappedServiceFieldsAsString(
                unmappedMaintenanceObjectPKFields));

        return MessageRepository.getInstance().getMessage(SCHEMA_DOES_NOT_MAP_MO_PKS, parameters);
    }

    /**
     * Formats field names as "[a, b]", with a comma and space between entries. An empty set gives
     * "[]". The separator is only added while more names follow, so there is never a trailing
     * comma.
     */
    private static String getUnmappedServiceFieldsAsString(Set<String> unmappedMaintenanceObjectPKFields) {
        StringBuilder builder = new StringBuilder();

        builder.append("[");
        for (Iterator<String> iterator = unmappedMaintenanceObjectPKFields.iterator(); iterator
                .hasNext();) {
            String fieldName = iterator.next();
            builder.append(fieldName);
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");

        return builder.toString();
    }

     /**
      * Service list field {0} cannot be mapped to schema list {1} and also to schema field {2} path {3}.
      */
    public static ServerMessage serviceListMappedToBoListAndFlattenedField(String serviceList,
            SchemaListMD boListName, SchemaFieldMD fieldMD) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(serviceList);
        parameters.addRawString(boListName.getName());
        parameters.addRawString(fieldMD.getName());
        parameters.addRawString(fieldMD.getPath());
        return MessageRepository.getInstance().getMessage(SCHEMA_MAPS_LIST_AS_SCHEMA_LIST_AND_FLATTENED_FIELD, parameters);
    }

     /**
      * No matching service field could be found for schema field {0} at path {1} (list={2},field={3}).
      */
    public static ServerMessage noSuchServiceFieldForSchemaField(SchemaFieldMD field,
            String fieldPath, String listName, String mappedField) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(field.getName());
        parameters.addRawString(fieldPath);
        parameters.addRawString(listName);
        parameters.addRawString(mappedField);
        return MessageRepository.getInstance().getMessage(NO_SERVICE_FIELD_FOR_FLATTENED_SCHEMA_FIELD, parameters);
    }

     /**
      * No matching table or table field could be found for schema field {0} at path {1} (list={2},table={3},field={4}).
      */
    public static ServerMessage noSuchTableFieldForSchemaField(SchemaFieldMD field, String fieldPath,
            String listName, Table_Id childTable, String mappedField) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(field.getName());
        parameters.addRawString(fieldPath);
        parameters.addRawString(listName);
        // The child table id is added as an entity id value, in the fourth position, between the
        // list name and the mapped field.
        parameters.addEntityIdValues(childTable);
        parameters.addRawString(mappedField);
        return MessageRepository.getInstance().getMessage(NO_TABLE_FIELD_FOR_FLATTENED_SCHEMA_FIELD, parameters);
    }

    /**
     * Builds message 1817 from the field name, its path and the list name that was expected under
     * the flattened field.
     */
    public static ServerMessage noSuchListUnderFlattenedField(SchemaFieldMD field, String fieldPath,
            String listName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(field.getName());
        parameters.addRawString(fieldPath);
        parameters.addRawString(listName);
        return MessageRepository.getInstance().getMessage(NO_SERVICE_LIST_FOR_FLATTENED_SCHEMA_FIELD, parameters);
    }

     /**
      * Schema field {0} at path {1} expects a row mapping field {2} on list {3}, but none exists.
      */
    public static ServerMessage noSuchRowMappingFieldOnList(SchemaFieldMD field,
            String fieldPath, String fieldName, String listName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(field.getName());
        parameters.addRawString(fieldPath);
        parameters.addRawString(fieldName);
        parameters.addRawString(listName);
        return MessageRepository.getInstance().getMessage(NO_SERVICE_FIELD_FOR_ROW_MAPPING_FIELD, parameters);
    }

     /**
      * Builds message 1819 from the path of the include and the name of the schema it refers to.
      */
     public static ServerMessage noSchemaForInclude(String path,
            String includeSchemaName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(path);
        parameters.addRawString(includeSchemaName);
        return MessageRepository.getInstance().getMessage(NO_SCHEMA_FOR_INCLUDE, parameters);
    }

     /**
      * Including schema {1} at path {0} would create a cycle in the include chain {2}.
      */
    public static ServerMessage schemaIncludeWouldCreateCycle(String path, String includeSchemaName,
            SchemaIncludeContext includeContext) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(path);
        parameters.addRawString(includeSchemaName);
        // The include chain text comes from the context, so the message shows the full chain that
        // would loop.
        parameters.addRawString(includeContext.getIncludeChainString());
        return MessageRepository.getInstance().getMessage(SCHEMA_INCLUDE_CIRCULARITY, parameters);
    }

     /**
      * Schema should refer to child table {2} rather than to {0} at path {1}.
      */
    public static ServerMessage businessObjectSchemaMustReferToChildTableMappingNotServiceLisName(SchemaListMD list,
            String path, String serviceListName, String listMapChildAttribute) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(list.getName());
        parameters.addRawString(path);
        parameters.addRawString(serviceListName);
        parameters.addRawString(listMapChildAttribute);
        return MessageRepository.getInstance().getMessage(BO_SCHEMA_LIST_MUST_USE_CHILD_TABLE, parameters);
    }

     /**
      * Schema should refer to collection name {2} rather than table name {0} at path {1}.
      */
    public static ServerMessage businessServiceSchemaMustReferToServiceListMappingNotTableName(SchemaListMD list,
            String path, String tableName, String listMapAttribute) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(list.getName());
        parameters.addRawString(path);
        parameters.addRawString(tableName);
        parameters.addRawString(listMapAttribute);
        return MessageRepository.getInstance().getMessage(BS_SCHEMA_LIST_MUST_USE_LIST_SERVICE_NAME, parameters);
    }

     /**
      * Attribute {0} is not allowed
      */
    public static ServerMessage onlyBOandBSCanHaveEmitEmptyGroupAttribute(SchemaMD schema,
            String emitAttribute) {
        // The schema argument is not used. Only the attribute name reaches the message.
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(emitAttribute);
        return MessageRepository.getInstance().getMessage(ONLY_BS_AND_BO_SCHEMA_CAN_HAVE_EMIT_EMPTY_GROUP_ATTRIBUTE, parameters);
    }

     /**
      * Only business service schemas may use attribute {0}
      */
    public static ServerMessage onlyBusinessServiceSchemaCanHaveActionAttribute(SchemaMD schema,
            String actionAttribute) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(actionAttribute);
        return MessageRepository.getInstance().getMessage(ONLY_BS_SCHEMA_CAN_HAVE_ACTION_ATTRIBUTE, parameters);
    }
    
     /**
      * Only script schemas may use attribute {0}
      */
    public static ServerMessage onlyScriptSchemaCanHaveAppSecurityAttribute(SchemaMD schema,
            String securityAttribute) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(securityAttribute);
        return MessageRepository.getInstance().getMessage(ONLY_SS_SCHEMA_CAN_HAVE_APP_SECURITY_ATTRIBUTE, parameters);
    }

     /**
      * No ListField found with table mapping {1} nor found referenced by {0}.
      */
    public static ServerMessage noServiceListFoundForChildTable(SchemaNodeMD errorNode,
            String path, String childTableName) {
        // The errorNode argument is not used. The path fills the first placeholder and the child
        // table name the second.
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(path);
        parameters.addRawString(childTableName);
        return MessageRepository.getInstance().getMessage(NO_SERVICE_LIST_FOUND_FOR_CHILD_TABLE, parameters);
    }

     /**
      * Multiple ListFields found with table mapping {1} nor found referenced by {0} are [{2},{3}].
      */
    public static ServerMessage multipleServiceListsFoundForChildTable(SchemaNodeMD errorNode,
            String path, String childTableName, String serviceListName, ListField listField) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(path);
        parameters.addRawString(childTableName);
        parameters.addRawString(serviceListName);
        // The fourth parameter is the service name taken from the ListField, not the list name
        // passed in.
        parameters.addRawString(listField.getServiceName());
        return MessageRepository.getInstance().getMessage(MULTIPLE_SERVICE_LISTS_FOUND_FOR_CHILD_TABLE, parameters);
    }

     /**
      * No table {1} could be found at path {0}
      */
    public static ServerMessage noSuchTable(SchemaListMD list, String path, String tableName) {
        // The list argument is not used. Only the path and table name are passed on.
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(path);
        parameters.addRawString(tableName);
        return MessageRepository.getInstance().getMessage(NO_SUCH_TABLE, parameters);
    }

     /**
      * No {2} field {3} for field {0} could be found at path {1}
      */
    public static ServerMessage noSuchMdField(String path, String fieldName, String mdField,
            String mdFieldAttribute) {
        MessageParameters parameters = new MessageParameters();
        // The parameter order differs from the signature. The field name comes first, then the
        // path, then the attribute, and the md field last, matching placeholders {0} through {3}.
        parameters.addRawString(fieldName);
        parameters.addRawString(path);
        parameters.addRawString(mdFieldAttribute); // e.g. {fieldBase} or {enumField};
        parameters.addRawString(mdField);
        return MessageRepository.getInstance().getMessage(SCHEMA_MD_FIELD_DOES_NOT_EXIST, parameters);
    }

     /**
      * No ChildCollectionProperty for table {1} could be found at path {0} (parent table {2})
      */
    public static ServerMessage noChildCollectionPropertyForTable(SchemaListMD list, String path,
            PropertyHolder propertyHolder, String tableName) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(path);
        parameters.addRawString(tableName);
        // The parent table id is taken from the property holder as trimmed text, not added as an
        // entity id.
        parameters.addRawString(propertyHolder.getTableId().getTrimmedValue());
        return MessageRepository.getInstance().getMessage(NO_SUCH_PROPERTY_FOR_TABLE, parameters);
    }

     /**
      * Business object {0} is mapped to an uncertified maintenance object {1} but could be implemented via {2}
      */
    public static ServerMessage notACertifiedMaintenanceObjectForMaintenanceViaBO(
            BusinessObjectInfo info, BusinessObjectActionLookup action) {
        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(info.getName());
        parameters.addRawString(info.getMaintenanceObjectId().getTrimmedValue());
        // The action is added as a lookup, so the message shows its localized description rather
        // than a raw code.
        parameters.addLookup(action);
        return MessageRepository.getInstance().getMessage(MO_NOT_CERTIFIED_FOR_BO_MAINTENANCE, parameters);
    }

     /**
      * Schema field {0} cannot be changed from {2} to {1}.
      */
    public static ServerMessage cannotUpdateSchemaField(SchemaFieldMD field, String newDataType,
            String oldDataType) {
        MessageParameters parameters = new MessageParameters();
        // The field's path, not its name, fills {0}. The new type goes before the old one because
        // the message text reads "from {2} to {1}".
        parameters.addRawString(field.getPath());
        parameters.addRawString(newDataType);
        parameters.addRawString(oldDataType);
        return MessageRepository.getInstance().getMessage(MO_DOES_NOT_ALLOW_FIELD_UPDATE, parameters);
    }
    
     /**
      * Schema {0} at path {1} does not adhere to {3} at the following levels: {2}
      */
    public static ServerMessage schemaDoesNotAdhereToDataAreaSpecified(SchemaMDContainer container,
            String path, List<String> nodes, DataArea_Id daId) {
        MessageParameters parameters = new MessageParameters();
        // Uses the container's label, not its node name, for the message and the log.
        String label = container.getLabel();
        StringBuilder builder = new StringBuilder();
        
        // Joins the missing node paths with commas and no spaces. An empty list gives empty
        // contents.
        for (Iterator<String> iterator = nodes.iterator(); iterator.hasNext();) {
            String each = iterator.next();
            builder.append(each);
            if (iterator.hasNext())
                builder.append(",");
        }
        
        String contents = builder.toString();
        // Logs a fuller explanation at error level before the message is built. The message
        // parameters carry only the label, path, contents and data area id.
        logExtraErrorMessageInfo("Schema field/group '" + label + "' (xpath="+path+") specifies that it adheres to " + daId +", "+
                "but the following paths in " + daId + " are not present in the schema at the specified level: "+ contents );
        
        parameters.addRawString(label);
        parameters.addRawString(path);
        parameters.addRawString(contents);
        parameters.addEntityIdValues(daId);
        
        return MessageRepository.getInstance().getMessage(SCHEMA_NOT_ADHERE_TO_DA_INTERFACE, parameters);
    }
    
     /**
      * Legacy Key is not found for the field {0} value= ''{1}'' for data type {2}.
      * 
      */
    public static ServerMessage legacyKeyForInboundSyncIsNotFound(String path, SchemaFieldMD field, String invalidValue) {
        MessageParameters parameters = new MessageParameters();
        // The label, value and data type are both logged and put into the message. The xpath
        // appears only in the log.
        String label = field.getLabel();
        logExtraErrorMessageInfo("Legacy Key is not found for the field " + label + " (xpath="+path+") value= '" + invalidValue +"' for data type "+field.getDataType() + ".");
        parameters.addRawString(label);
        parameters.addRawString(invalidValue);
        // attributeValue gives the schema text of the data type for the message. The log line uses
        // the type's toString instead.
        parameters.addRawString(field.getDataType().attributeValue());
        return MessageRepository.getInstance().getMessage(SCHEMA_OLD_KEY_FOR_SYNC_NOT_FOUND, parameters);
    }
    

     /**
      * Production Key is not found for the field {0} value= ''{1}'' for data type {2}.
      */
    public static ServerMessage productionKeyForInboundSyncIsNotFound(String path, SchemaFieldMD field, String invalidValue) {
        MessageParameters parameters = new MessageParameters();
        String label = field.getLabel();
        logExtraErrorMessageInfo("Production Key is not found for the field " + label + " (xpath="+path+") value= '" + invalidValue +"' for data type "+field.getDataType() + ".");
        parameters.addRawString(label);
        parameters.addRawString(invalidValue);
        parameters.addRawString(field.getDataType().attributeValue());
        // Uses message 1730. The legacy-key variant above uses 1731 with the same parameter
        // layout.
        return MessageRepository.getInstance().getMessage(SCHEMA_NEW_KEY_FOR_SYNC_NOT_FOUND, parameters);
    }
    
     /**
      * Input request field {0} has an invalid value ''{1}'' for data type {2}: {3}.
      */
    public static ServerMessage invalidValueForSchemaField(String path, SchemaFieldMD field,
            String value, ServerMessage detailedMessage) {
        MessageParameters parameters = new MessageParameters();
        String label = field.getLabel();
        logExtraErrorMessageInfo("Input request field " + label + " (xpath="+path+") has an invalid value '" + value +"' for data type "+field.getDataType() + ": " +detailedMessage.getMessageText() + ".");
        parameters.addRawString(label);
        parameters.addRawString(value);
        parameters.addRawString(field.getDataType().attributeValue());
        // The detailed message's text is embedded as a raw string, so the outer message shows it
        // as already rendered text.
        parameters.addRawString(detailedMessage.getMessageText());
        return MessageRepository.getInstance().getMessage(INVALID_FORMAT_FOR_SCHEMA_FIELD, parameters);
    }

     /**
      * Input request field {0} cannot have element content (child node {1} is not allowed).
      */
    public static ServerMessage invalidElementContentForSchemaField_wrapped(String path, SchemaFieldMD field,
            List<WrappedElement> unexpectedElements) {
        MessageParameters parameters = new MessageParameters();
        String label = field.getLabel();
        // Only the first unexpected element is reported. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        String unexpectedElementName = unexpectedElements.get(0).getName();
        logExtraErrorMessageInfo("Input request field " + label + " (xpath="+path+") cannot have element content (child node " + unexpectedElementName+ " is not allowed).");
        parameters.addRawString(label);
        parameters.addRawString(unexpectedElementName);
        return MessageRepository.getInstance().getMessage(INVALID_ELEMENT_CONTENT_FOR_SCHEMA_FIELD, parameters);
    }

    
     /**
      * Input request has {1} nodes for {0}. Only one is allowed.
      */
    public static ServerMessage multipleOccuranceOfNodeNotAllowed(String path, MappedSchemaNodeMD field,
            List<Element> elements) {
        MessageParameters parameters = new MessageParameters();
        String label = field.getLabel();
        logExtraErrorMessageInfo("Input request has " + elements.size() + " nodes for " + label + " (xpath="+path+"). Only one is allowed.");
        parameters.addRawString(label);
        // The count is added as a long, and the element list itself is not included.
        parameters.addLong(elements.size());
        return MessageRepository.getInstance().getMessage(ONLY_ONE_OCCURANCE_OF_NODE_ALLOWED, parameters);
    }

     /**
      * Input request has {1} nodes for {0}. Only one is allowed.
      */
    public static ServerMessage multipleOccuranceOfNodeNotAllowed_wrapped(String path,
            MappedSchemaNodeMD field, List<WrappedElement> elements) {
        // Same as the plain-element variant above, but for wrapped elements. Both use message 1852
        // with the same parameters.
        MessageParameters parameters = new MessageParameters();
        String label = field.getLabel();
        logExtraErrorMessageInfo("Input request has " + elements.size() + " nodes for " + label + " (xpath="+path+"). Only one is allowed.");
        parameters.addRawString(label);
        parameters.addLong(elements.size());
        return MessageRepository.getInstance().getMessage(ONLY_ONE_OCCURANCE_OF_NODE_ALLOWED, parameters);
    }

     /**
      * Input request is missing required node ''{0}''.
      */
    public static ServerMessage schemaNodeRequired(String path, MappedSchemaNodeMD field) {
        // The path appears only in the log. The message shows just the label.
        MessageParameters parameters = new MessageParameters();
        String label = field.getLabel();
        logExtraErrorMessageInfo("Input request is missing required node '" + label + "' (xpath=" + path + ").");
        parameters.addRawString(label);
        return MessageRepository.getInstance().getMessage(SCHEMA_NODE_REQUIRED_IN_INPUT, parameters);
    }

    /**
     * Logs at error level. Every input-validation message that calls this writes a log entry even
     * if the caller later handles the message.
     */
    private static void logExtraErrorMessageInfo(String detailedMessage) {
        logger.error("Detail of Schema input error: " + detailedMessage);
    }
    
    /**
     * Logs at warning level. It is used by the localizability checks, so those findings are logged
     * less severely than input errors.
     */
    private static void logExtraErrorWarningInfo(String detailedMessage) {
        logger.warn("Detail of Schema input warning: " + detailedMessage);
    }
    

     /**
      * Input request refers to {2} {1} at path {0} but no such schema node is defined.
      */
    public static ServerMessage noSuchSchemaNode(Element element, SchemaMDContainer schemaMD, String elementName, SchemaTypeAttributeValue schemaType) {
        MessageParameters parameters = new MessageParameters();
        
        // The request element's own path fills {0}. The schemaMD argument is not used.
        parameters.addRawString(element.getPath());
        parameters.addRawString(elementName);
        parameters.addRawString(schemaType.attributeValue());   
        return MessageRepository.getInstance().getMessage(SCHEMA_NO_SUCH_NODE, parameters);
    }

     /**
      * No {0} was found with name {1}.
      */
    public static ServerMessage noSuchSchemaNamed(SchemaTypeLookup schemaType, String name) {
        MessageParameters parameters = new MessageParameters();
        
        // The schema type is added as a lookup, so its localized description fills {0}.
        parameters.addLookup(schemaType);
        parameters.addRawString(name);   
        return MessageRepository.getInstance().getMessage(SCHEMA_DOES_NOT_EXIST, parameters);
    }

     /**
      * A name is required to find the appropriate schema of type {0} to process this request.
      */
    public static ServerMessage schemaNameRequired(SchemaTypeLookup schemaType) {
        MessageParameters parameters = new MessageParameters();
        
        parameters.addLookup(schemaType);   
        return MessageRepository.getInstance().getMessage(SCHEMA_NAME_REQUIRED, parameters);
    }

      /**
       *  Schema node {0} is required for the given status.
       */
     public static ServerMessage schemaNodeRequiredForStatus(String path, SchemaMDNonContainer field,
             BusinessObject_Id boId, BusinessObjectStatusCode statusId) {
         // Reuses message 1853, the same one as schemaNodeRequired. The BO id and status appear
         // only in the log, and boId is not used at all.
         MessageParameters parameters = new MessageParameters();
         String label = field.getLabel();
         logExtraErrorMessageInfo("Input request is missing required node '" + label + "' (xpath=" + path
                 + ") for status " + statusId + ".");
         parameters.addRawString(label);
         return MessageRepository.getInstance().getMessage(SCHEMA_NODE_REQUIRED_IN_INPUT, parameters);
     }

     
    /**
     *  Localizable process requires no language dependent metadata: Field {0} has an attribute {1} at path {2} with value {3}
     */
    public static ServerMessage productSchemaMustBeLocalizableNoLanguageDependentAttributeAllowed(MappedSchemaNodeMD field, 
            String path, String description, MappedSchemaNodeAttribute descriptionAttribute) {
        // Logs the whole field object through its toString. The message itself uses only the field
        // name.
        logExtraErrorWarningInfo("Product schemas must be localizable: No " + descriptionAttribute.attributeName() + " attribute value (="+description+")  is allowed on field " + field + " in path:" +path);

        MessageParameters parameters = new MessageParameters();
        // The parameter order is field name, attribute name, path, then description, matching
        // placeholders {0} to {3}.
        parameters.addRawString(field.getName());
        parameters.addRawString(descriptionAttribute.attributeName());
        parameters.addRawString(path);
        parameters.addRawString(description);
        return MessageRepository.getInstance().getMessage(PRODUCT_SCHEMA_NO_LANG_DEP_ATTRIB_ALLOWED, parameters);
    }

    
    /**
     *  Localizable process requires MD field definition: Field {0} must have a MD field specified by {1} or {2}.
     */
    public static ServerMessage productSchemaMustBeLocalizableMdFieldNameRequired(SchemaMDNonContainer field, 
            String path, MappedSchemaNodeAttribute mdFieldAttribute, MappedSchemaNodeAttribute mapFieldAttriubute) {
        logExtraErrorWarningInfo("Product schemas must be localizable: A field to get a label from is required via either attribute " + mdFieldAttribute.attributeName()  + " or "+ 
                mapFieldAttriubute.attributeName() + " for field " + field + " in path:" + path);

        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(field.getName());
        parameters.addRawString(mdFieldAttribute.attributeName());
        // The md field attribute comes before the map field attribute, filling {1} and {2}. The
        // path is a fourth parameter.
        parameters.addRawString(mapFieldAttriubute.attributeName());
        parameters.addRawString(path);
        return MessageRepository.getInstance().getMessage(PRODUCT_SCHEMA_MD_FIELD_REQUIRED, parameters);
    }

    
    /**
     *  Localizable process requires MD field definition: Field {0} field {1} does not exist; On field {0}
     */
    public static ServerMessage productSchemaMustBeLocalizableMdFieldDoesNotExist(SchemaMDNonContainer field, 
            String path, String mdFieldName) {
        logExtraErrorWarningInfo("Product schemas must be localizable: The MD field "+ mdFieldName+ " does not exist, referenced by schema field " + field + " in path:" + path);

        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(field.getName());
        parameters.addRawString(mdFieldName);
        parameters.addRawString(path);
        return MessageRepository.getInstance().getMessage(PRODUCT_SCHEMA_MD_FIELD_DOES_NOT_EXIST, parameters);
    }

    
    
     /**
      * Unknown list element action ''{0}'' for input element {1}.
      */
    public static ServerMessage invalidSchemaListAction(SchemaListMD listMD, String action, Element bosvcXmlElement) {
        // The full input XML goes only to the log. The message carries only the action and the
        // element's unique path.
        logExtraErrorMessageInfo("Unknown list element action '" + action + "' while processing schema element " + listMD.getPath() + " with input portion of request " + bosvcXmlElement.asXML());

        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(action);
        parameters.addRawString(bosvcXmlElement.getUniquePath());
        return MessageRepository.getInstance().getMessage(INVALID_SCHEMA_LIST_ACTION, parameters);
    }

    
    /**
     *  List element actions are not allowed for a BO replace request; always throws.
     */
    public static ServerMessage schemaListActionNotAllowedForReplace(SchemaListMD listMD, String action, Element bosvcXmlElement) {
        // Despite its return type, this method never returns a message. It always throws after
        // logging. The parameters built below are discarded.
        logExtraErrorMessageInfo("Disallowed list element action '" + action + "' while processing BO replace action for schema element " + listMD.getPath() + " with input portion of request " + bosvcXmlElement.asXML());

        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(action);
        parameters.addRawString(bosvcXmlElement.getUniquePath());
        // The thrown exception carries a fixed text, not a message from the repository.
        throw LoggedException.raised(logger, "Replace BO request is not allowed to specify list element actions");
    }

    
     /**
      * Multiple existing elements: {1} found matching input element {0}.
      */
    public static ServerMessage multipleExistingElementsFound(
            List<Map.Entry<Map<SchemaFieldMD, Comparable>,Element>> matchingElements, Element input, Map<SchemaFieldMD, Comparable> pkValues) {
        // Appends each matching element's XML on its own line for the log. Only the count and the
        // input path reach the message.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<Map<SchemaFieldMD, Comparable>,Element> each : matchingElements) {
            builder.append(each.getValue().asXML());
            builder.append("\n");
        }
        logExtraErrorMessageInfo("Multiple existing elements: \n" + builder.toString() + " found matching input element " + input.asXML());

        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(input.getUniquePath());
        parameters.addLong(matchingElements.size());
        // Uses the number of matching entries, not the number of primary key values. The pkValues
        // argument is not used.
        return MessageRepository.getInstance().getMessage(MULTIPLE_EXISTING_ELEMENTS_FOUND, parameters);
    }

    
     /**
      * Multiple existing elements: {1} found matching input element {0}.
      */
    public static ServerMessage multipleExistingElementsFound2(
            List<Element> matchingElements, Element input, Map<SchemaFieldMD, Comparable> pkValues) {
        // Same as the variant above, but it takes plain elements instead of key-to-element
        // entries. Both produce message 1874.
        StringBuilder builder = new StringBuilder();
        for (Element each : matchingElements) {
            builder.append(each.asXML());
            builder.append("\n");
        }
        logExtraErrorMessageInfo("Multiple existing elements: \n" + builder.toString() + " found matching input element " + input.asXML());

        MessageParameters parameters = new MessageParameters();
        parameters.addRawString(input.getUniquePath());
        parameters.addLong(matchingElements.size());
        return MessageRepository.getInstance().getMessage(MULTIPLE_EXISTING_ELEMENTS_FOUND, parameters);
    }
    
     /**
      * Delete was requested for element {0}, which does not exist.
      */
    public static ServerMessage xmlStorageElementDeleteRequestedButDoesNotExist(SchemaListMD listNode,
            Element bosvcXmlElement, List<Element> existingXMLElements) {
        // Only the input element's path is reported. The list node and existing elements are not
        // used.
        MessageParameters params = new MessageParameters();
        params.addRawString(bosvcXmlElement.getUniquePath());
        return MessageRepository.getInstance().getMessage(XML_STORAGE_DELETE_EXISTING_ELEMENT_NOT_FOUND, params);
    }

    
    /**
     * Add was requested for element {0}, which already exists.
     */
    public static ServerMessage xmlStorageElementAddRequestedElementAlreadyExist(SchemaListMD listNode, Element bosvcXmlElement, Element existingElement) {
        // The list node and existing element are not used. Only the input path fills {0}.
        MessageParameters params = new MessageParameters();
        params.addRawString(bosvcXmlElement.getUniquePath());
        return MessageRepository.getInstance().getMessage(XML_STORAGE_ADD_ELEMENT_ALREADY_EXISTS, params);
    }

    
     /**
      * Update was requested for element {0}, which does not exist.
      */
    public static ServerMessage xmlStorageElementUpdateRequestedButDoesNotExist(SchemaListMD listNode, Element bosvcXmlElement) {
        MessageParameters params = new MessageParameters();
        params.addRawString(bosvcXmlElement.getUniquePath());
        return MessageRepository.getInstance().getMessage(XML_STORAGE_UPDATE_EXISTING_ELEMENT_NOT_FOUND, params);
    }

    /**
     * BO Replace action for BO {0} requires the version to be supplied.
     */
    public static ServerMessage businessObjectReplaceActionRequiresVersion(BusinessObjectInfo info,
            Document request) {
        // The request's root XML goes only to the log.
        BusinessObject_Id businessObjectId = info.getBusinessObjectId();
        logExtraErrorMessageInfo(
                "BO Replace action for BO " + businessObjectId + " with request " + request.getRootElement().asXML() + " requires the version to be supplied.");
        MessageParameters parameters = new MessageParameters();
        // Adds the BO id as both keys and values, unlike most methods here, which add values only.
        parameters.addEntityIdKeysAndValues(businessObjectId);
        return MessageRepository.getInstance().getMessage(BO_REPLACE_ACTION_REQUIRES_VERSION, parameters);
    }

	/**
	 * Parameter order is the maintenance object id, the user id, the time checked out since, and
	 * then the entity's keys and values.
	 */
	public static ServerMessage unableToUpdateBecauseDataIsCheckedOutBy(MaintenanceObject mo_Id, EntityId<?> entityId, User checkedOutBy,
			DateTime checkedOutSince) {
		MessageParameters parameters = new MessageParameters();
		parameters.addEntityIdValues(mo_Id.getId());
		parameters.addEntityIdValues(checkedOutBy.getId());
		// The DateTime is added as a localizable value, so it is formatted for the user's locale.
		parameters.addLocalizableValue(checkedOutSince);
		parameters.addEntityIdKeysAndValues(entityId);
		
		return MessageRepository.getInstance().getMessage(UNABLE_TO_CHANGE_CHECKED_OUT_BY, parameters);
	}

     /**
      * Node {0} at path {1} points to external namespace {2} but has disallowed attributes {3}.
      */
    public static ServerMessage externalNSAttributesNotAllowed(SchemaNodeMD node, String path,
            String namespace, Map<String, String> externalAttributeValues) {

        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(path); 
        p.addRawString(namespace);
        // The node variant lists only the attribute names, through keySet. The element variant
        // below prints the whole map, including the values.
        p.addRawString(externalAttributeValues.keySet().toString());

        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIBS_NOT_ALLOWED, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} but has disallowed attributes {3}.
      */
    public static ServerMessage externalNSAttributesNotAllowed(Element element, String path,
            String namespace, Map<String, String> externalAttributeValues) {

        MessageParameters p = new MessageParameters();
        p.addRawString(element.getName());
        p.addRawString(path); 
        p.addRawString(namespace);
        // Map.toString gives the form "{name=value, ...}", so both names and values appear.
        p.addRawString(externalAttributeValues.toString());

        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIBS_NOT_ALLOWED, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} but has disallowed child elements {3}.
      */
    public static ServerMessage externalNSElementsNotAllowed(SchemaNodeMD node, String path, String namespace,
            Map<String, List<Element>> externalElementss) {

        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(path); 
        p.addRawString(namespace);
        // Only the namespace-qualified keys are listed, not the elements themselves.
        p.addRawString(externalElementss.keySet().toString());

        return MessageRepository.getInstance().getMessage(EXT_NS_ELEMENTS_NOT_ALLOWED, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} but has disallowed child elements {3}.
      */
    public static ServerMessage externalNSElementsNotAllowed(Element element, String path, String namespace,
            List<Element> externalElementss) {

        MessageParameters p = new MessageParameters();
        p.addRawString(element.getName());
        p.addRawString(path); 
        p.addRawString(namespace);
        // List.toString on dom4j elements prints each element's toString.
        p.addRawString(externalElementss.toString());

        return MessageRepository.getInstance().getMessage(EXT_NS_ELEMENTS_NOT_ALLOWED, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} but it only allows the following elems {4} but has child elem {3}.
      */
     public static ServerMessage externalNSAllowedElements(Element element, String path, String namespace,
             Set<String> allowedElements) {
 
         MessageParameters p = new MessageParameters();
         p.addRawString(element.getName());
         p.addRawString(path);
         p.addRawString(namespace);
         // The element name is added a second time. It fills {3}, the offending child, while the
         // allowed set fills {4}.
         p.addRawString(element.getName());
         StringBuilder builder = new StringBuilder();        
         // Joins the names with commas and no spaces. The length check skips the separator before
         // the first name. An empty set gives "{}".
         for (String elementName : allowedElements) {
             if(builder.length() != 0) {
                 builder.append(",");
             }
             
             builder.append(elementName);
         }
 
         // The result is wrapped in braces, for example "{a,b}", unlike the bracketed form that
         // Set.toString gives elsewhere.
         p.addRawString("{"+builder.toString()+"}");

         return MessageRepository.getInstance().getMessage(EXT_NS_ALLOWED_ELEMENTS, p);
     }

     /**
      * Node {0} at path {1} points to external namespace {2} but attributes {4} are not in the set of allowable attribute names {3}.
      */
    public static ServerMessage externalNSInvalidAttribute(SchemaNodeMD node, String path, String namespace,
            Set<String> allowedAttributes, List<String> attributes) {
        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(path);
        p.addRawString(namespace);
        // The allowed names fill {3} and the offending attributes fill {4}, in the order the
        // message text uses.
        p.addRawString(allowedAttributes.toString());
        p.addRawString(attributes.toString());
        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIB_NOT_VALID, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} but attributes {4} are not in the set of allowable attribute names {3}.
      */
    public static ServerMessage externalNSInvalidAttribute(Element element, String path, String namespace,
            Set<String> allowedAttributeNames, List<String> invalidAttributes) {
        MessageParameters p = new MessageParameters();
        p.addRawString(element.getName());
        p.addRawString(path);
        p.addRawString(namespace);
        p.addRawString(allowedAttributeNames.toString());
        p.addRawString(invalidAttributes.toString());
        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIB_NOT_VALID, p);
    }

    /**
      * Node {0} at path {1} points to external namespace {2} but the required attribute name {3} is not present.
      */
     public static ServerMessage externalNSRequiredAttribute(SchemaNodeMD node, String path, String namespace,
             Set<String> attributes) {
         MessageParameters p = new MessageParameters();
         p.addRawString(node.getNodeName());
         p.addRawString(path);
         p.addRawString(namespace);
         // The whole set of required names fills {3} in its toString form.
         p.addRawString(attributes.toString());
         return MessageRepository.getInstance().getMessage(EXT_NS_REQUIRED_ATTRIB, p);
     }

     /**
      * Node {0} at path {1} points to external namespace {2} but the required attribute name {3} is not present.
      */
     public static ServerMessage externalNSRequiredAttribute(Element element, String path, String namespace,
             Set<String> requiredAttributeNames) {
         MessageParameters p = new MessageParameters();
         p.addRawString(element.getName());
         p.addRawString(path);
         p.addRawString(namespace);
         p.addRawString(requiredAttributeNames.toString());
         return MessageRepository.getInstance().getMessage(EXT_NS_REQUIRED_ATTRIB, p);
     }

     /**
      * Node {0} at path {1} points to external namespace {2} but one of {3} attributes is required.
      */
    public static ServerMessage externalNSAtLeastOneAttributeRequired(SchemaNodeMD node, String path, String namespace,
            Set<String> attributes) {
        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(path);
        p.addRawString(namespace);
        p.addRawString(attributes.toString());
        return MessageRepository.getInstance().getMessage(EXT_NS_AT_LEAST_ONE_ATTRIB_REQUIRED, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2}; of the mutually exclusive attributes {3}, the attributes {4} are present.
      */
    public static ServerMessage externalNSMututallyExclusiveAttributes(SchemaNodeMD node, String path, String namespace,
            Set<String> attributes, Set<String> presentAttributes) {
        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(path);
        p.addRawString(namespace);
        p.addRawString(attributes.toString());
        // The full set of mutually exclusive attributes is {3}, and the subset actually present is
        // {4}.
        p.addRawString(presentAttributes.toString());
        return MessageRepository.getInstance().getMessage(EXT_NS_MUTUALLY_EXCLUSIVE_ATTRIBS, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} has attribute {3} with an invalid boolean value: {4}.
      */
    public static ServerMessage externalAttributeBooleanValueInvalid(SchemaNodeMD node, String path,
            String namespace, String attribute, String value) {
        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(path);
        p.addRawString(namespace);
        p.addRawString(attribute);
        p.addRawString(value);
        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIB_NOT_VALID_BOOLEAN, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} has attribute {3} with an invalid boolean value: {4}.
      */
    public static ServerMessage externalAttributeBooleanValueInvalid(Element element, String path, String namespace,
            String attribute, String value) {
        MessageParameters p = new MessageParameters();
        p.addRawString(element.getName());
        p.addRawString(path);
        p.addRawString(namespace);
        p.addRawString(attribute);
        p.addRawString(value);
        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIB_NOT_VALID_BOOLEAN, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} has attribute {3} with an invalid integer type value: {4}.
      */
    public static ServerMessage externalAttributeIntegerValueInvalid(SchemaNodeMD node, String path,
            String namespace, String attribute, String value) {
        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(path);
        p.addRawString(namespace);
        p.addRawString(attribute);
        p.addRawString(value);
        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIB_NOT_VALID_INTEGER, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} has attribute {3} with an invalid value {4} not in {5}.
      */
    public static ServerMessage externalAttributeValueInvalid(SchemaNodeMD node, String path, String namespace,
            String attribute, String value, EnumSet<? extends ISchemaAttributeValue> attributeValues) {
        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(path);
        p.addRawString(namespace);
        p.addRawString(attribute);
        p.addRawString(value);
        StringBuilder builder = new StringBuilder();
        
        // The raw Enum loop variable needs the cast to reach attributeValue. Every member of the
        // set implements ISchemaAttributeValue by its bound.
        for (Enum each : attributeValues) {
            if(builder.length() != 0) {
                builder.append(",");
            }
            
            builder.append(((ISchemaAttributeValue)each).attributeValue());
        }

        // Gives the form "{a,b}" listing the schema attribute values. The iteration follows the
        // EnumSet's natural ordinal order.
        p.addRawString("{"+builder.toString()+"}");
        
        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIB_NOT_VALID_ENUM, p);
    }

     /**
      * Node {0} at path {1} points to external namespace {2} has attribute {3} with an invalid value {4} not in {5}.
      */
    public static ServerMessage externalAttributeValueInvalid(Element element, String path, String namespace,
            String attribute, String value, EnumSet<? extends ISchemaAttributeValue> attributeValues) {
        MessageParameters p = new MessageParameters();
        p.addRawString(element.getName());
        p.addRawString(path);
        p.addRawString(namespace);
        p.addRawString(attribute);
        p.addRawString(value);
        StringBuilder builder = new StringBuilder();
        
        // Same join as in the node variant. Only the first parameter differs, taking the element
        // name instead of the node name.
        for (Enum each : attributeValues) {
            if(builder.length() != 0) {
                builder.append(",");
            }
            
            builder.append(((ISchemaAttributeValue)each).attributeValue());
        }
        p.addRawString("{"+builder.toString()+"}");
        
        return MessageRepository.getInstance().getMessage(EXT_NS_ATTRIB_NOT_VALID_ENUM, p);
    }

     /**
      * The external namespace {0} tries to define a section, which is not allowed.
      */
     public static ServerMessage externalNSInvalidSection(String namespace) {
         MessageParameters p = new MessageParameters();
         p.addRawString(namespace);
         return MessageRepository.getInstance().getMessage(EXT_NS_MATCHING_SECTIONS_NOT_FOUND, p);
     }

     /**
      * External Namespace title element {0} must be unique, found {1}.
      */
    public static ServerMessage externalNSTileMustBeUnique(String titleElementName, int numOfTitleElements) {
        MessageParameters p = new MessageParameters();
        p.addRawString(titleElementName);
        // The title count is widened from int to long for the message.
        p.addLong(numOfTitleElements);
        return MessageRepository.getInstance().getMessage(EXT_NS_TITLE_MUST_BE_UNIQUE, p);
    }

     /**
      * Node {0} has attribute {1} referring to {2}, which does not exist.
      */
    public static ServerMessage externalNSFKRefIsMissing(SchemaNodeMD node, String attr, String value) {
        MessageParameters p = new MessageParameters();
        p.addRawString(node.getNodeName());
        p.addRawString(attr);
        p.addRawString(value);
        return MessageRepository.getInstance().getMessage(EXT_NS_FK_REF_IS_MISSING, p);
    }


     /**
      * UI hint attribute {0} requires data type {1}, but the field has data type {2}.
      */
    public static ServerMessage externalNSAlphaFormatDataTypeMismatch(String uiHintAttributeName, String allowedDataType,
            SchemaFieldMD field) {
        MessageParameters p = new MessageParameters();
        p.addRawString(uiHintAttributeName);
        p.addRawString(allowedDataType);
        // Uses the data type's toString, not attributeValue as the input-error messages do, so the
        // text may differ in form.
        p.addRawString(field.getDataType().toString());
        return MessageRepository.getInstance().getMessage(EXT_NS_SUPPRESSNUMBER_DATATYPE_MISMATCH, p);
    }

     /**
      * Field name {2} under {0} at xpath {1} must be unique, found {3} fields with the same name.
      */
    public static ServerMessage schemaFieldMustBeUnique(SchemaMDContainer parent, String elementPath,
            String fieldName, Set<MappedSchemaNodeMD> darMatches) {
        MessageParameters p = new MessageParameters();
        p.addRawString(parent.getNodeName());
        p.addRawString(elementPath);
        p.addRawString(fieldName);
        // Reports how many nodes matched the duplicate name.
        p.addLong(darMatches.size());
        return MessageRepository.getInstance().getMessage(SCHEMA_FIELD_MUST_BE_UNIQUE, p);
    }

     
      /**
       * Multiple list elements ({2}) of list {0} at xpath {1} have the same key values.
       */
     public static ServerMessage multipleListElementsWithSamePK_wrapped(SchemaListMD listNode,
             Map<SchemaFieldMD, String> pkValues, List<WrappedElement> matchingElements,
             String firstPath) {
         MessageParameters p = new MessageParameters();
         p.addRawString(listNode.getNodeName());
         p.addRawString(firstPath);
         p.addLong(matchingElements.size());
         // Adds exactly three name/value pairs after the first three parameters, so message 1881
         // always receives nine parameters.
         addSchemaKeyValues(p, pkValues, 3);
         return MessageRepository.getInstance().getMessage(SCHEMA_LIST_ELEMENT_REFERENCED_TOO_MANY_TIMES, p);
     }

     
      /**
       * Multiple list elements ({2}) of list {0} at xpath {1} reference the same service list body.
       */
     public static ServerMessage multipleListElementsReferenceSameServiceListBody(SchemaListMD listNode,
             ListBody referencedMoreThanOnce, List<Element> referencingDOMElements,
             Map<SchemaFieldMD, String> pkValues, String peek) {
         MessageParameters p = new MessageParameters();
         p.addRawString(listNode.getNodeName());
         // The parameter named peek fills the xpath placeholder {1}.
         p.addRawString(peek);
         p.addLong(referencingDOMElements.size());
         addSchemaKeyValues(p, pkValues, 3);
         return MessageRepository.getInstance().getMessage(SCHEMA_LIST_ELEMENT_REFERENCED_TOO_MANY_TIMES, p);
     }

     /**
      * Appends the non-null key values as name/value pairs, then pads with empty pairs up to
      * maxPairs. For example, if maxPairs is 3 and two keys have values, it adds four strings and
      * then two empty ones. Entries with null values are skipped and do not count. Nothing caps
      * the count, so more than maxPairs non-null keys add extra pairs beyond the fixed count.
      */
     private static void addSchemaKeyValues(MessageParameters p, Map<SchemaFieldMD, String> pkValues,
             int maxPairs) {
         int currPairs = 0;
         for (Map.Entry<SchemaFieldMD, String> entry : pkValues.entrySet()) {
             SchemaFieldMD key = entry.getKey();
             String value = entry.getValue();
             if(value != null) {
                 ++currPairs;
                 p.addRawString(key.getName());
                 // Lookup keys are converted to a lookup from the stored string, so the message
                 // shows a description instead of the raw code. The cast requires LOOKUP fields to
                 // be SchemaFieldLookupMD instances.
                 if(key.getDataType().equals(SchemaDataType.LOOKUP)) {
                     SchemaFieldLookupMD lkup = (SchemaFieldLookupMD)key;
                     p.addLookup(lkup.getLookup(value));
                 } else {
                     p.addRawString(value);
                 }
             }
         }
         
         // pad with empty name/value pairs so the message always gets the same number of parameters
         for (int i = currPairs; i < maxPairs; ++i) {
             p.addRawString("");
             p.addRawString("");
         }
     }

     
      /**
       * List element of list {0} at xpath {1} is marked for delete twice.
       */
     public static ServerMessage listElementMarkedForDeleteTwiceForServiceList(SchemaListMD listNode,
             ListBody referencedMoreThanOnce, List<Element> referencingDOMElements,
             Map<SchemaFieldMD, String> pkValues, String xpath) {
         MessageParameters p = new MessageParameters();
         p.addRawString(listNode.getNodeName());
         p.addRawString(xpath);
         // There is no count parameter here, unlike message 1881. The key pairs follow the xpath
         // directly.
         addSchemaKeyValues(p, pkValues, 3);
         return MessageRepository.getInstance().getMessage(SCHEMA_DELETE_OF_LIST_ELEMENT_TWICE, p);
     }

     
     /**
      * Builds message 1882 from the list node name, the xpath and three padded key pairs. The two
      * wrapped elements are not used.
      */
     public static ServerMessage listElementMarkedForDeleteTwice(SchemaListMD listNode,
             Map<SchemaFieldMD, String> pkValues, WrappedElement alreadyMarkedForDelete,
             WrappedElement markedForDeleteTwice, String xpath) {
         MessageParameters p = new MessageParameters();
         p.addRawString(listNode.getNodeName());
         p.addRawString(xpath);
         addSchemaKeyValues(p, pkValues, 3);
         return MessageRepository.getInstance().getMessage(SCHEMA_DELETE_OF_LIST_ELEMENT_TWICE, p);
     }

     /**
      * Schema {0} cannot map XML storage field {1} because several elements named {2} were found at the listed paths.
      */
    public static ServerMessage schemaCannotMapXMLStorageWithSameName(EntityId id, String field_path_base,
            String serviceXMLStorage, Set<XMLStorageUnderGroupFinder.NodeAndPath> pathsWithMatchingNames) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(id);
        params.addRawString(field_path_base);
        params.addRawString(serviceXMLStorage);
        // Adds one parameter per matching path, so the parameter count varies with the set's size.
        // The order follows the set's iteration.
        for( XMLStorageUnderGroupFinder.NodeAndPath each : pathsWithMatchingNames) {
            params.addRawString(each.getPath());
        }
        
         return MessageRepository.getInstance().getMessage(SCHEMA_CANNOT_MAP_XML_STORAGE_WITH_SAME_NAME, params);
     }

     /**
      * Element {0} may not be contained in list at xpath {1}.
      */
     @Deprecated
     public static ServerMessage xmlStorageNotAllowedUnderList(MappedSchemaNodeMD eachChild, String schemaPath) {
         MessageParameters params = new MessageParameters();
         params.addRawString(eachChild.getName());
         params.addRawString(schemaPath);
         return MessageRepository.getInstance().getMessage(SCHEMA_CANNOT_MAP_XML_STORAGE_UNDER_LIST, params);
     }

     /**
      * DateTime field {0} cannot specify shiftAsIs attribute as it originates from the storage for xpath {1}. 
      */
    public static ServerMessage cannotShiftAsIsDateTimeFieldToOrFromStorage(SchemaFieldDateTimeMD ideField,
            String path) {
        
        MessageParameters params = new MessageParameters();
        params.addRawString(ideField.getName());
        params.addRawString(path);
        
        return MessageRepository.getInstance().getMessage(CANNOT_SHIFT_AS_ID_DATE_TIME_TO_OR_FROM_STORAGE, params);
    }

     /**
      * DateTime field {0} with value {2} has no valid referenced time zone for xpath {1} based on referenced field xpath {3}.
      */
    public static ServerMessage noReferencedTimeZoneForDateTime(SchemaFieldDateTimeMD ideField,
            DateTime value, String xPath, String path) {
        MessageParameters params = new MessageParameters();
        params.addRawString(ideField.getName());
        params.addRawString(path);
        // The DateTime is added as a localizable value in third place, ahead of the xpath,
        // matching the placeholders in the message text.
        params.addLocalizableValue(value);
        params.addRawString(xPath);
        
        return MessageRepository.getInstance().getMessage(NO_REFERENCED_TIME_ZONE_FOR_DATE_TIME, params);
    }

     /**
      * List {0} is not XML Storage and cannot specify {1} attribute {2}.
      */
    public static ServerMessage schemaNonXMLListCannotHaveOrderBy(SchemaListMD ideList) {
        MessageParameters params = new MessageParameters();
        params.addRawString(ideList.getName());
        params.addRawString(SchemaListAttribute.ORDER_BY.attributeName());
        // The list's orderBy text fills {2}. The attribute name is taken from the ORDER_BY
        // constant.
        params.addRawString(ideList.getOrderByString());
        return MessageRepository.getInstance().getMessage(SCHEMA_LIST_ORDER_BY_NOT_APPLICABLE_TO_PHYSICAL_LIST, params);
    }

     /**
      * BO {0} contains unexpected XML element {2} at schema xpath {1}.
      */
    public static ServerMessage unexpectedXMLElement(BusinessObject_Id boId, String xpath, String elementName) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(boId);
        params.addRawString(xpath);
        params.addRawString(elementName);
        return MessageRepository.getInstance().getMessage(SCHEMA_INSTANCE_UNEXPECTED_XML, params);
    }
    
     /**
      * Invalid MOOptionReplacement for MOOption {0}. Replacement requires old type to be given.
      * 
      * @param id to include for context
      * @param value used to parse the record, and is included for context
      * @return the filled message
      */
    public static ServerMessage replacementMOOptionNeedsOldType(MaintenanceObjectOption_Id id, String value) {
        MessageParameters params = new MessageParameters();
        // The value argument is accepted but not put into the message. Only the option id is
        // shown.
        params.addEntityIdValues(id);
        
        return MessageRepository.getInstance().getMessage(MO_REPLACEMENT_OPT_OLD_MISSING, params);
    }
    
     /**
      * Invalid MOOptionReplacement for MOOption {0}. Replacement requires new type to be given.
      * 
      * @param id to include for context
      * @param value used to parse the record, and is included for context
      * @return the filled message
      */
    public static ServerMessage replacementMOOptionNeedsNewType(MaintenanceObjectOption_Id id, String value) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(id);
        
        return MessageRepository.getInstance().getMessage(MO_REPLACEMENT_OPT_NEW_MISSING, params);
    }
    
     /**
      * Invalid MOOptionReplacement for MOOption {0}. The old type given is invalid: {1} is not defined for {2}.
      * 
      * @param id to include for context
      * @param value used to parse the record, and is included for context
      * @param lField to include for context
      * @return the filled message
      */
    public static ServerMessage replacementMOOptionOldTypeIsInvalid(MaintenanceObjectOption_Id id,
            String value, Lookup lVal, LookupField_Id lField) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(id);
        // The trimmed lookup code fills {1}, and the lookup field id fills {2}.
        params.addRawString(lVal.trimmedValue());
        params.addEntityIdValues(lField);
        
        return MessageRepository.getInstance().getMessage(MO_REPLACEMENT_OPT_OLD_TYPE_INVALID, params);
    }
    
     /**
      * Invalid MOOptionReplacement for MOOption {0}. The new type given is invalid: {1} is not defined for {2}.
      * 
      * @param id to include for context
      * @param value used to parse the record, and is included for context
      * @param lField to include for context
      * @return the filled message
      */
    public static ServerMessage replacementMOOptionNewTypeIsInvalid(MaintenanceObjectOption_Id id,
            String value, Lookup lVal, LookupField_Id lField) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(id);
        params.addRawString(lVal.trimmedValue());
        params.addEntityIdValues(lField);
        
        return MessageRepository.getInstance().getMessage(MO_REPLACEMENT_OPT_NEW_TYPE_INVALID, params);
    }
    
     /**
      * Invalid MOOptionReplacement for MOOption {0}. Unable to interpret the following portion of the input value: {1}.
      * 
      * @param id to include for context
      * @param value used to parse the record, and is included for context
      * @param remainingString the remaining value to be parsed
      * @return the filled message
      */
    public static ServerMessage replacementMOOptionValueIsInvalid(MaintenanceObjectOption_Id id, 
            String value, String remainingString) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(id);
        // Only the unparsed remainder is shown, not the full input value.
        params.addRawString(remainingString);
        
        return MessageRepository.getInstance().getMessage(MO_REPLACEMENT_OPT_VALUE_INVALID, params);
    }
    
     /**
      * Invalid MOOptionReplacement for MOOption {0}. The new type and old type given are invalid: replacing {1} with itself is not allowed.
      * 
      * @param id to include for context
      * @param value used to parse the record, and is included for context
      * @param transVal the value being replaced with itself
      * @return the filled message
      */
    public static ServerMessage replacementMOOptionValueCannotBeIdentityReplacement(MaintenanceObjectOption_Id id, 
            String value, Lookup transVal) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(id);
        params.addRawString(transVal.trimmedValue());
        
        return MessageRepository.getInstance().getMessage(MO_REPLACEMENT_OPT_TYPE_IDENTITY_NOT_ALLOWED, params);
    }
    
     /**
      * Invalid MOOptionReplacement for MOOption {0}. A {2} replacementOption type was given for an option not defined with this enum: unable to parse/find {1}.
      * 
      * @param id to include for context
      * @param value used to parse the record, and is included for context
      * @param transVal the value that could not be found
      * @param old old translation or new translation
      * @return the filled message
      */
    public static ServerMessage replacementMOOptionCannotSpecifyReplacementOptionType(MaintenanceObjectOption_Id id, 
            String value, Lookup transVal, String old) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(id);
        params.addRawString(transVal.trimmedValue());
        // The old argument fills {2}, telling whether the old or the new translation failed.
        params.addRawString(old);
        
        return MessageRepository.getInstance().getMessage(MO_REPLACEMENT_OPT_TYPE_REPLACEMENT_NOT_ALLOWED, params);
    }
}
