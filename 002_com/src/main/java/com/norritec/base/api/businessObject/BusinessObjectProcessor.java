/*
 * Carries out read, add, batch add, update, replace and delete requests for one business object,
 * each given and answered as an XML document. Each non-read action first runs preprocessing and
 * schema validation, then goes one of two ways: objects based on an entity list use the list
 * maintenance service, and all others use the inherited page-service methods, for which the
 * overridden addBody, readForUpdate and updateBody do the service call and the read-back. Reads
 * validate and default the request, flush a mutable session when versions are wanted, load the
 * entity, check access and render the entity as XML. The skipRead flag is shared state: once a
 * "without read" method sets it, later calls on the same instance also skip the read-back.
 */
package com.norritec.base.api.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.MaintenanceDispatcher;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.masking.BOSchemaUnmasker;
import com.norritec.base.support.schema.AbstractSchemaBasedDispatcher;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectRelatedMOOptionsCache;
import com.norritec.base.support.schema.ExtractVersionSchemaVisitor;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.ReplaceBusinessObjectVisitor;
import com.norritec.base.support.schema.RequestAndBodyToBodyMerger;
import com.norritec.base.support.schema.RequestToBodyMapper;
import com.norritec.base.support.schema.SchemaReadDefaulter;
import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.base.support.schema.domainOriented.IdToXMLReader;
import com.norritec.base.support.schema.domainOriented.RequestToIdMapper;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.rules.AddBusinessObjectDefaulter;
import com.norritec.base.support.schema.validation.BasicSchemaInstanceValidator;
import com.norritec.base.support.schema.validation.SchemaInstanceValidator;
import com.norritec.base.support.schema.validation.SchemaReadInstanceValidator;
import com.norritec.base.support.service.BodyToIdMapper;
import com.norritec.base.support.service.HeaderToIdMapper;
import com.norritec.base.support.service.InternalToWebDatatypeConverter;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.base.support.service.MODomainRead;
import com.norritec.base.support.service.WebToInternalDatatypeConverter;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;

/**
 * Schema based dispatcher for CRUD operations on a particular business object.
 */
public final class BusinessObjectProcessor extends AbstractSchemaBasedDispatcher<BusinessObjectInfo> {

    /**
     * Used to raise logged exceptions on hard failures and to write debug output when
     * shouldDebug() is on.
     */
    private final static Logger logger = LoggerFactory.getLogger(BusinessObjectProcessor.class);

    /**
     * Fixed at construction; it picks the flush mode, decides whether validation checks required
     * fields for adds, and is passed to preprocessing, logging and error messages.
     */
    private final BusinessObjectActionLookup action;
    /**
     * Metadata for the business object: its schema, its service metadata, its status handling, its
     * preprocessing and its maintenance object options.
     */
    private final BusinessObjectInfo info;
    /**
     * Set only by privateUpdateWithoutRead and privateAddWithoutRead and never reset. While it is
     * true, add paths return XML built from the id alone and update paths return null instead of
     * reading the entity back.
     */
    private boolean skipRead = false;

    /**
     * Build instance for CRUD operations on given business object.
     * 
     * @param action the action to perform against given business object
     * @param info metadata for given business object
     * @param checkSecurity whether security checks should be done or not
     */
    BusinessObjectProcessor(final BusinessObjectActionLookup action, final BusinessObjectInfo info,
            final boolean checkSecurity) {
        // The flush flag has to come from a static helper, because nothing can touch instance
        // state before the super call.
        super(checkSecurity, mustFlush(action));
        this.action = action;
        this.info = info;
    }

    /**
     * Returns false for fast add or fast update and true for every other action; for a fast add,
     * !true && ... gives false.
     */
    private static boolean mustFlush(BusinessObjectActionLookup action) {
        return !action.isFastAdd() && !action.isFastUpdate();
    }

    /**
     * Returns true for every info, so privateBatchAdd maps requests as belonging to a maintenance
     * object.
     */
    @Override
    protected boolean isForMaintenanceObject(BusinessObjectInfo anInfo) {
        return true;
    }

    @Override
    protected String getSchemaTypeName() {
        return "BusinessObject";
    }

