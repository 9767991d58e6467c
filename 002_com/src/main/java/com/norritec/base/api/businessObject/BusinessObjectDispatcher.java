/*
 * Routes business object work (add, read, update, replace, delete, their fast and batch forms, id
 * extraction and status auto-transition) from static entry points to a BusinessObjectProcessor or
 * helper. Each entry point makes a fresh dispatcher, wraps the work in a RunnableWithResult, runs
 * it through the session's generic call stack jump and then reads the result back. The business
 * object schema comes from an explicit name when one is given, or else from the document's root
 * element name, through BusinessObjectInfoCache. Most document actions push a service stack entry
 * before the processor runs and pop it in a finally block. The option and status lookups resolve
 * schema info from a business object id or from an entity's maintenance object, with no jump.
 */
package com.norritec.base.api.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectRelatedMOOptionsCache;
import com.norritec.base.support.schema.BusinessObjectStateOptionInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.RequestToBodyMapper;
import com.norritec.base.support.schema.ResponseBodyToXMLMapper;
import com.norritec.base.support.schema.SchemaInstanceChangeAccumulator;
import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.base.support.schema.domainOriented.RequestToIdMapper;
import com.norritec.base.support.schema.rules.BusinessObjectStateTransitioner;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.dom4j.Document;

/**
 * Instances hold no fields, so each call works on a throwaway object and calls share no dispatcher
 * state; the instance methods exist so that work can go through executeCallStackJump.
 */
public final class BusinessObjectDispatcher {
    /**
     * Used only to raise the error for an action that execute does not recognise.
     */
    private static final Logger logger = LoggerFactory.getLogger(BusinessObjectDispatcher.class);

    /**
     * Only this class creates instances, one per static call.
     */
    private BusinessObjectDispatcher() {
    }

    /**
     * Get an entity identifier from a business object document, using the business object named by the
     * document's root element.
     * 
     * @param doc
     * The business object document.
     * @param clazz the entity class of the resulting id
     * @return The id.
     */
    public static <E extends BusinessEntity<E>, I extends StringId<E>> I getEntityIdFrom(Document doc, Class<? extends E> clazz) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();