    /**
     * Returns null when the request context has a blank or null user id; otherwise it loads the
     * user by id from the session, so callers must allow for a null user.
     */
    protected User getActiveContextUser() {
        Session session = getSession();
        String userId = session.getRequestContext().getUserId();
        if (StringUtilities.isBlankOrNull(userId)) {
            return null;
        }
        return session.load(new User_Id(userId));
    }

    /**
     * Same read as privateRead, except that version fields are left out of the result and the
     * session is never flushed.
     */
    protected Document privateReadWithoutVersion(Document request, String rootName, boolean returnNullIfNotExist) {
        return privateBaseRead(request, rootName, returnNullIfNotExist, false);
    }

    protected Document privateRead(Document request, String responseRootName, boolean returnNullIfNotExist) {
        return privateBaseRead(request, responseRootName, returnNullIfNotExist, true);
    }

    /**
     * Validates the request, applies read defaults, flushes if needed, loads the entity, checks
     * access and builds the response. It returns null only when returnNullIfNotExist is true and
     * the record is missing.
     */
    private Document privateBaseRead(Document request, String responseRootName, boolean returnNullIfNotExist,
            boolean includeVersion) {
        
        AdvancedLoggerUtility.logStartInvokeBOForAction(info, request, action);
        
        SchemaMD schema = info.getSchemaMD();
        // Validates the request as the caller sent it, before any read defaults are added.
        SchemaReadInstanceValidator.validate(request, info.getSchemaMD());
        logStart(info, request, "read");

        // The defaulter returns null when it changes nothing, and the original request is then
        // used.
        Document modifiedRequest = SchemaReadDefaulter.defaultForRead(request, info);
        if (modifiedRequest != null) {
            logStart(info, modifiedRequest, "defaulted read request");
        } else {
            modifiedRequest = request;
        }
                
        // Flush a mutable session so the version that is read is correct.
        FrameworkSession session = getSession();
        // The flush happens only when versions go into the result, the session can be changed and
        // the schema maps at least one version field; a read-only session has nothing pending to
        // flush.
        if (includeVersion && !session.isReadOnly() && schema.hasAnyVersionFieldsMapped()) {
            session.flush("assure business object version is correct in a mutable session");
        }

        BusinessEntity entity = getReferencedEntityFromRequest(modifiedRequest, schema, returnNullIfNotExist);
        // A missing record still closes the advanced log entry, with a null result, before null is
        // returned.
        if (entity == null) {
            AdvancedLoggerUtility.logEndInvokeBOForAction(null);
            return null;
        }
        // Access is checked only when the service policy asks for business object checks.
        if (getServicePolicy().shouldCheckBusinessObjectServices()) {
            checkReadSecurity(entity);
        }
        
        Document result = DomainToXMLReader.read(info, entity, responseRootName, modifiedRequest,
                getServicePolicy().shouldApplySchemaBasedMasking(), includeVersion);
        logResultXML(info, result, "read");
        AdvancedLoggerUtility.logEndInvokeBOForAction(result);
        return result;
    }

    /**
     * If the maintenance object can work out a specific business object for this entity, the user
     * must hold READ on that object. Otherwise the user needs inquire access to the maintenance
     * object's application service, with a null user id when there is no context user. A failed
     * fallback check records an error in the session rather than throwing here.
     */
    private void checkReadSecurity(BusinessEntity entity) {
        BusinessObjectInfo determinedBOInfo = info.getMaintenanceObjectInfo().determineBusinessObjectInfo(entity);
        if (determinedBOInfo != null) {
            determinedBOInfo.verifyUserCanPerformAction(getActiveContextUser(), BusinessObjectActionLookup.constants.READ);
        } else {
            String moServiceName = info.getMaintenanceObjectInfo().getServiceName();
            AccessModeLookup readAccessMode = AccessModeLookup.constants.INQUIRE;
            User_Id userId = getActiveContextUser() != null ? getActiveContextUser().getId() : null;
            if (!ApplicationServiceHelper.Factory.newInstance().doesUserHaveAccess(
                    new ApplicationService_Id(moServiceName), userId,
                    readAccessMode)) {
                getSession().addError(StandardMessages.unauthorizedActionForUser(moServiceName, readAccessMode));
            }
        }
    }

    /**
     * Add defaults are applied before preprocessing and validation, so the required-field check
     * sees the defaulted values.
     */
    protected Document privateAdd(Document originalRequest, String responseRootName) {
        
        AdvancedLoggerUtility.logStartInvokeBOForAction(info, originalRequest, action);
        
        Document request = preprocessAndValidateForNonread(getDefaultedForAddRequest(originalRequest));

        Document result;
        // Business objects based on an entity list are added through list maintenance; all others
        // go through the page service.
        if (info.getSchemaMD().isForEntityListBasedBusinessObject()) {
            result = addViaEntityListMaintenance(request, responseRootName);
        } else {
            result = addViaPageService(info, request, responseRootName);
        }
        
        AdvancedLoggerUtility.logEndInvokeBOForAction(result);
        
        return result;

    }

    /**
     * Do the batch add style work.
     * 
     * @param originalRequest      the document describing everything to add
     * @param rootName             the root element name for the result XML
     * @param allowProvidedStatus  true if we are allowed to use a provided status
     * @param keyExistsOnKeyTable  true if request has a key value that exists on the key table
     * @return the result
     */
    protected BusinessObjectBatchAddResult privateBatchAdd(Document originalRequest, String rootName,
            Boolean allowProvidedStatus, boolean keyExistsOnKeyTable) {
        // Adds one record straight through the maintenance dispatcher and returns its id and the
        // id as XML, without reading the entity back. Add defaults and preprocessing run only when
        // PREPROCESS algorithms are configured, and the schema validation done by privateAdd is
        // not run here.
        Document request = originalRequest;
        if (!info.getAllAlgorithmInfos(BusinessObjectSystemEventLookup.constants.PREPROCESS).isEmpty()) {
            Document defaultedRequest = getDefaultedForAddRequest(request);
            request = info.preprocess(info, action, defaultedRequest);
        }
        
        PageField serviceMD = info.getServiceMD();
        
        logStart(info, request, "batchAdd");
        // The request is mapped to a page body, tagged with the service name and turned into
        // internal data types before status handling, because the status is written into the
        // primary row of that data.
        PageBody convertedBody = RequestToBodyMapper.convert(request, info, isForMaintenanceObject(info));
        convertedBody.setMetaInfoKey(info.getServiceMD().getServiceName());
        DataElement dataElement = WebToInternalDatatypeConverter.convert(convertedBody);
        
        // Status rule, case by case. If provided statuses are allowed and one is given, it is
        // kept. If they are allowed and none is given, the initial status is used. If they are not
        // allowed, the initial status is needed and any given status must equal it. Whenever the
        // initial status is needed and none is defined, the add fails.
        if (info.hasStatus()) {
            BusinessObjectStatusCode providedStatus = info.extractStatus(request);
            BusinessObjectStatusCode initialStatus = null;

            if ((providedStatus == null && allowProvidedStatus) || (!allowProvidedStatus)) {
                initialStatus = info.getInitialStatus();
                if (initialStatus == null) {
                    throw LoggedException.raised(logger, "Cannot add " + 
                            info.getBusinessObjectId().toString() + " records. Initial status is not found");
                }
            }
            
            // Reached only when provided statuses are not allowed: a status given in the request
            // that differs from the initial status stops the add.
            if ((!allowProvidedStatus) && (providedStatus != null) && (!providedStatus.equals(initialStatus))) {
                throw LoggedException.raised(logger, "Cannot add " + 
                        providedStatus.getLifeCycleBOId() + " records in non-initial status, " +
                                providedStatus.getStatusString());
            }

            // A status is written only when the request gave none, so a permitted provided status
            // is left as mapped.
            if (providedStatus == null) {
                info.setStatus(dataElement.getPrimaryRow(), initialStatus);
            }
        }


        String serviceName = serviceMD.getServiceName();
        
        // The caller states that the key already exists in the key table; the id taken from the
        // request must then be a single-field id, or the add fails.
        if (keyExistsOnKeyTable) {
            EntityId id = RequestToIdMapper.convert(info.getSchemaMD(), request, info);
            if (!(id instanceof SingleFieldId)) {
                throw LoggedException.raised(logger,
                        "Was told 'key exists on key table', but it is not a single field ID");
            }
            // Tell the session not to insert a key table entry for this id.
            FrameworkSession session = getSession();
            session.addIdToNotInsertKeyFor((SingleFieldId) id);
        }
        // The header returned by the add is converted to web data types before the entity id is
        // built from it.
        PageHeader addHeader = MaintenanceDispatcher.addItem(serviceName, dataElement);
        PageHeader webHeader = InternalToWebDatatypeConverter.convert(addHeader, serviceName);
        EntityId id = HeaderToIdMapper.buildId(webHeader, info.getMetaInfo().getEntityName());
        Document idXML = IdToXMLReader.read(info, id, rootName);
        logResultXML(info, idXML, "batchAdd");
        return new BusinessObjectBatchAddResult(id, idXML);
    }