        return (I) newMe.instanceGetEntityIdFrom(doc, null);
    }

    /**
     * Get an entity identifier from a business object document, using the given business object if one is named,
     * otherwise the business object named by the document's root element.
     * 
     * @param doc
     * The business object document.
     * @param boName the business object expected to own the data
     * @param clazz the entity class of the resulting id
     * @return The id.
     */
    public static <E extends BusinessEntity<E>, I extends StringId<E>> I getEntityIdFrom(Document doc, String boName, Class<? extends E> clazz) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();

        // A null boName keeps the root element lookup. A non-null name is resolved here, before
        // the jump, so an unknown name fails in the caller's context.
        return (I) newMe.instanceGetEntityIdFrom(doc,
                boName == null ? null : BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boName));
    }

    public static <E extends BusinessEntity<E>, I extends StringId<E>> I getEntityIdFrom(BusinessObjectInstance boInstance, Class<? extends E> clazz) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();

        // The instance's own schema info is used, so the document's root element name is not
        // consulted.
        return (I) newMe.instanceGetEntityIdFrom(boInstance.getDocument(), boInstance.getBusinessObjectInfo());
    }

    /**
     * Returns true only when the initial status was written into the dto. A null or blank id, a
     * null extracted status, a non-blank requested status or a missing initial status each give
     * false and leave the dto unchanged.
     */
    public static <E extends BusinessEntity<E>> boolean defaultInitialStatusOnAdd(BusinessObject_Id boId, DataTransferObject<E> dto) {
        if (boId == null)
            return false;
        String trimmedValue = boId.getTrimmedValue();
        if (StringUtilities.isBlankOrNull(trimmedValue)) {
            return false;
        }

        BusinessObjectInfo boInfo = getBusinessObjectInfo(trimmedValue);

        BusinessObjectStatusCode requestedStatus = boInfo.extractStatus(dto, true);
        // The status is replaced only when a status is present but its string is empty or blank. A
        // requested string of "   " takes the initial status; a non-blank string is kept as given.
        if (requestedStatus != null && !StringUtilities.notEmptyOrBlank(requestedStatus.getStatusString())) {
            BusinessObjectStatusCode initialStatus = boInfo.getInitialStatus();

            // With no initial status defined, the blank status stays as it was.
            if (initialStatus == null) {
                return false;
            }

            boInfo.setStatus(dto, initialStatus);
            return true;
        }

        return false;
    }

    /**
     * Convert a business object instance from one business object to another.
     *
     * @param input the original business object
     * @param targetId the id of the target business object
     * @return the converted business object instance
     */
    public static BusinessObjectInstance convert(BusinessObjectInstance input, BusinessObject_Id targetId) {
        BusinessObjectInfo sourceBOInfo = input.getBusinessObjectInfo();
        BusinessObjectInfo targetBOInfo = BusinessObjectInfoCache
                .getRequiredBusinessObjectInfo(targetId.getTrimmedValue());
        Document source = input.getDocument();
        // The conversion goes through a neutral PageBody. The source document is read with the
        // source schema, and the body is then written out with the target schema and the target's
        // name as the root element.
        PageBody body = RequestToBodyMapper.convert(source, sourceBOInfo, true);
        Document document = ResponseBodyToXMLMapper.convert(body, targetBOInfo, targetBOInfo.getName(), null, false);
        // The new instance is bound to the target's schema info, not the source's.
        return new BusinessObjectInstance(targetBOInfo, document);
    }

    /**
     * Returns the cached schema info, seen through the narrower SimpleBOInfo type.
     */
    public static SimpleBOInfo getBOInfo(String boName) {
        return getBusinessObjectInfo(boName);
    }

    public static SimpleBOInfo getLiveBOInfo(BusinessObject bo) {
        // Builds the info straight from the given entity instead of taking it from
        // BusinessObjectInfoCache.
        return BusinessObjectInfo.createBusinessObjectInfo(bo, null, null, true);
    }

    /**
     * This and the next lookups keyed on a BusinessObject resolve the cached info by the entity's
     * trimmed id and then hand the question to that info.
     */
    public static String getOption(BusinessObject bo, BusinessObjectOptionLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(bo.getId().getTrimmedValue());
        return boInfo.getOption(optionType);
    }

    public static BusinessObject_Id getDefiningBusinessObject(BusinessObject bo, BusinessObjectOptionLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(bo.getId().getTrimmedValue());
        return boInfo.getDefiningBusinessObject(optionType);
    }

    /**
     * The defining business object is looked up for the given status rather than for the business
     * object as a whole.
     */
    public static BusinessObject_Id getDefiningBusinessObject(BusinessObject bo, BusinessObjectStatusCode status,
            BusinessObjectStatusOptionTypeLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(bo.getId().getTrimmedValue());
        return boInfo.getDefiningBusinessObject(status, optionType);
    }

    public static List<String> getOptions(BusinessObject bo, BusinessObjectOptionLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(bo.getId().getTrimmedValue());
        return boInfo.getOptions(optionType);
    }

    /**
     * The status is passed in by the caller; the ...FromEntity variants read it from the entity
     * instead.
     */
    public static String getStatusOption(BusinessObject bo, BusinessObjectStatusCode status,
            BusinessObjectStatusOptionTypeLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(bo.getId().getTrimmedValue());
        return boInfo.getStatusOption(status, optionType);
    }

    public static BusinessObjectStateOptionInfo getStatusOptionInfo(BusinessObject bo, BusinessObjectStatusCode status,
            BusinessObjectStatusOptionTypeLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(bo.getId().getTrimmedValue());
        return boInfo.getStatusOptionInfo(status, optionType);
    }

    public static List<String> getStatusOptions(BusinessObject bo, BusinessObjectStatusCode status,
            BusinessObjectStatusOptionTypeLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(bo.getId().getTrimmedValue());
        return boInfo.getStatusOptions(status, optionType);
    }

    /**
     * The ...FromEntity lookups return null when the entity's maintenance object has no schema
     * info or no business object is determined for the entity's id.
     */
    public static String getOptionFromEntity(BusinessEntity entity,
            BusinessObjectOptionLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(entity);
        if (boInfo == null) {
            return null;
        }
        return boInfo.getOption(optionType);
    }

    public static List<String> getOptionsFromEntity(BusinessEntity entity, BusinessObjectOptionLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(entity);
        if (boInfo == null) {
            return null;
        }
        return boInfo.getOptions(optionType);
    }

    public static String getStatusOptionFromEntity(BusinessEntity entity,
            BusinessObjectStatusOptionTypeLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(entity);
        if (boInfo == null) {
            return null;
        }
        // The status is taken from the entity's current data, so the option reflects the state the
        // entity is in now.
        BusinessObjectStatusCode status = boInfo.extractStatus(entity);
        return boInfo.getStatusOption(status, optionType);
    }

    public static List<String> getStatusOptionsFromEntity(BusinessEntity entity,
            BusinessObjectStatusOptionTypeLookup optionType) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(entity);
        if (boInfo == null) {
            return null;
        }
        BusinessObjectStatusCode status = boInfo.extractStatus(entity);
        return boInfo.getStatusOptions(status, optionType);
    }

    /**
     * Runs the algorithms attached to a system event of the entity's business object. An entity
     * with no resolvable business object makes this return without running anything.
     */
    public static <A extends AlgorithmSpot> void executeBusinessObjectAlgorithms(
            BusinessEntity entity, BusinessObjectSystemEventLookup event,
            BusinessObjectEventAlgorithmExecuter<A> executer,
            Class<? extends A> algorithmSpotClass) {
        BusinessObjectInfo boInfo = getBusinessObjectInfo(entity);
        if (boInfo == null) {
            return;
        }
        // The same info is both the receiver and the first argument.
        boInfo.executeSystemEvents(boInfo, event, executer, algorithmSpotClass);
    }

    /**
     * Resolves schema info from an entity via its maintenance object and the entity's id. It
     * returns null when the maintenance object info is missing or when no business object info is
     * determined for that id, and each caller checks for this.
     */
    private static BusinessObjectInfo getBusinessObjectInfo(BusinessEntity entity) {
        MaintenanceObjectInfo moinfo = entity.metaInfo().getMaintenanceObjectInfo();
        if (moinfo == null) {
            return null;
        }
        EntityId entityId = IdHelper.getEntityIdFrom(entity);
        return moinfo.determineBusinessObjectInfo(entityId);
    }

    /**
     * Find the changes between two business object instances, using the schema of the "before" instance.
     * 
     * @param before
     * The before business object instance.
     * @param after
     * The after business object instance.
     * @return The changes required to transform the before instance to be like the after instance.
     */
    public static SchemaInstanceChanges findDifferences(BusinessObjectInstance before, BusinessObjectInstance after) {
        // Only the before instance's schema is used, so the after document is compared as if it
        // had the same business object.
        return SchemaInstanceChangeAccumulator.findDifferences(before.getDocument(), after.getDocument(), before
                .getBusinessObjectInfo().getSchemaMD());
    }
    
    /**
     * Find the changes between two business object documents, using the schema of the given business object.
     *
     * @param before the "before" business object document.
     * @param after the "after" business object document.
     * @param boId the id of the business object whose schema is used.
     * @return The changes required to transform the "before" document to be like the "after" document.
     */
    public static SchemaInstanceChanges findDifferences(Document before, Document after, BusinessObject_Id boId) {
        // The schema comes from the given id and not from either document's root element. boId
        // must not be null.
        return SchemaInstanceChangeAccumulator.findDifferences(before, after, getBusinessObjectInfo(boId
                .getTrimmedValue()).getSchemaMD());
    }
    
    /**
     * Auto-transition the entity's business object status, without a batch control.
     */
    public static BusinessObjectStatusTransitionInformation autotransition(BusinessEntity entity, MaintenanceObject_Id moId) {
        // A null batch control is passed on to the transitioner.
        return autotransition(entity, moId, null);
    }

    public static BusinessObjectStatusTransitionInformation autotransition(BusinessEntity entity, MaintenanceObject_Id moId, BatchControl_Id batchId) {
        // The auto-transition runs inside the call stack jump like the document actions.
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.privateAutotransition(entity, moId, batchId);
    }
    

    /**
     * The arguments are reordered here: the name comes before the action in the overload that does
     * the work. Security checking is off.
     */
    public static Document execute(Document request, BusinessObjectActionLookup action, String businessObjectName) {
        return execute(request, businessObjectName, action, false);
    }

    public static BusinessObjectInstance execute(BusinessObjectInstance instance, BusinessObjectActionLookup action) {
        // default the security parameter to false
        return execute(instance, action, false);
    }

    public static BusinessObjectInstance execute(BusinessObjectInstance instance, BusinessObjectActionLookup action,
            boolean checkSecurity) {
        Document doc = instance.getDocument();
        // A null name makes the business object come from the document's root element rather than
        // from the instance's info, while the result is wrapped with the instance's info. Actions
        // that yield no document, such as delete and fast update, make this return null.
        Document resultDoc = execute(doc, null, action, checkSecurity);
        if (resultDoc == null) {
            return null;
        }
        return new BusinessObjectInstance(instance.getBusinessObjectInfo(), resultDoc);
    }

    public static Document execute(Document request, BusinessObjectActionLookup action) {
        return execute(request, null, action, false);
    }

    /**
     * @deprecated use the equivalent method with the businessObjectName parameter.
     */
    @Deprecated
    public static Document execute(Document request, BusinessObjectActionLookup action, boolean checkSecurity) {
        return execute(request, null, action, checkSecurity);
    }

    /**
     * Each action predicate is tried in this order and the first true one decides. Read variants
     * always pass returnNullIfNotExist as false here, so a missing record is handled by the
     * processor's normal path.
     */
    public static Document execute(Document request, String businessObjectName, BusinessObjectActionLookup action, boolean checkSecurity) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        if (action.isAdd())
            return newMe.instanceAdd(request, businessObjectName, checkSecurity);
        else if (action.isRead())
            return newMe.instanceRead(request, businessObjectName, false, checkSecurity);
        else if (action.isReadWithoutVersion())
            return newMe.instanceReadWithoutVersion(request, businessObjectName, false, checkSecurity);
        else if (action.isUpdate())
            return newMe.instanceUpdate(request, businessObjectName, checkSecurity);
        else if (action.isDelete()) {
            // Delete and fast update produce no document, so the caller gets null for them.
            newMe.instanceDelete(request, businessObjectName, checkSecurity);
            return null;
        }
        else if (action.isFastAdd()) {
            return newMe.instanceAddWithoutRead(request, businessObjectName, checkSecurity);
        }
        else if (action.isFastUpdate()) {
            newMe.instanceUpdateWithoutRead(request, businessObjectName, checkSecurity);
            return null;
        }
        else if (action.isReplace()) {
            return newMe.instanceReplace(request, businessObjectName, checkSecurity);
        }
        else
            throw LoggedException.raised(logger, "Unknown business object action" + action);
    }

    public static BusinessObjectInstance readAsBOInstance(final BusinessObjectInfo info, final BusinessEntity entity) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.privateReadAsBOInstance(info, entity);
    }

    /**
     * Reads an existing entity into a business object document. The read is pushed with security
     * checking off, and the pop in finally keeps the service stack balanced even if
     * DomainToXMLReader throws.
     */
    private BusinessObjectInstance privateReadAsBOInstance(final BusinessObjectInfo info, final BusinessEntity entity) {
        RunnableWithResult<BusinessObjectInstance> codeToRun = new RunnableWithResult<BusinessObjectInstance>() {
            @Override
            public void run() {
                try {
                    SessionHolder.getSession().getServiceStack().pushBORead(info, false);
                    Document doc = DomainToXMLReader.read(info, entity, info.getName(), null, false);
                    setResult(new BusinessObjectInstance(info, doc));
                } finally {
                    SessionHolder.getSession().getServiceStack().popBO(info);
                }
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    public static BusinessObjectInstance read(BusinessObjectInstance instance) throws ApplicationException {
        // A missing record is not turned into null here.
        return read(instance, false);
    }

    public static BusinessObjectInstance read(BusinessObjectInstance instance, boolean returnNullIfNotExist)
            throws ApplicationException {
        // A null document from the read is passed on as null rather than wrapped.
        Document resultDoc = read(instance.getDocument(), returnNullIfNotExist);
        if (resultDoc != null) {
            return new BusinessObjectInstance(instance.getBusinessObjectInfo(), resultDoc);
        }
        return null;
    }

    public static BusinessObjectInstance read(BusinessObjectInstanceKey instanceKey, boolean returnNullIfNotExist)
            throws ApplicationException {
        // Only the key's document and schema info are used; the result is a full instance with the
        // same info.
        Document resultDoc = read(instanceKey.getDocument(), returnNullIfNotExist);
        if (resultDoc != null) {
            return new BusinessObjectInstance(instanceKey.getBusinessObjectInfo(), resultDoc);
        }
        return null;
    }

    public static BusinessObjectInstance add(BusinessObjectInstance instance) throws ApplicationException {
        // The returned document is wrapped with the input instance's schema info.
        Document resultDoc = add(instance.getDocument());
        return new BusinessObjectInstance(instance.getBusinessObjectInfo(), resultDoc);
    }

    /**
     * The update's result is wrapped with the input instance's schema info, like add and replace.
     */
    public static BusinessObjectInstance update(BusinessObjectInstance instance) throws ApplicationException {
        Document resultDoc = update(instance.getDocument());
        return new BusinessObjectInstance(instance.getBusinessObjectInfo(), resultDoc);
    }

    public static BusinessObjectInstance replace(BusinessObjectInstance instance) throws ApplicationException {
        Document resultDoc = replace(instance.getDocument());
        return new BusinessObjectInstance(instance.getBusinessObjectInfo(), resultDoc);
    }

    public static void delete(BusinessObjectInstance instance) throws ApplicationException {
        delete(instance.getDocument());
    }

    public static void delete(BusinessObjectInstanceKey instanceKey) throws ApplicationException {
        delete(instanceKey.getDocument());
    }

    /**
     * These document-only overloads resolve the business object from the root element and run with
     * security checking off.
     */
    public static Document read(Document request) throws ApplicationException {
        return read(request, false);
    }

    public static Document read(Document request, boolean returnNullIfNotExist) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceRead(request, null, returnNullIfNotExist, false);
    }

    @Deprecated
    public static Document read(Document request, String businessObjectName) {
        return read(request, businessObjectName, false);
    }

    /**
     * The named form binds the schema to businessObjectName while the root name still comes from
     * the document.
     */
    @Deprecated
    public static Document read(Document request, String businessObjectName, boolean returnNullIfNotExist) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceRead(request, businessObjectName, returnNullIfNotExist, false);
    }

    /**
     * Runs with returnNullIfNotExist and security checking both off.
     */
    public static Document readWithoutVersion(Document request) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceReadWithoutVersion(request, null, false, false);
    }

    public static Document add(Document request) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceAdd(request, null, false);
    }

    /**
     * Runs with security checking, provided status and the key table flag all off.
     */
    public static BusinessObjectBatchAddResult batchAdd(Document request, String businessObjectName) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceBatchAdd(request, businessObjectName, false, false, false);
    }

    /**
     * The Boolean arguments are unboxed when passed to instanceBatchAdd, so a null value throws
     * NullPointerException.
     */
    public static BusinessObjectBatchAddResult batchAdd(Document request, String businessObjectName, Boolean allowProvidedStatus,
            Boolean keyExistsOnKeyTable) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        // Security checking stays off even when the caller supplies the other flags.
        return newMe.instanceBatchAdd(request, businessObjectName, false, allowProvidedStatus, keyExistsOnKeyTable);
    }

    @Deprecated
    public static Document add(Document request, String businessObjectName) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceAdd(request, businessObjectName, false);
    }

    /**
     * Security checking is off; the schema comes from the document's root element.
     */
    public static Document update(Document request) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceUpdate(request, null, false);
    }

    /**
     * Replace also resolves the business object from the root element, with security checking off.
     */
    public static Document replace(Document request) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceReplace(request, null, false);
    }

    @Deprecated
    public static Document update(Document request, String businessObjectName) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceUpdate(request, businessObjectName, false);
    }

    /**
     * Nothing is returned; the processor's delete gives no document.
     */
    public static void delete(Document request) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        newMe.instanceDelete(request, null, false);
    }

    @Deprecated
    public static void delete(Document request, String businessObjectName) throws ApplicationException {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        newMe.instanceDelete(request, businessObjectName, false);
    }

    @Deprecated
    public static void fastUpdate(Document request, String businessObjectName) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        newMe.instanceUpdateWithoutRead(request, businessObjectName, false);
    }

    @Deprecated
    public static Document fastAdd(Document request, String businessObjectName) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceAddWithoutRead(request, businessObjectName, false);
    }

    /**
     * Updates without reading the record back, so no document is returned.
     */
    public static void fastUpdate(Document request) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        newMe.instanceUpdateWithoutRead(request, null, false);
    }

    /**
     * Returns whatever the processor's add-without-read produces for the root element name.
     */
    public static Document fastAdd(Document request) {
        BusinessObjectDispatcher newMe = new BusinessObjectDispatcher();
        return newMe.instanceAddWithoutRead(request, null, false);
    }

    /**
     * Each document action below follows the same steps: resolve the schema in the invocation's
     * constructor, push a service stack entry, run one processor method and pop the entry in
     * finally.
     */
    private Document instanceReplace(Document request, String businessObjectName, final boolean checkSecurity) {
        BusinessObjectInvocation codeToRun = new BusinessObjectInvocation(request, businessObjectName) {
            @Override
            public void run() {
                try {
                    // The push comes before the processor is built, so the processor runs with
                    // this business object on the service stack, and the finally pop pairs with it
                    // on success and on failure.
                    SessionHolder.getSession().getServiceStack().pushBOReplace(getBusinessObjectInfo(), checkSecurity);
                    BusinessObjectProcessor processor = new BusinessObjectProcessor(
                            BusinessObjectActionLookup.constants.REPLACE, getBusinessObjectInfo(), checkSecurity);
                    setResult(processor.privateReplace(request, getRootName()));
                } finally {
                    SessionHolder.getSession().getServiceStack().popBO(getBusinessObjectInfo());
                }
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    /**
     * Like replace, but it pushes an update entry and uses the UPDATE action.
     */
    private Document instanceUpdate(Document request, String businessObjectName, final boolean checkSecurity) {
        BusinessObjectInvocation codeToRun = new BusinessObjectInvocation(request, businessObjectName) {
            @Override
            public void run() {
                try {
                    SessionHolder.getSession().getServiceStack().pushBOUpdate(getBusinessObjectInfo(), checkSecurity);
                    BusinessObjectProcessor processor = new BusinessObjectProcessor(
                            BusinessObjectActionLookup.constants.UPDATE, getBusinessObjectInfo(), checkSecurity);
                    setResult(processor.privateUpdate(request, getRootName()));
                } finally {
                    SessionHolder.getSession().getServiceStack().popBO(getBusinessObjectInfo());
                }
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    /**
     * Maps a document to an entity id with no service stack entry. When no info is given, the
     * lookup by root element happens inside the jump.
     */
    private EntityId instanceGetEntityIdFrom(final Document doc, final BusinessObjectInfo businessObjectInfo) {
        RunnableWithResult<EntityId> codeToRun = new RunnableWithResult<EntityId>() {
            @Override
            public void run() {
                BusinessObjectInfo boInfo = businessObjectInfo == null
                        ? BusinessObjectDispatcher.getBusinessObjectInfo(doc) : businessObjectInfo;
                setResult(RequestToIdMapper.convert(boInfo.getSchemaMD(), doc, boInfo));
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    /**
     * The schema is resolved when the invocation is constructed, which is in the caller's context
     * before the jump, so an unknown name fails before any push.
     */
    private Document instanceAdd(Document request, String businessObjectName, final boolean checkSecurity) {
        BusinessObjectInvocation codeToRun = new BusinessObjectInvocation(request, businessObjectName) {
            @Override
            public void run() {
                try {
                    SessionHolder.getSession().getServiceStack().pushBOAdd(getBusinessObjectInfo(), checkSecurity);
                    BusinessObjectProcessor processor = new BusinessObjectProcessor(
                            BusinessObjectActionLookup.constants.ADD, getBusinessObjectInfo(), checkSecurity);
                    setResult(processor.privateAdd(request, getRootName()));
                } finally {
                    SessionHolder.getSession().getServiceStack().popBO(getBusinessObjectInfo());
                }
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    /**
     * Unlike the single add, batch add pushes nothing onto the service stack, even though its
     * processor uses the ADD action.
     */
    private BusinessObjectBatchAddResult instanceBatchAdd(Document request, String businessObjectName,
            final boolean checkSecurity, final boolean allowProvidedStatus, final boolean keyExistsOnKeyTable) {
        AbstractBusinessObjectInvocation<BusinessObjectBatchAddResult> codeToRun = new AbstractBusinessObjectInvocation<BusinessObjectBatchAddResult>(
                request, businessObjectName) {
            @Override
            public void run() {
                BusinessObjectProcessor processor = new BusinessObjectProcessor(
                        BusinessObjectActionLookup.constants.ADD, getBusinessObjectInfo(), checkSecurity);
                setResult(processor.privateBatchAdd(request, getRootName(), allowProvidedStatus, keyExistsOnKeyTable));
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    /**
     * returnNullIfNotExist is handed through to the processor, which decides what a missing record
     * yields.
     */
    private Document instanceRead(Document request, String businessObjectName, final boolean returnNullIfNotExist,
            final boolean checkSecurity) {
        BusinessObjectInvocation codeToRun = new BusinessObjectInvocation(request, businessObjectName) {
            @Override
            public void run() {
                try {
                    SessionHolder.getSession().getServiceStack().pushBORead(getBusinessObjectInfo(), checkSecurity);
                    BusinessObjectProcessor processor = new BusinessObjectProcessor(
                            BusinessObjectActionLookup.constants.READ, getBusinessObjectInfo(), checkSecurity);
                    setResult(processor.privateRead(request, getRootName(), returnNullIfNotExist));
                } finally {
                    SessionHolder.getSession().getServiceStack().popBO(getBusinessObjectInfo());
                }
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    /**
     * Uses the READ action but, unlike instanceRead, pushes no service stack entry.
     */
    private Document instanceReadWithoutVersion(Document request, String businessObjectName,
            final boolean returnNullIfNotExist, final boolean checkSecurity) {
        BusinessObjectInvocation codeToRun = new BusinessObjectInvocation(request, businessObjectName) {
            @Override
            public void run() {
                BusinessObjectProcessor processor = new BusinessObjectProcessor(
                        BusinessObjectActionLookup.constants.READ, getBusinessObjectInfo(), checkSecurity);
                setResult(processor.privateReadWithoutVersion(request, getRootName(), returnNullIfNotExist));
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    /**
     * Delete sets no result; the value that executeCallStackJump reads back is discarded.
     */
    private void instanceDelete(Document request, String businessObjectName, final boolean checkSecurity) {
        BusinessObjectInvocation codeToRun = new BusinessObjectInvocation(request, businessObjectName) {
            @Override
            public void run() {
                try {
                    SessionHolder.getSession().getServiceStack().pushBODelete(getBusinessObjectInfo(), checkSecurity);
                    BusinessObjectProcessor processor = new BusinessObjectProcessor(
                            BusinessObjectActionLookup.constants.DELETE, getBusinessObjectInfo(), checkSecurity);
                    processor.privateDelete(request);
                } finally {
                    SessionHolder.getSession().getServiceStack().popBO(getBusinessObjectInfo());
                }
            }
        };
        this.executeCallStackJump(codeToRun);
    }

    /**
     * The stack entry is an update push while the processor gets the FAST_UPDATE action.
     */
    private void instanceUpdateWithoutRead(Document request, String businessObjectName,
            final boolean checkSecurity) {
        BusinessObjectInvocation codeToRun = new BusinessObjectInvocation(request, businessObjectName) {
            @Override
            public void run() {
                try {
                    SessionHolder.getSession().getServiceStack().pushBOUpdate(getBusinessObjectInfo(), checkSecurity);
                    BusinessObjectProcessor processor = new BusinessObjectProcessor(
                            BusinessObjectActionLookup.constants.FAST_UPDATE, getBusinessObjectInfo(), checkSecurity);
                    processor.privateUpdateWithoutRead(request);
                } finally {
                    SessionHolder.getSession().getServiceStack().popBO(getBusinessObjectInfo());
                }
            }
        };
        this.executeCallStackJump(codeToRun);
    }

    /**
     * The stack entry is an add push while the processor gets the FAST_ADD action.
     */
    private Document instanceAddWithoutRead(Document request, String businessObjectName, final boolean checkSecurity) {
        BusinessObjectInvocation codeToRun = new BusinessObjectInvocation(request, businessObjectName) {
            @Override
            public void run() {
                try {
                    SessionHolder.getSession().getServiceStack().pushBOAdd(getBusinessObjectInfo(), checkSecurity);
                    BusinessObjectProcessor processor = new BusinessObjectProcessor(
                            BusinessObjectActionLookup.constants.FAST_ADD, getBusinessObjectInfo(), checkSecurity);
                    setResult(processor.privateAddWithoutRead(request, getRootName()));
                } finally {
                    SessionHolder.getSession().getServiceStack().popBO(getBusinessObjectInfo());
                }
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    /**
     * The transition runs in the jump with no service stack entry; the transitioner receives the
     * batch id as given.
     */
    private BusinessObjectStatusTransitionInformation privateAutotransition(final BusinessEntity entity, final MaintenanceObject_Id moId, final BatchControl_Id batchId) {
        RunnableWithResult<BusinessObjectStatusTransitionInformation> codeToRun = new RunnableWithResult<BusinessObjectStatusTransitionInformation>() {
            @Override
            public void run() {
                setResult(BusinessObjectStateTransitioner.autoTransition(entity, moId, batchId));
            }
        };

        return this.executeCallStackJump(codeToRun);
    }

    public static void flushAllowedMaintainedMOs() {
        // Clears the related maintenance object options cache so that later lookups through it
        // rebuild their entries.
        BusinessObjectRelatedMOOptionsCache.flush();
    }

    private static BusinessObjectInfo getBusinessObjectInfo(String businessObjectName) {
        // The name is passed as given, without trimming; callers trim ids before calling.
        return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(businessObjectName);
    }

    /**
     * The result is read only after notifyGenericCallStackJump returns, so this depends on the
     * runnable having run within that call.
     */
    private <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
        // runs the code through the session's call stack jump and hands back its result
        getSession().notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
        return runnable.getResult();
    }

    private FrameworkSession getSession() {
        // The session must be a FrameworkSession, or the cast throws ClassCastException.
        return (FrameworkSession) SessionHolder.getSession();
    }

    /**
     * The root element name is used unchanged as the business object name; a document whose root
     * is X resolves the business object named X.
     */
    private static BusinessObjectInfo getBusinessObjectInfo(Document doc) {
        String rootElementName = doc.getRootElement().getName();
        return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(rootElementName);
    }

    /**
     * Hands the session a plain Runnable that only delegates; its private constructor means only
     * this class can create one.
     */
    public static final class JumpToFWRunner implements Runnable {
        private Runnable runnable;

        private JumpToFWRunner(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            runnable.run();
        }
    }

    // common base for the dispatch methods that return a document
    private static abstract class BusinessObjectInvocation extends AbstractBusinessObjectInvocation<Document> {
        /**
         * Fixes the result type to Document for the actions that return a document.
         */
        BusinessObjectInvocation(Document request, String businessObjectName) {
            super(request, businessObjectName);
        }
    }

    /**
     * Holds the request together with its schema info and root name, all fixed in the constructor
     * so that the run method and the finally pop use the same info.
     */
    private static abstract class AbstractBusinessObjectInvocation<T> extends RunnableWithResult<T> {
        private final Document request;
        private final String rootName;
        private final BusinessObjectInfo info;

        /**
         * With name A given and a document whose root is B, info is A's schema and the root name
         * is B. With no name and root B, both come from B, and the root name is the info's own
         * name.
         */
        AbstractBusinessObjectInvocation(Document request, String businessObjectName) {
            this.request = request;
            if (businessObjectName != null) {
                this.info = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(businessObjectName);
                // the root name is taken from the document rather than from the given business object
                this.rootName = request.getRootElement().getName();
            }
            else {
                // The request must have a root element naming a known business object when no name
                // is given.
                this.info = BusinessObjectDispatcher.getBusinessObjectInfo(request);
                this.rootName = info.getName();
            }
        }

        final protected Document getRequest() {
            return request;
        }

        final protected String getRootName() {
            return rootName;
        }

        final protected BusinessObjectInfo getBusinessObjectInfo() {
            return info;
        }
    }
}