    /**
     * Applies the schema's add defaults; both privateAdd and privateAddWithoutRead call it before
     * preprocessing.
     */
    private Document getDefaultedForAddRequest(Document originalRequest) {
        return AddBusinessObjectDefaulter.applyDefaults(info.getSchemaMD(), originalRequest);
    }

    /**
     * Preprocesses and validates the request, then updates through list maintenance or the page
     * service. Fields that the maintenance object disallows for update are passed on to both
     * paths.
     */
    protected Document privateUpdate(Document originalRequest, String responseRootName) {
        
        AdvancedLoggerUtility.logStartInvokeBOForAction(info, originalRequest, action);
        
        Document request = preprocessAndValidateForNonread(originalRequest);
       
        Document result;
        
        if (info.getSchemaMD().isForEntityListBasedBusinessObject()) {
            result = updateViaEntityListMaintenance(request, responseRootName);
        } else {
            // With schema masking on, the masked values in the original request are replaced from
            // the stored entity before the page-service update. When the record cannot be found
            // this step is skipped, because returnNullIfNotExist is true here.
            if (getServicePolicy().shouldApplySchemaBasedMasking()) {
                BusinessEntity entity = getReferencedEntityFromRequest(originalRequest, info.getSchemaMD(), true);
                if (entity != null) {
                    BOSchemaUnmasker.unmask(info, entity, originalRequest);
                }
            }

            result = updateViaPageService(info, request, responseRootName, getDisallowedTableFieldsForUpdateByMO());
        }
        
        AdvancedLoggerUtility.logEndInvokeBOForAction(result);
        
        return result;
    }

    /**
     * A missing version only records an error in the session; the request is still turned into an
     * update and processed.
     */
    protected Document privateReplace(Document request, String responseRootName) {
        BigInteger version = ExtractVersionSchemaVisitor.extractVersion(request, info.getSchemaMD(),
                info.getServiceMD());
        if (version == null) {
            getSession().addError(MessageRepository.businessObjectReplaceActionRequiresVersion(info, request));
        }

        // A replace is carried out as an update built from the replace request, so it goes through
        // the same preprocessing, validation and read-back as privateUpdate.
        Document updateRequest = ReplaceBusinessObjectVisitor.createUpdateRequestDocument(info, request);
        if (shouldDebug()) {
            logger.info("Converted 'replace' action Business Object input request to update request \n"
                    + Dom4JHelper.safePrettyPrint(updateRequest));
        }
        return privateUpdate(updateRequest, responseRootName);
    }

    /**
     * Setting skipRead makes both update paths return null, so the result is only logged. The flag
     * also stays set for later calls on this instance.
     */
    protected void privateUpdateWithoutRead(Document originalRequest) {
        skipRead = true;
        AdvancedLoggerUtility.logStartInvokeBOForAction(info, originalRequest, action);
        Document request = preprocessAndValidateForNonread(originalRequest);
        Document result;
        if (info.getSchemaMD().isForEntityListBasedBusinessObject()) {
            result = updateViaEntityListMaintenance(request, null);
        } else {
            result = updateViaPageService(info, request, null, getDisallowedTableFieldsForUpdateByMO());
        }
        AdvancedLoggerUtility.logEndInvokeBOForAction(result);
    }
    
    /**
     * Same flow as privateAdd, but with skipRead set, so the result holds only the new record's id
     * as XML.
     */
    protected Document privateAddWithoutRead(Document originalRequest, String rootNodeName) {
    	skipRead = true;
    	
    	AdvancedLoggerUtility.logStartInvokeBOForAction(info, originalRequest, action);
        
        Document request = preprocessAndValidateForNonread(getDefaultedForAddRequest(originalRequest));

        Document result;
        if (info.getSchemaMD().isForEntityListBasedBusinessObject()) {
            result = addViaEntityListMaintenance(request, rootNodeName);
        } else {
            result = addViaPageService(info, request, rootNodeName);
        }
        
        AdvancedLoggerUtility.logEndInvokeBOForAction(result);
        
        return result;
    }
    /**
     * Deletes through list maintenance or the page service after the same preprocessing and
     * validation as the other write actions; nothing is returned.
     */
    protected void privateDelete(Document originalRequest) {
    	
    	AdvancedLoggerUtility.logStartInvokeBOForAction(info, originalRequest, action);
    	
    	Document request = preprocessAndValidateForNonread(originalRequest);
    	
        if (info.getSchemaMD().isForEntityListBasedBusinessObject()) {
            deleteViaEntityListMaintenance(request);
        } else {
            deleteViaPageService(info, request);
        }
        
        AdvancedLoggerUtility.logEndInvokeBOForAction(null);
    }

    /**
     * Runs preprocessing first, then the certified maintenance object check, then validation, so
     * validation sees the preprocessed request. Adds also check required fields at the
     * prevalidation level; other actions get the basic validation only.
     */
    private Document preprocessAndValidateForNonread(Document initialRequest) {
        Document request = info.preprocess(info, action, initialRequest);
        validateCertifiedMaintenanceObject();
        if (action.isAdd()) {
            SchemaInstanceValidator.validateIncludingRequiredFields(request, info.getSchemaMD(),
                    BasicSchemaInstanceValidator.RequiredFieldsValidationType.PREVALIDATION);
        } else {
            SchemaInstanceValidator.validate(request, info.getSchemaMD());
        }
        return request;
    }

    /**
     * Adds one row through the entity list service, then finds its id from the first list body of
     * the request body it sent.
     */
    private Document addViaEntityListMaintenance(Document request, String responseRootName) {

        info.getSchemaMD();
        PageField serviceMD = info.getServiceMD();
        
        logStart(info, request, "addViaList");
        PageBody body = RequestToBodyMapper.convertToEntityListMaintenanceBodyForAdd(request, info);
        logConvertedBody(info, body);
        PageHeader header = ServiceDispatcher.changeItemWithoutReadInSession(serviceMD.getServiceName(), body,
                SessionHolder.getSession().getRequestContext(), getServicePolicy());
        header.assertIsWeb();
        // The first list declared in the service body is taken as the entity list, and its first
        // list body as the row being added.
        ListField field = serviceMD.getBody().getLists().iterator().next();
        @SuppressWarnings("unchecked")
        ItemList<ListBody> list = body.getList(field.getName());
        ListBody listBody = list.getListBodies().get(0);
        EntityId id = BodyToIdMapper.buildId(listBody,
                info.getMetaInfo().getEntityName(),
                info.getMetaInfo().getDtoInfo().getRootElement().element("id"),
                Collections.emptyMap());

        // When the key was not in the request, for example because it is generated, the id is
        // found by reading the record back and matching logical key fields.
        if (id == null || id.isNull()) {
            id = getNewlyAddedGeneratedId(header, listBody, field);
        }

        logConvertedId(id, "list body");

        // Without a read-back, the response holds only the id.
        if (skipRead) {
            Document result = IdToXMLReader.read(info, id, responseRootName);
            logResultXML(info, result, "addViaListWithoutRead");
            return result;
        }

        BusinessEntity entity = id.getEntity();
        Document result = DomainToXMLReader.read(info, entity, responseRootName, request,
                getServicePolicy().shouldApplySchemaBasedMasking());
        logResultXML(info, result, "addViaList");
        return result;
    }

    /**
     * Reads the item back after the add and finds the new row by comparing the logical foreign key
     * fields with the row that was sent. An entity without a logical foreign key handler cannot be
     * added this way when its key is generated, and an error is raised.
     */
    private EntityId getNewlyAddedGeneratedId(PageHeader header, ListBody inputListBody, ListField listField) {
        if (!info.getMetaInfo().hasLogicalFKHandler()) {
            throw LoggedException.raised(logger, "Entity list add of entities with generated keys not supported");
        }
        LogicalForeignKeyHandler<?> logicalFKHandler = info.getMetaInfo().getLogicalFKHandler();
        Set<String> logicalFieldNames = logicalFKHandler.getLogicalFieldNames();

        PageBody body = ServiceDispatcher.readItemInSession(info.getServiceMD().getServiceName(), header,
                SessionHolder.getSession().getRequestContext(), ServiceExecutionPolicy.INTERNAL_SECURITY);
        @SuppressWarnings("unchecked")
        ItemList<ListBody> list = body.getList(listField.getName());
        ListBody listBody = findListBodyWithMatchingKeys(list, inputListBody, logicalFieldNames);
        if (listBody == null) {
            throw LoggedException.raised(logger, "Could not find newly added list body to get the generated id");
        }
        EntityId id = BodyToIdMapper.buildId(listBody,
                info.getMetaInfo().getEntityName(),
                info.getMetaInfo().getDtoInfo().getRootElement().element("id"),
                Collections.emptyMap());
        return id;
    }

    /**
     * Copies the input row's values for the logical field names, then returns the first list row
     * that matches them all, or null. With no logical field names the map is empty, so the first
     * row, if there is one, matches.
     */
    private ListBody findListBodyWithMatchingKeys(ItemList<ListBody> list, ListBody inputListBody,
            Set<String> logicalFieldNames) {
        Map<String, Object> inputValues = new HashMap<>();
        for (String fieldName : logicalFieldNames) {
            inputValues.put(fieldName, inputListBody.get(fieldName));
        }

        for (ListBody listBody : list) {
            if (matchesProperties(listBody, inputValues)) {
                return listBody;
            }
        }
        return null;
    }

    /**
     * Null counts as equal only to null, and other values are compared with equals. For input
     * {a=1, b=null}, a row with a=1 and b=null matches, but a row with b="x" does not.
     */
    private boolean matchesProperties(ListBody listBody, Map<String, Object> inputValues) {
        for (Map.Entry<String, Object> input : inputValues.entrySet()) {
            Object listBodyValue = listBody.get(input.getKey());
            Object inputValue = input.getValue();
            if (listBodyValue == null) {
                if (inputValue == null) {
                    continue;
                }
                return false;
            }

            if (!listBodyValue.equals(inputValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The record must exist, since a missing one raises a not-found error. The list body built
     * from the stored entity is merged with the request, leaving out fields the maintenance object
     * disallows and honouring masking, and the merged body is sent to the service. The same entity
     * object is then read into the response.
     */
    private Document updateViaEntityListMaintenance(Document request, String responseRootName) {

        SchemaMD schema = info.getSchemaMD();
        PageField serviceMD = info.getServiceMD();

        logStart(info, request, "updateViaList");
        BusinessEntity entity = getReferencedEntityFromRequest(request, schema, false);
    
        ListBody existingListBody = findExistingListBody(entity);
        logExistingBody(info, existingListBody);

        PageBody requestBody = RequestAndBodyToBodyMerger.convertToEntityListMaintenanceBodyForUpdate(request, info,
                existingListBody, getDisallowedTableFieldsForUpdateByMO(),
                getServicePolicy().shouldApplySchemaBasedMasking());
        logMergedBody(info, requestBody);

        ServiceDispatcher.changeItemWithoutReadInSession(serviceMD.getServiceName(), requestBody,
                SessionHolder.getSession().getRequestContext(), getServicePolicy());

        if (skipRead) {
            logUpdateWithoutReadSucceeded("updateViaList");
            return null;
        }

        Document result = DomainToXMLReader.read(info, entity, responseRootName, request,
                getServicePolicy().shouldApplySchemaBasedMasking());
        logResultXML(info, result, "updateViaList");
        return result;
    }

    /**
     * returnNullIfNotExist is passed both to id extraction and to the missing-entity handling, so
     * it decides whether a missing record gives null or an error.
     */
    private BusinessEntity getReferencedEntityFromRequest(Document request, SchemaMD schema,
            boolean returnNullIfNotExist) {
        EntityId id = info.extractEntityId(request, returnNullIfNotExist);
        logConvertedId(id, "request");
        BusinessEntity entity = id.getEntity();
        if (entity == null) {
            return handleNullEntity(id, returnNullIfNotExist);
        }
        return entity;
    }

    /**
     * Returns null, with a debug note, when that is allowed; otherwise it throws an application
     * error naming the id that was not found.
     */
    private BusinessEntity handleNullEntity(EntityId id, boolean returnNullIfNotExist) {
        if (returnNullIfNotExist) {
            if (shouldDebug()) {
                logger.info("Did not find record " + id);
            }
            return null;
        } else {
            throw new ApplicationError(StandardMessages.recordNotFoundError(id));
        }
    }

    /**
     * Builds the existing row from the entity's DTO and not through a service read. The DTO
     * becomes the only row of the first service list in a new data element, which is converted to
     * web types, and the first list body is returned.
     */
    private ListBody findExistingListBody(BusinessEntity entity) {
        PageField serviceMD = info.getServiceMD();

        ListField field = serviceMD.getBody().getLists().iterator().next();
        DataElement topData = new DataElement();
        @SuppressWarnings("unchecked")
        ItemList<DataElement> newList = topData.newList_2(field.getName());
        DataElement newElement = newList.newDataElement();
        newElement.addRow(entity.getDTO());
        PageBody body = InternalToWebDatatypeConverter.convert(topData, info.getServiceMD().getServiceName());
        @SuppressWarnings("unchecked")
        ItemList<ListBody> existingList = body.getList(field.getName());
        return existingList.getListBodies().get(0);
    }

    /**
     * The record must exist. Its version goes into the delete body, or -1 when the entity is not
     * versioned.
     */
    private void deleteViaEntityListMaintenance(Document request) {
        SchemaMD schema = info.getSchemaMD();
        PageField serviceMD = info.getServiceMD();
        logStart(info, request, "deleteViaList");
        BusinessEntity entity = getReferencedEntityFromRequest(request, schema, false);
        long version = -1;
        if (entity instanceof Versioned) {
            version = ((Versioned) entity).getVersion();
        }

        ListBody existingListBody = findExistingListBody(entity);
        logExistingBody(info, existingListBody);

        PageBody body = RequestToBodyMapper.convertToEntityListMaintenanceBodyForDelete(request, info, existingListBody,
                version);
        logConvertedBody(info, body);
        ServiceDispatcher.changeItemWithoutReadInSession(serviceMD.getServiceName(), body,
                SessionHolder.getSession().getRequestContext(), getServicePolicy());
        
        logDeleteSucceeded("deleteViaList");

    }

    /**
     * Adds through the service without a read in the session, and requires the returned header to
     * be in web format before the entity id is built from it. With skipRead only the id is
     * rendered; otherwise the new entity is read into the response.
     */
    @Override
    protected Document addBody(BusinessObjectInfo anInfo, SchemaMD schema, PageField serviceMD, PageBody body,
            String responseRootName, Document request) {
        PageHeader header = ServiceDispatcher.addItemWithoutReadInSession(serviceMD.getServiceName(), body,
                SessionHolder.getSession().getRequestContext(), getServicePolicy());
        header.assertIsWeb();
        logResultHeader(header);
        EntityId id = HeaderToIdMapper.buildId(header, anInfo.getMetaInfo().getEntityName());
        logConvertedId(id, "service response");

        if (skipRead) {
            Document result = IdToXMLReader.read(anInfo, id, responseRootName);
            logResultXML(anInfo, result, "addWithoutRead");
            return result;
        }

        BusinessEntity entity = id.getEntity();
        Document result = DomainToXMLReader.read(anInfo, entity, responseRootName, request,
                getServicePolicy().shouldApplySchemaBasedMasking());
        logResultXML(anInfo, result, "add");
        return result;
    }

    /**
     * When the option allows it, the current state is read from the domain entity through
     * MODomainRead, limited to the child tables the schema refers to, instead of through the
     * superclass's read. The record must exist.
     */
    @Override
    protected PageBody readForUpdate(BusinessObjectInfo theInfo, PageField serviceMD, Document request,
            PageHeader header) {
        SchemaMD schema = theInfo.getSchemaMD();
        if (!shouldOptimizeReadForUpdate(theInfo)) {
            return super.readForUpdate(theInfo, serviceMD, request, header);
        }
        Collection<String> childTables = schema.getReferencedChildTables();
        BusinessEntity entity = getReferencedEntityFromRequest(request, schema, false);
        return MODomainRead.read(theInfo.getMaintenanceObjectInfo(), entity, serviceMD, childTables);
    }

    /**
     * The option value decides: null or "Y" gives true, and "N" gives false. Any other value, for
     * example a lowercase "y", logs a warning and gives true.
     */
    private boolean shouldOptimizeReadForUpdate(BusinessObjectInfo theInfo) {
        MaintenanceObjectInfo moInfo = theInfo.getMaintenanceObjectInfo();
        String optimizeStringVal = moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.OPTIMIZE_BUSINESS_OBJECT_UPDATE_READ);
        if (optimizeStringVal == null || "Y".equals(optimizeStringVal)) {
            return true;
        } else if (!"N".equals(optimizeStringVal)) {
            logger.warn("Invalid value '" + optimizeStringVal + "' for " + moInfo.getId() + " option value for "
                    + "OptimizeBOUpdateRead ("
                    + MaintenanceObjectOptionTypeLookup.constants.OPTIMIZE_BUSINESS_OBJECT_UPDATE_READ.trimmedValue()
                    + ")- expected 'Y' or 'N'. Skipping this value and "
                    + "assuming the MO can use the optimized read for update.");
            return true;
        }
        return false;
    }

    /**
     * Changes the item through the service and builds the id from the returned web header. With
     * skipRead it returns null; otherwise the updated entity is read into the response.
     */
    @Override
    protected Document updateBody(BusinessObjectInfo anInfo, SchemaMD schema, PageField serviceMD, PageHeader inputHeader,
            PageBody convertedBody, String responseRootName, Document request) {
        PageHeader header = ServiceDispatcher.changeItemWithoutReadInSession(serviceMD.getServiceName(), convertedBody,
                SessionHolder.getSession().getRequestContext(), getServicePolicy());
        header.assertIsWeb();
        logResultHeader(header);
        EntityId id = HeaderToIdMapper
                .buildId(header, anInfo.getMetaInfo().getEntityName());
        logConvertedId(id, "service response");
            
        if (skipRead) {
            logUpdateWithoutReadSucceeded("updateViaPageService");
            return null;
        }

        BusinessEntity entity = id.getEntity();
        Document result = DomainToXMLReader.read(anInfo, entity, responseRootName, request,
                getServicePolicy().shouldApplySchemaBasedMasking());
        logResultXML(anInfo, result, "update");
        return result;
    }

    /**
     * This and the helpers below write only when shouldDebug() is true.
     */
    private void logConvertedId(Id id, String type) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Converted " + type + " to Entity Id :" + id.toString());
    }

    private void logResultHeader(PageHeader header) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Service returned header:" + header.toString());
    }


    private void logUpdateWithoutReadSucceeded(String actionText) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Update succeeded " + actionText);

    }

    /**
     * Fields, by table, that the maintenance object does not allow to be updated, looked up in the
     * options cache by maintenance object id.
     */
    private Set<String> getDisallowedTableFieldsForUpdateByMO() {
        return BusinessObjectRelatedMOOptionsCache.getDisallowedTableFieldsForUpdateByMO(info.getMaintenanceObjectId());
    }

    /**
     * A certified maintenance object must have service metadata, or processing stops with an
     * exception. An uncertified one only records an error in the session, and the caller carries
     * on.
     */
    private void validateCertifiedMaintenanceObject() {
        if (BusinessObjectRelatedMOOptionsCache.isCertifiedMaintenanceObject(info.getMaintenanceObjectId())) {
            if (info.getServiceMD() == null) {
                throw LoggedException.raised(logger, "Certified MO " + info.getMaintenanceObjectId() + 
                        " has no service, which is required for " + action); 
            }
        } else {
            getSession().addError(MessageRepository.notACertifiedMaintenanceObjectForMaintenanceViaBO(info, action));
        }
    }
}
