package com.norritec.base.support.schema;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.businessObject.BusinessObjectEventAlgorithmExecuter;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.SchemaFieldReference;
import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.businessObject.SchemaInstanceChanges;
import com.norritec.base.api.businessObject.SimpleBOAlgorithmInfo;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.businessObject.SimpleBOOptionInfo;
import com.norritec.base.api.businessObject.SimpleBOStateInfo;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.RevisionControlCallPositionLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.AuditBusinessObjectAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectAlgorithm;
import com.norritec.base.domain.common.businessObject.BusinessObjectAlgorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectInfoAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObject.PostProcessBusinessObjectAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.PreprocessBusinessObjectRequestAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.base.support.schema.domainOriented.KeySchemaFieldExtractor;
import com.norritec.base.support.schema.domainOriented.LogicalKeyToPhysicalError;
import com.norritec.base.support.schema.domainOriented.RequestToIdMapper;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.rules.AlgorithmExecutionInfo;
import com.norritec.base.support.schema.rules.BusinessObjectStatusHelper;
import com.norritec.base.support.schema.rules.ExtractStatusDTOVisitor;
import com.norritec.base.support.schema.rules.ExtractStatusReasonDTOVisitor;
import com.norritec.base.support.schema.rules.ExtractStatusSchemaVisitor;
import com.norritec.base.support.schema.rules.MessageRepository;
import com.norritec.base.support.schema.rules.StateAndReason;
import com.norritec.base.support.schema.rules.StateChangingDTOVisitor;
import com.norritec.base.support.schema.validation.BusinessObjectStateValidator;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.Immutable;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Immutable description of a Business Object: its options, states, algorithms and
 * extended lookup values, with methods to execute its system events.
 */
@Immutable
public abstract class BusinessObjectInfo extends AbstractServiceBasedSchemaInfo implements SimpleBOInfo {

    /**
     * Shared by every instance; the private log helpers prefix messages with the BO name, and the
     * option-replacement callbacks write to it directly.
     */
    private static final Logger logger = LoggerFactory.getLogger(BusinessObjectInfo.class);

    /**
     * Only a BO whose maintenance object equals this id gets its extended lookup values loaded in
     * the constructor; for every other BO the extendedLookupValues field stays null and the
     * extended lookup getters return null.
     */
    public static final MaintenanceObject_Id EXTENDED_LOOKUP_MO_ID = new MaintenanceObject_Id("F1-EXT LKUP");

    /**
     * Returns a BO info representing the passed BO.  If the BO is "lifecycle BO", this returns a 
     * LifeCycleBOInfo.  Otherwise it returns an InheritedBusinessObjectInfo that can get lifecycle info from a parent.
     */
    public static BusinessObjectInfo createBusinessObjectInfo(BusinessObject bo, SchemaMD schemaMD,
            PageField serviceMD) {
        // Convenience overload that always builds a non-live info; see the four-argument overload
        // for how the concrete subclass is chosen.
        return createBusinessObjectInfo(bo, schemaMD, serviceMD, false);
    }

    /**
     * Returns a BO info representing the passed BO.  If the BO is "lifecycle BO", this returns a 
     * LifeCycleBOInfo.  Otherwise it returns an InheritedBusinessObjectInfo that can get lifecycle info from a parent.
     */
    public static BusinessObjectInfo createBusinessObjectInfo(BusinessObject bo, SchemaMD schemaMD,
            PageField serviceMD, boolean isLive) {
        // A BO with no lifecycle BO, or whose lifecycle BO is itself, owns its states. For example
        // BO "A" with lifecycle "A" yields a LifeCycleBusinessObjectInfo, while BO "B" with
        // lifecycle "A" yields an InheritedBusinessObjectInfo.
        BusinessObject_Id lifecycleBusinessObjectId = bo.getLifecycleBusinessObjectId();
        if (lifecycleBusinessObjectId == null || lifecycleBusinessObjectId.equals(bo.getId())) {
            return new LifeCycleBusinessObjectInfo(bo, schemaMD, serviceMD, isLive);
        }
        return new InheritedBusinessObjectInfo(bo, schemaMD, serviceMD, isLive);
    }

    /**
     * Whether this info was created with the live flag set.
     */
    protected boolean isLive() {
        return isLive;
    }

    /**
     * Called once per lifecycle status from initializeBOStatesInfo while this superclass
     * constructor is still running, so an override runs before the subclass's own field
     * initializers and constructor body and cannot rely on subclass fields having been assigned.
     */
    protected abstract BusinessObjectStateInfo createStateInfo(BusinessObjectStatus_Id id);

    /**
     * Recorded in the constructor and exposed to subclasses through isLive(); this class itself
     * does not branch on it.
     */
    private final boolean isLive;
    private final MaintenanceObject_Id maintenanceObjectId;
    /**
     * Copied from the maintenance object info at construction so later getMetaInfo calls do not go
     * back to the maintenance object cache.
     */
    private final ContainerRegisteredEntityData<?> metaInfo;
    /**
     * Null when the BO has no application service; verifyUserCanPerformAction and
     * verifyUserCanTransitionFrom then skip all security checks.
     */
    private final ApplicationService_Id securityServiceId;
    private final boolean canBeInstantiated;
    /**
     * Keyed by the status code each created state info reports; a LinkedHashMap is used at build
     * time so iteration follows the lifecycle BO's status order.
     */
    private final Map<BusinessObjectStatusCode, BusinessObjectStateInfo> stateInfos;
    /**
     * Holds this BO's own option entries only, including entries that were disabled by a
     * replacement; parent options are reached through getParentBusinessObjectInfo, and
     * getMyActiveOptions filters out the replaced ones.
     */
    private final Map<BusinessObjectOptionLookup, List<BusinessObjectOptionInfo>> options;
    /**
     * This BO's own algorithms per system event, active and inactivated alike; each entry carries
     * the option id that inactivated it, if any, and filterActiveAlgorithmInfos keeps only the
     * active ones.
     */
    private final Map<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithmInfo>> algorithms;
    /**
     * Keyed by the trimmed lookup value so getExtendedLookupValue can match padded input; null
     * rather than empty when the maintenance object is not the extended lookup one.
     */
    private final Map<String, ExtendedLookupValueInfo> extendedLookupValues;

    protected BusinessObjectInfo(BusinessObject bo, SchemaMD schemaMD, PageField serviceMD, boolean isLive) {
        // The BO id is trimmed before becoming the schema name, and getBusinessObjectId rebuilds
        // the id from that trimmed name.
        super(bo.getId().getTrimmedValue(), schemaMD, serviceMD);
        this.isLive = isLive;                               
        // Stored as a positive flag: the BO can be instantiated unless its instance control says
        // creation is not allowed.
        this.canBeInstantiated = !bo.getInstanceControl().isDoNotAllowCreation();
        this.maintenanceObjectId = bo.getMaintenanceObject().getId();
        // Must follow the assignment of maintenanceObjectId, because getMaintenanceObjectInfo
        // looks the maintenance object info up by that field.
        MaintenanceObjectInfo maintenanceObjectInfo = getMaintenanceObjectInfo();
        this.metaInfo = maintenanceObjectInfo.getMetaInfo();
        // Only the service id is kept, not the entity, so later security checks work from the id
        // alone.
        if (bo.getApplicationService() != null) {
            this.securityServiceId = bo.getApplicationService().getId();
        }
        else {
            this.securityServiceId = null;
        }

        // Extended lookup values are queried from the session only for the extended lookup
        // maintenance object, so other BOs cost no query here.
        if (EXTENDED_LOOKUP_MO_ID.equals(this.maintenanceObjectId)) {
            this.extendedLookupValues = Collections.unmodifiableMap(createExtendedValuesCollection(bo));
        }
        else {
            this.extendedLookupValues = null;
        }
        // Options must be built before algorithms: initializeBOAlgorithms reads this.options
        // through getInactiveAlgorithmOptions, and building it first would dereference a
        // still-null field. Each map is wrapped unmodifiable so the snapshot cannot change after
        // construction.
        this.options = Collections.unmodifiableMap(initializeBOOptions(bo));
        this.stateInfos = Collections.unmodifiableMap(initializeBOStatesInfo(bo));
        this.algorithms = Collections.unmodifiableMap(initializeBOAlgorithms(bo));
    }

    /**
     * Fills a map from option type to option entries by letting the maintenance object info walk
     * this BO's options and report each one through the callbacks below; this map is only written
     * by those callbacks.
     */
    private Map<BusinessObjectOptionLookup, List<BusinessObjectOptionInfo>> initializeBOOptions(BusinessObject businessObject) {
        final Map<BusinessObjectOptionLookup, List<BusinessObjectOptionInfo>> result = new HashMap<BusinessObjectOptionLookup, List<BusinessObjectOptionInfo>>();
        // The helper's callbacks decide where an option lands: putOption files it under the type
        // the maintenance object chose, which may differ from the option's own type, and
        // optionDisabledBy still records it but with the id of the option that disabled it.
        ReplacementOptionHelper<BusinessObjectOption, BusinessObjectOptionLookup> optionHelper = new ReplacementOptionHelper<BusinessObjectOption, BusinessObjectOptionLookup>() {

            @Override
            public void putOption(BusinessObjectOptionLookup actualType, BusinessObjectOption each) {
                // Lists are created lazily per type, so a type appears as a key only when at least
                // one option was filed under it.
                List<BusinessObjectOptionInfo> values = result.get(actualType);
                if (values == null) {
                    values = new ArrayList<BusinessObjectOptionInfo>();
                    result.put(actualType, values);
                }
                // A null third argument records that no maintenance object option disabled this
                // entry.
                values.add(new BusinessObjectOptionInfo(actualType, each.getId(), null));
            }

            @Override
            protected void optionDisabledBy(BusinessObjectOption each, MaintenanceObjectOption_Id disablingOptionId) {
                BusinessObjectOptionLookup type = each.fetchIdBusinessObjectOptionType();
                List<BusinessObjectOptionInfo> values = result.get(type);
                if (values == null) {
                    values = new ArrayList<BusinessObjectOptionInfo>();
                    result.put(type, values);
                }
                values.add(new BusinessObjectOptionInfo(type, each.getId(), disablingOptionId));
                logger.info("BO Option value " + each + " is effectively disabled by replacement specified by "
                        + disablingOptionId);
            }

            @Override
            protected void optionTypeReplacedBy(BusinessObjectOption each,
                    OptionReplacementInfo<BusinessObjectOptionLookup> replacementInfo) {
                logger.info("BO Option value " + each + " is being swapped from option type "
                        + replacementInfo.getNewType() + " to " + replacementInfo.getOldType() + " due to "
                        + replacementInfo.getSpecifyingOptionId());
            }};
        // This call drives all of the callbacks above, so the result map is complete only after it
        // returns.
        getMaintenanceObjectInfo().processBOOptions(businessObject.getOptions(), optionHelper);
        // Replacing each value through the entry is allowed on a HashMap during iteration because
        // no keys are added or removed.
        for (Map.Entry<BusinessObjectOptionLookup, List<BusinessObjectOptionInfo>> entry : result.entrySet()) {
            entry.setValue(Collections.unmodifiableList(entry.getValue()));
        }
        return result;
    }

    private Map<BusinessObjectStatusCode, BusinessObjectStateInfo> initializeBOStatesInfo(BusinessObject businessObject) {
        Map<BusinessObjectStatusCode, BusinessObjectStateInfo> result = new LinkedHashMap<BusinessObjectStatusCode, BusinessObjectStateInfo>();
        businessObject.getStatuses();
        // States come from the effective lifecycle BO rather than from this BO, so an inherited BO
        // gets an entry for every lifecycle status even when it defines none itself.
        for (BusinessObjectStatus lifeCycleStatus : businessObject.fetchEffectiveLifeCycleBusinessObject().getStatuses()) {
            // Each lifecycle status code is paired with this BO to form the id handed to
            // createStateInfo, so the state info can find this BO's own settings for that status.
            BusinessObjectStatus_Id myStatusId = new BusinessObjectStatus_Id(businessObject,
                    lifeCycleStatus.fetchIdStatus());
            BusinessObjectStateInfo stateInfo = createStateInfo(myStatusId);
            BusinessObjectStatusCode statusCode = stateInfo.getStatusId();
            // The key is whatever status code the created state info reports, which is also the
            // key later lookups by BusinessObjectStatusCode must match.
            result.put(statusCode, stateInfo);
        }
        return result;
    }

    private Map<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithmInfo>> initializeBOAlgorithms(
            BusinessObject businessObject) {
        // Built first so each algorithm can be tagged with the option that inactivated it while it
        // is being added.
        Map<Algorithm_Id, BusinessObjectOption_Id> inactiveAlgorithms = getInactiveAlgorithmOptions();
        Map<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithmInfo>> result = new HashMap<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithmInfo>>();
        for (BusinessObjectAlgorithm alg : businessObject.getAlgorithms()) {
            BusinessObjectSystemEventLookup event = alg.fetchIdEvent();
            BusinessObjectAlgorithm_Id algId = alg.getId();
            // Algorithms are grouped by the event they are attached to; an event appears as a key
            // only when the BO has at least one algorithm for it.
            addSystemEventAlgorithm(result, event, inactiveAlgorithms, algId);
        }
        // Runs after every algorithm is collected so ties are judged against the complete list;
        // problems become session errors and construction still completes.
        validateSingleAlgorithms(result);
        for (Map.Entry<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithmInfo>> entry : result.entrySet()) {
            entry.setValue(Collections.unmodifiableList(entry.getValue()));
        }
        return result;
    }

    /**
     * Maps each algorithm id named by an active INACTIVE_ALGORITHM option to the option that names
     * it; the option's value is read as the algorithm id.
     */
    private Map<Algorithm_Id, BusinessObjectOption_Id> getInactiveAlgorithmOptions() {
        List<BusinessObjectOptionInfo> inactiveAlgorithmOptionIds = getMyActiveOptions(BusinessObjectOptionLookup.constants.INACTIVE_ALGORITHM);
        if (inactiveAlgorithmOptionIds == null) {
            return Collections.emptyMap();
        }
        Map<Algorithm_Id, BusinessObjectOption_Id> result = new HashMap<Algorithm_Id, BusinessObjectOption_Id>();
        for (BusinessObjectOptionInfo each : inactiveAlgorithmOptionIds) {
            Algorithm_Id algId = new Algorithm_Id(each.getValue());
            result.put(algId, each.getBOOptionId());
        }
        return result;
    }

    private void addSystemEventAlgorithm(Map<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithmInfo>> result,
            BusinessObjectSystemEventLookup event, Map<Algorithm_Id, BusinessObjectOption_Id> inactiveAlgorithms,
            BusinessObjectAlgorithm_Id algId) {
        // Looked up by the underlying algorithm id rather than the BO algorithm id, so one
        // inactivating option covers that algorithm on every event of this BO. Null means the
        // algorithm stays active.
        BusinessObjectOption_Id inactivatingOptionId = inactiveAlgorithms.get(algId.getAlgorithmId());
        List<BusinessObjectAlgorithmInfo> theAlgorithms = result.get(event);
        if (theAlgorithms == null) {
            theAlgorithms = new ArrayList<BusinessObjectAlgorithmInfo>();
            result.put(event, theAlgorithms);
        }
        theAlgorithms.add(new BusinessObjectAlgorithmInfo(algId, inactivatingOptionId));
    }

    private void validateSingleAlgorithms(
            Map<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithmInfo>> result) {
        for (Map.Entry<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithmInfo>> entry : result.entrySet()) {
            BusinessObjectSystemEventLookup eventType = entry.getKey();
            // Events that run every algorithm can hold any number of them, so only
            // single-overriding events are checked.
            if (!eventType.isSingleOverridingEvent()) {
                continue;
            }
            // Inactivated algorithms are excluded first, so a tie involving an inactive algorithm
            // is not reported.
            validateSingleHighSequenceAlgorithm(filterActiveAlgorithmInfos(entry.getValue()), eventType);
        }
    }

    private void validateSingleHighSequenceAlgorithm(List<BusinessObjectAlgorithmInfo> algIds,
            BusinessObjectSystemEventLookup eventType) {
        // Zero or one active algorithm can never be ambiguous.
        if (algIds.size() <= 1) {
            return;
        }
        // For example active sequences 10, 20 and 20 leave two algorithms at 20 and an error is
        // added, while 10 and 20 leave one and pass.
        List<BusinessObjectAlgorithmInfo> highestSequenceAlgorithmIds = filterHighestOverrideAlgorithm(algIds);
        if (highestSequenceAlgorithmIds.size() == 1) {
            return;
        }
        addError(MessageRepository.businessObjectHasTooManyAlgorithms(this.getName(), highestSequenceAlgorithmIds,
                eventType));
    }

    private Map<String, ExtendedLookupValueInfo> createExtendedValuesCollection(BusinessObject bo) {
        // HQL query for every extended lookup value whose id belongs to this BO; the second
        // argument passes this class's simple name.
        Query<ExtendedLookupValue> query = SessionHolder.getSession().createQuery(
                "from ExtendedLookupValue value where value.id.businessObject = :bo",
                getClass().getSimpleName());
        // Binds the BO entity itself as the query parameter rather than its id value.
        query.bindEntity("bo", bo);
        Map<String, ExtendedLookupValueInfo> list = new HashMap<String, ExtendedLookupValueInfo>();
        for (ExtendedLookupValue each : query.list()) {
            ExtendedLookupValueInfo valueInfo = new ExtendedLookupValueInfo(each);
            // Values are keyed after trimming, so two values that differ only by padding collapse
            // to one entry and the later one from the query wins.
            list.put(valueInfo.getValue().trim(), valueInfo);
        }
        return list;
    }

    /**
     * Returns null if this is not a BO with extended lookups, or all extended lookup values for this BO
     */
    public Collection<ExtendedLookupValueInfo> getExtendedLookupValues() {
        // Returns the values view of the internal unmodifiable map; null, not an empty collection,
        // signals a BO that does not use extended lookups.
        return this.extendedLookupValues != null ? this.extendedLookupValues.values() : null;
    }

    /**
     * Returns null if this is not a BO with extended lookups, or active extended lookup values for this BO
     */
    @Override
    public Collection<ExtendedLookupValueInfo> getActiveExtendedLookupValues() {
        if (this.extendedLookupValues == null) {
            return null;
        }
        // Filters on the lookup usage at call time and returns a fresh unmodifiable collection
        // each call.
        Collection<ExtendedLookupValueInfo> result = new ArrayList<ExtendedLookupValueInfo>();
        for (ExtendedLookupValueInfo each : this.extendedLookupValues.values()) {
            if (each.getLookupUsage().isActive()) {
                result.add(each);
            }
        }
        return Collections.unmodifiableCollection(result);
    }

    /**
     * Returns null if this is not a BO with extended lookups, the extended lookup value for the specified lookup code,
     * or null if one does not exist
     */
    @Override
    public ExtendedLookupValueInfo getExtendedLookupValue(String value) {
        // The argument is trimmed to match the trimmed keys; when the map exists a null value
        // would fail on trim, while a BO without extended lookups returns null before touching it.
        return this.extendedLookupValues != null ? this.extendedLookupValues.get(value.trim()) : null;
    }

    public ApplicationService_Id getApplicationServiceId() {
        return securityServiceId;
    }

    public boolean canBeInstantiated() {
        return this.canBeInstantiated;
    }

    /**
     * Returns the internal unmodifiable map; getAllStates reads its keys through the lifecycle
     * BO's info.
     */
    protected Map<BusinessObjectStatusCode,? extends BusinessObjectStateInfo> getStateInfos() {
        return stateInfos;
    }

    public abstract BusinessObjectInfo getParentBusinessObjectInfo();

    public abstract BusinessObject_Id getLifeCycleBusinessObjectId();

    public abstract LifeCycleBusinessObjectInfo getLifeCycleBusinessObjectInfo();

    @Override
    public MaintenanceObjectInfo getMaintenanceObjectInfo() {
        // Resolved from the cache on every call instead of being held, so only the maintenance
        // object id is stored in this info.
        return MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(maintenanceObjectId);
    }

    public BusinessObject getBusinessObject() {
        // Loads the BO entity from the current session on each call; nothing is cached here.
        return load(getBusinessObjectId());
    }

    @Override
    public BusinessObject_Id getBusinessObjectId() {
        // Rebuilt from the trimmed name, so the result never carries padding from the stored id.
        return new BusinessObject_Id(getName());
    }

    /**
     * Returns the BO service metadata.
     */
    @Override
    public PageField getServiceMD() {
        // The constructor only accepts a PageField, so the narrower type handed to the superclass
        // is restored here.
        return (PageField) super.getServiceMD();
    }

    public List<SchemaNodeMD> createKeySchemaSubset() {
        return KeySchemaFieldExtractor.extractKeySchemaFields(this);
    }

    public MaintenanceObject_Id getMaintenanceObjectId() {
        return maintenanceObjectId;
    }

    protected MaintenanceObject getMaintenanceObject() {
        return load(maintenanceObjectId);
    }

    /**
     * Loading goes through whatever session SessionHolder currently holds, so these loads need an
     * active session.
     */
    protected final <E extends BusinessEntity<E>> E load(EntityId<E> id) {
        return SessionHolder.getSession().load(id);
    }

    public ContainerRegisteredEntityData<?> getMetaInfo() {
        return metaInfo;
    }

    /**
     * Collects option values down the chain: ancestors first, then this BO's active values, each
     * trimmed. For example a parent with "X" and a child with "Y" gives ["X", "Y"]. The root
     * starts a fresh list, so each call returns a new list.
     */
    public List<String> getOptions(BusinessObjectOptionLookup optionType) {
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        List<String> result;
        if (parentBOInfo != null) {
            result = parentBOInfo.getOptions(optionType);
        }
        else {
            result = new ArrayList<String>();
        }
        addOptionValues(result, getMyActiveOptions(optionType));
        return result;
    }

    /**
     * A null list adds nothing; values are trimmed as they are added.
     */
    private void addOptionValues(List<String> result, List<BusinessObjectOptionInfo> myOptionValues) {
        if (myOptionValues == null) {
            return;
        }
        for (BusinessObjectOptionInfo each : myOptionValues) {
            result.add(each.getValue().trim());
        }
    }

    /**
     * This BO's own active values win over the parent's; among them the highest defining sequence
     * is chosen, e.g. "A" at 10 and "B" at 20 returns "B". A tie at the highest sequence adds an
     * error but still returns the first tied value. Null only when no BO in the chain defines the
     * type.
     */
    public String getOption(BusinessObjectOptionLookup optionType) {
        List<BusinessObjectOptionInfo> myOptionValues = getMyActiveOptions(optionType);
        if (myOptionValues != null && !myOptionValues.isEmpty()) {
            myOptionValues = filterHighestOption(myOptionValues);
            BusinessObjectOptionInfo firstOptionId = myOptionValues.get(0);
            if (myOptionValues.size() > 1) {
                addError(MessageRepository.businessObjectHasTooManyOptions(getName(), optionType, myOptionValues));
            }
            return firstOptionId.getValue().trim();
        }
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        return parentBOInfo == null ? null : parentBOInfo.getOption(optionType);
    }

    /**
     * Returns the BO defining the highest-sequence active option of the given type,
     * falling back to the parent BO when this BO has none.
     */
    public BusinessObject_Id getDefiningBusinessObject(BusinessObjectOptionLookup optionType) {
        // Uses the same selection as getOption but reports which BO defined the winning value
        // instead of the value itself.
        List<BusinessObjectOptionInfo> myOptionValues = getMyActiveOptions(optionType);
        if (myOptionValues == null || myOptionValues.isEmpty()) {
            BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
            return parentBusinessObjectInfo == null ? null : parentBusinessObjectInfo
                    .getDefiningBusinessObject(optionType);
        }
        myOptionValues = filterHighestOption(myOptionValues);
        BusinessObjectOptionInfo firstOptionId = myOptionValues.get(0);
        if (myOptionValues.size() > 1) {
            addError(MessageRepository.businessObjectHasTooManyOptions(getName(), optionType, myOptionValues));
        }
        return firstOptionId.getDefiningBusinessObjectId();
    }

    /**
     * Returns the BO defining the highest-sequence active status option of the given type,
     * falling back to the parent BO when this BO has none.
     */
    public BusinessObject_Id getDefiningBusinessObject(BusinessObjectStatusCode status,
            BusinessObjectStatusOptionTypeLookup optionType) {
        // Status options are searched the same way: this BO's state info for the status first, the
        // parent when this BO has no such state or no active option of the type, and null past the
        // root.
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        BusinessObjectStateInfo stateInfo = stateInfos.get(status);
        if (stateInfo == null) {
            return parentBOInfo == null ? null : parentBOInfo.getDefiningBusinessObject(status, optionType);
        }
        List<BusinessObjectStateOptionInfo> myStateOptionValues = stateInfo.getMyActiveOptions(optionType);
        if (myStateOptionValues == null || myStateOptionValues.isEmpty()) {
            return parentBOInfo == null ? null : parentBOInfo.getDefiningBusinessObject(status, optionType);
        }
        myStateOptionValues = filterHighestStateOption(myStateOptionValues);
        BusinessObjectStateOptionInfo firstOptionId = myStateOptionValues.get(0);
        if (myStateOptionValues.size() > 1) {
            addError(MessageRepository.businessObjectStatusHasTooManyOptions(getName(), status, optionType,
                    myStateOptionValues));
        }
        return firstOptionId.getDefiningBusinessObjectId();
    }

    /**
     * Two passes: first find the largest defining sequence, then keep every entry equal to it. For
     * example sequences 5, 9 and 9 give max 9 and two results, which the caller reports as a tie.
     * The caller must pass a non-empty list because the first element seeds the maximum.
     */
    private List<BusinessObjectOptionInfo> filterHighestOption(List<BusinessObjectOptionInfo> myOptionValues) {
        if (myOptionValues.size() == 1) {
            return myOptionValues;
        }
        BigInteger max = myOptionValues.get(0).getDefiningSequence();
        for (BusinessObjectOptionInfo each : myOptionValues) {
            if (each.getDefiningSequence().compareTo(max) > 0) {
                max = each.getDefiningSequence();
            }
        }
        List<BusinessObjectOptionInfo> result = new ArrayList<BusinessObjectOptionInfo>(1);
        for (BusinessObjectOptionInfo each : myOptionValues) {
            if (each.getDefiningSequence().equals(max)) {
                result.add(each);
            }
        }
        return result;
    }

    /**
     * Only return one option even though there could be multiple options for 
     * the same parameters
     */
    public String getStatusOption(BusinessObjectStatusCode status, BusinessObjectStatusOptionTypeLookup optionType) {
        // Same search and tie handling as getDefiningBusinessObject for statuses, but returns the
        // trimmed option value.
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        BusinessObjectStateInfo stateInfo = stateInfos.get(status);
        if (stateInfo == null) {
            return parentBOInfo == null ? null : parentBOInfo.getStatusOption(status, optionType);
        }
        List<BusinessObjectStateOptionInfo> myStateOptionValues = stateInfo.getMyActiveOptions(optionType);
        if (myStateOptionValues == null || myStateOptionValues.isEmpty()) {
            return parentBOInfo == null ? null : parentBOInfo.getStatusOption(status, optionType);
        }
        myStateOptionValues = filterHighestStateOption(myStateOptionValues);
        BusinessObjectStateOptionInfo firstOptionId = myStateOptionValues.get(0);
        if (myStateOptionValues.size() > 1) {
            addError(MessageRepository.businessObjectStatusHasTooManyOptions(getName(), status, optionType,
                    myStateOptionValues));
        }
        return firstOptionId.getValue().trim();
    }

    /**
     * Only return one option even though there could be multiple options for 
     * the same parameters
     */
    public BusinessObjectStateOptionInfo getStatusOptionInfo(BusinessObjectStatusCode status,
            BusinessObjectStatusOptionTypeLookup optionType) {
        // Same search and tie handling again, returning the whole option info so callers can read
        // more than the value.
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        BusinessObjectStateInfo stateInfo = stateInfos.get(status);
        if (stateInfo == null) {
            return parentBOInfo == null ? null : parentBOInfo.getStatusOptionInfo(status, optionType);
        }
        List<BusinessObjectStateOptionInfo> myStateOptionValues = stateInfo.getMyActiveOptions(optionType);
        if (myStateOptionValues == null || myStateOptionValues.isEmpty()) {
            return parentBOInfo == null ? null : parentBOInfo.getStatusOptionInfo(status, optionType);
        }
        myStateOptionValues = filterHighestStateOption(myStateOptionValues);
        BusinessObjectStateOptionInfo firstOptionId = myStateOptionValues.get(0);
        if (myStateOptionValues.size() > 1) {
            addError(MessageRepository.businessObjectStatusHasTooManyOptions(getName(), status, optionType,
                    myStateOptionValues));
        }
        return firstOptionId;
    }

    /**
     * Same two-pass selection as filterHighestOption, applied to status options.
     */
    private List<BusinessObjectStateOptionInfo> filterHighestStateOption(
            List<BusinessObjectStateOptionInfo> myStateOptionValues) {
        if (myStateOptionValues.size() == 1) {
            return myStateOptionValues;
        }
        BigInteger max = myStateOptionValues.get(0).getDefiningSequence();
        for (BusinessObjectStateOptionInfo each : myStateOptionValues) {
            if (each.getDefiningSequence().compareTo(max) > 0) {
                max = each.getDefiningSequence();
            }
        }
        List<BusinessObjectStateOptionInfo> result = new ArrayList<BusinessObjectStateOptionInfo>(1);
        for (BusinessObjectStateOptionInfo each : myStateOptionValues) {
            if (each.getDefiningSequence().equals(max)) {
                result.add(each);
            }
        }
        return result;
    }

    /**
     * Unlike the single-value status lookups, this gathers every active value for the status from
     * the whole chain, ancestors first, each trimmed.
     */
    public List<String> getStatusOptions(BusinessObjectStatusCode status,
            BusinessObjectStatusOptionTypeLookup optionType) {
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        List<String> result;
        if (parentBOInfo != null) {
            result = parentBOInfo.getStatusOptions(status, optionType);
        }
        else {
            result = new ArrayList<String>();
        }

        // A BO with no state info for the status adds nothing but keeps whatever the ancestors
        // contributed.
        BusinessObjectStateInfo stateInfo = stateInfos.get(status);
        if (stateInfo != null) {
            List<BusinessObjectStateOptionInfo> myStateOptionValues = stateInfo.getMyActiveOptions(optionType);
            addStateOptionValues(result, myStateOptionValues);
        }
        return result;
    }

    private void addStateOptionValues(List<String> result, List<BusinessObjectStateOptionInfo> myStateOptionValues) {
        if (myStateOptionValues == null) {
            return;
        }
        for (BusinessObjectStateOptionInfo each : myStateOptionValues) {
            result.add(each.getValue().trim());
        }
    }

    public boolean hasInfoAlgorithm() {
        return hasAlgorithmFor(BusinessObjectSystemEventLookup.constants.INFO);
    }

    /**
     * True when this BO or any ancestor has at least one active algorithm for the event;
     * inactivated algorithms do not count.
     */
    public boolean hasAlgorithmFor(BusinessObjectSystemEventLookup event) {
        List<BusinessObjectAlgorithmInfo> algorithms = getMyActiveAlgorithmInfos(event);
        if (algorithms == null || algorithms.isEmpty()) {
            BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
            if (parentBusinessObjectInfo == null) {
                return false;
            }
            return parentBusinessObjectInfo.hasAlgorithmFor(event);
        }
        return true;
    }

    /**
     * Return a set of {@link BusinessObjectStatusCode}s for this Business Object
     * 
     * @return a Set of BOStatusId
     */
    public Set<BusinessObjectStatusCode> getAllStates() {
        // States are defined only by the lifecycle BO, so every BO in a chain answers with the
        // same set.
        return getLifeCycleBusinessObjectInfo().getStateInfos().keySet();
    }

    /**
     * Return whether the status is allowed to be initial
     * 
     * @return true if allowed, false otherwise
     */
    public boolean isAllowedInitialState(BusinessObjectStatusCode stateId) {
        // Lifecycle state data such as the initial flag comes from the lifecycle BO's state info,
        // not from this BO's own.
        return getLifeCycleBusinessObjectInfo().getRequiredStateInfo(stateId).isInitialState();
    }

    public Set<BusinessObjectStatusCode> getPermanentStates() {
        return getLifeCycleBusinessObjectInfo().getPermanentStates();
    }

    /**
     * Get the initial state
     * 
     * @return initial state
     */
    public BusinessObjectStatusCode getInitialStatus() {
        return getLifeCycleBusinessObjectInfo().getInitialStatus();
    }

    /**
     * Returns all allowable status transitions from this state
     */
    public Set<BusinessObjectStatusCode> getAllowedStatusTransitionsFrom(BusinessObjectStatusCode start) {
        // Transitions come from the lifecycle BO's state info for the start status.
        return getLifeCycleBusinessObjectInfo().getRequiredStateInfo(start).getAllowedTransitions();
    }

    /** 
     * Retrieves the BusinessObjectStateInfo for the given status code. If none exists,
     * an error is added to the current session and null is returned.
     * 
     * @param id the status code to search for
     * @return the state info, or null
     */
    public BusinessObjectStateInfo getRequiredStateInfo(BusinessObjectStatusCode id) {
        // An unknown status is reported to the session and null is returned, so callers must
        // handle null rather than expect an exception.
        BusinessObjectStateInfo stateInfo = this.stateInfos.get(id);
        if (stateInfo == null) {
            SessionHolder.getSession().addError(MessageRepository.businessObjectInvalidStatus(this, id));
        }
        return stateInfo;
    }

    /**
     * Same lookup without the session error, for callers that treat a missing state as normal.
     */
    public BusinessObjectStateInfo getOptionalStateInfo(BusinessObjectStatusCode id) {
        return this.stateInfos.get(id);
    }

    /**
     * VALIDATE, POST_PROCESS and AUDIT algorithms all receive the original BO instance, so a
     * caller needs the pre-change document whenever any BO in the chain has one of these.
     */
    public boolean requiresPreviousBOInstance() {
        return hasAlgorithmFor(BusinessObjectSystemEventLookup.constants.VALIDATE)
                || hasAlgorithmFor(BusinessObjectSystemEventLookup.constants.POST_PROCESS)
                || hasAlgorithmFor(BusinessObjectSystemEventLookup.constants.AUDIT);
    }

    /**
     * Validates required fields of the business object document for a given status.
     * @param docReader supplies the BO document
     * @param state the state for which to check required fields
     */
    public void validateRequiredFields(BODocReader docReader, BusinessObjectStatusCode state,
            boolean includeAbsolutelyRequiredFields) {
        // Delegates with no error list.
        validateRequiredFields(docReader, state, null, includeAbsolutelyRequiredFields);
    }

    /**
     * Validates required fields of the business object document for a given status.
     * @param docReader supplies the BO document
     * @param state the state for which to check required fields
     * @param errors collects validation errors when not null
     */
    public void validateRequiredFields(BODocReader docReader, BusinessObjectStatusCode state, List<ServerMessage> errors,
            boolean includeAbsolutelyRequiredFields) {
        if (shouldLog()) {
            log("validating required fields for state " + state);
        }
        // Computed first because it alone decides, together with the flag and the schema, whether
        // any validation runs.
        Map<BusinessObject_Id, List<String>> stateRequiredFields = getRequiredFieldPathsForState(state);
        boolean hasStateRequiredFields = !stateRequiredFields.isEmpty();
        // Absolutely required fields are checked only when the caller asks for them and the schema
        // actually declares some.
        boolean hasRequiredFieldsToValidate = includeAbsolutelyRequiredFields && getSchemaMD().hasRequiredFields();
        // When there is nothing to check the method returns before readBO, so a reader that builds
        // its document lazily is never asked to.
        if (!hasRequiredFieldsToValidate && !hasStateRequiredFields) {
            return;
        }
        BusinessObjectStateValidator.validate(docReader.readBO(), this, stateRequiredFields, state, errors,
                hasRequiredFieldsToValidate);
    }

    /**
     * Collects the required field paths for the state, including those of parent BOs,
     * keyed by the BO that defines them.
     */
    public Map<BusinessObject_Id, List<String>> getRequiredFieldPathsForState(BusinessObjectStatusCode state) {
        // A LinkedHashMap keeps the order in which BOs add paths, which is root ancestor first
        // because appendRequiredFieldsForPath recurses to the parent before adding its own.
        Map<BusinessObject_Id, List<String>> result = new LinkedHashMap<BusinessObject_Id, List<String>>();
        appendRequiredFieldsForPath(result, state);
        return result;
    }

    private void appendRequiredFieldsForPath(Map<BusinessObject_Id, List<String>> result,
            BusinessObjectStatusCode state) {
        // The parent adds its paths first, so ancestors' required fields come before this BO's.
        BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
        if (parentBusinessObjectInfo != null) {
            parentBusinessObjectInfo.appendRequiredFieldsForPath(result, state);
        }
        // A BO without a state info for the status contributes nothing but does not stop its
        // ancestors' paths from counting.
        BusinessObjectStateInfo stateInfo = getOptionalStateInfo(state);
        if (stateInfo == null) {
            return;
        }
        stateInfo.appendRequiredFieldsForPath(result);
    }

    public BusinessObjectStatusCode getNextStatusForCondition(BusinessObjectStatusCode currentStatus,
            BusinessObjectStatusTransitionConditionLookup condition) {
        // Transition conditions are resolved by the lifecycle BO's state info for the current
        // status.
        return getLifeCycleBusinessObjectInfo().getRequiredStateInfo(currentStatus).getNextStatus(condition);
    }

    /**
     * Retrieves if batch Id is required to change to next status
     * 
     */
    public BatchControl_Id getBatchIdRequiredToLeaveState(BusinessObjectStatusCode stateId) {
        return getLifeCycleBusinessObjectInfo().getBatchIdRequiredToLeaveState(stateId);
    }

    public void verifyUserCanPerformAction(User user, BusinessObjectActionLookup action) {
        // Without an application service there is nothing to check against, so every user is
        // allowed.
        if (securityServiceId == null) {
            return;
        }
        ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
        // The BO action is translated into an access mode before checking the user's access to the
        // BO's service.
        AccessModeLookup accessMode = action.toAccessMode();
        if (!helper.doesUserHaveAccess(securityServiceId, user.getId(), accessMode)) {
            // Lack of access is added as a session error rather than thrown, so the caller keeps
            // running.
            SessionHolder.getSession().addError(MessageRepository.invalidBusinessObjectAccess(this, user, accessMode));
        }
    }

    /**
     * Answers without adding errors: the user first needs CHANGE access to the BO's service, and
     * then the target state may impose its own check; a target state with no state info allows the
     * transition.
     */
    public boolean canUserTransitionFrom(User user, BusinessObjectStatusCode from, BusinessObjectStatusCode to) {
        ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
        AccessModeLookup accessMode = AccessModeLookup.constants.CHANGE;
        if (!helper.doesUserHaveAccess(securityServiceId, user.getId(), accessMode)) {
            return false;
        }
        BusinessObjectStateInfo stateInfo = getOptionalStateInfo(to);
        if (stateInfo == null) {
            return true;
        }
        return stateInfo.userCanTransitionTo(securityServiceId, user);
    }

    /**
     * The error-raising counterpart of canUserTransitionFrom; it skips when the BO has no service
     * or the target state has no state info, and hands the start status to the state's own check.
     */
    public void verifyUserCanTransitionFrom(User user, BusinessObjectStatusCode from, BusinessObjectStatusCode to) {
        if (securityServiceId == null) {
            return;
        }
        BusinessObjectStateInfo stateInfo = getOptionalStateInfo(to);
        if (stateInfo == null) {
            return;
        }
        stateInfo.verifyUserCanTransitionTo(securityServiceId, user, from);
    }

    /**
     * Single-overriding events run one algorithm from the nearest BO that has it, while other
     * events run every active algorithm along the chain.
     */
    public <A extends AlgorithmSpot> A executeSystemEvents(BusinessObjectInfo determinedBOInfo,
            BusinessObjectSystemEventLookup event, BusinessObjectEventAlgorithmExecuter<A> executer,
            Class<? extends A> algorithmSpotClass) {
        if (event.isSingleOverridingEvent()) {
            return executeOverrideSystemEvents(determinedBOInfo, event, executer, algorithmSpotClass);
        }
        return executeAllSystemEvents(determinedBOInfo, event, executer, algorithmSpotClass);
    }

    private <A extends AlgorithmSpot> A executeOverrideSystemEvents(BusinessObjectInfo determinedBOInfo,
            BusinessObjectSystemEventLookup event, BusinessObjectEventAlgorithmExecuter<A> executer,
            Class<? extends A> algorithmSpotClass) {
        // This BO's own active algorithms are tried first. On a tie at the highest sequence an
        // error is added, yet every tied algorithm is still passed on and executed.
        List<BusinessObjectAlgorithmInfo> algorithms = getMyActiveAlgorithmInfos(event);
        if (algorithms != null && !algorithms.isEmpty()) {
            algorithms = filterHighestOverrideAlgorithm(algorithms);
            if (algorithms.size() != 1) {
                addError(MessageRepository.businessObjectHasTooManyAlgorithms(this.getName(), algorithms, event));
            }
            return executeAlgorithms(determinedBOInfo, event, executer, algorithmSpotClass, algorithms);
        }
        // Reached only when this BO has no active algorithm, so a child's override hides any
        // parent algorithm for the event.
        logNoAlgorithmsToInvoke(event);

        BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
        if (parentBusinessObjectInfo != null) {
            logParentInvocations(event);
            // The determined BO is passed up unchanged so components are still resolved against
            // the most specific BO.
            return parentBusinessObjectInfo.executeOverrideSystemEvents(determinedBOInfo, event, executer,
                    algorithmSpotClass);
        }

        // Null tells callers such as getInfo that no BO in the chain had an algorithm for the
        // event.
        return null;
    }

    /**
     * Errors go to the current session instead of being thrown.
     */
    private void addError(ServerMessage msg) {
        SessionHolder.getSession().addError(msg);
    }

    /**
     * Same two-pass highest-sequence selection as filterHighestOption, applied to algorithms.
     */
    private List<BusinessObjectAlgorithmInfo> filterHighestOverrideAlgorithm(List<BusinessObjectAlgorithmInfo> algorithms) {
        if (algorithms.size() == 1) {
            return algorithms;
        }
        BigInteger max = algorithms.get(0).getDefiningSequence();
        for (BusinessObjectAlgorithmInfo each : algorithms) {
            if (each.getDefiningSequence().compareTo(max) > 0) {
                max = each.getDefiningSequence();
            }
        }
        List<BusinessObjectAlgorithmInfo> result = new ArrayList<BusinessObjectAlgorithmInfo>(1);
        for (BusinessObjectAlgorithmInfo each : algorithms) {
            if (each.getDefiningSequence().equals(max)) {
                result.add(each);
            }
        }
        return result;
    }

    private <A extends AlgorithmSpot> A executeAllSystemEvents(BusinessObjectInfo determinedBOInfo,
            BusinessObjectSystemEventLookup event, BusinessObjectEventAlgorithmExecuter<A> executer,
            Class<? extends A> algorithmSpotClass) {
        BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
        A algComp = null;
        if (parentBusinessObjectInfo != null) {
            /*
             * Run the parent chain's algorithms before this BO's own.
             */
            logParentInvocations(event);
            // Recursion means the root ancestor's algorithms run first and this BO's last.
            algComp = parentBusinessObjectInfo.executeAllSystemEvents(determinedBOInfo, event, executer,
                    algorithmSpotClass);
            // If an ancestor's algorithm asked the executer to stop, this BO's algorithms are
            // skipped and the ancestor's component is returned.
            if (executer.shouldReturnEarly()) {
                return algComp;
            }
        }
        List<BusinessObjectAlgorithmInfo> algorithms = getMyActiveAlgorithmInfos(event);
        if (algorithms != null && !algorithms.isEmpty()) {
            logMultipleAlgorithmsSize(algorithms);
            // Returns the last component run on this BO, dropping the one returned by the
            // ancestors.
            return executeAlgorithms(determinedBOInfo, event, executer, algorithmSpotClass, algorithms);
        }
        logNoAlgorithmsToInvoke(event);
        // When this BO has none, the ancestors' last component, or null, is passed through.
        return algComp;
    }

    /**
     * Runs the given algorithms in list order and returns the last component executed, or null for
     * an empty list; the loop stops after any algorithm that makes shouldReturnEarly true.
     */
    private <A extends AlgorithmSpot> A executeAlgorithms(BusinessObjectInfo determinedBOInfo,
            BusinessObjectSystemEventLookup event, BusinessObjectEventAlgorithmExecuter<A> executer,
            Class<? extends A> algorithmSpotClass, List<BusinessObjectAlgorithmInfo> algorithms) {
        A algorithmComponent = null;
        for (BusinessObjectAlgorithmInfo boAlgorithmId : algorithms) {
            Algorithm_Id algId = boAlgorithmId.getAlgorithmId();
            logInvocation(boAlgorithmId, algId);
            AdvancedLoggerUtility.logStartBOAlgorithm(boAlgorithmId.getBOAlgorithmId(), event);
            // The component is looked up by algorithm id and spot class against determinedBOInfo's
            // BO id, even when the algorithm itself is defined on an ancestor.
            algorithmComponent = AlgorithmComponentCache.getAlgorithmComponent(algId, algorithmSpotClass,
                    determinedBOInfo.getBusinessObjectId());
            // The executer prepares the component's inputs and runs it; the BO algorithm id is
            // passed along for its use.
            executer.execute(boAlgorithmId.getBOAlgorithmId(), algorithmComponent);
            AdvancedLoggerUtility.logEndBOAlgorithm();
            if (executer.shouldReturnEarly()) {
                break;
            }
        }
        return algorithmComponent;
    }

    /**
     * Reads the entity into a BO document with masking on, then runs the INFO algorithms on that
     * document; the advanced-logger calls bracket the whole action.
     */
    public String getInfo(EntityId id) {
        final boolean applyMasking = true;
        AdvancedLoggerUtility.logStartInvokeBOForAction(this, null, null);
        Document boDoc = DomainToXMLReader.read(this, id.getEntity(), getName(), null, applyMasking);
        String info = getInfo(boDoc);
        AdvancedLoggerUtility.logEndInvokeBOForAction(null);
        return info;
    }

    private String getInfo(Document boDoc) {
        // The instance is built once and handed to every INFO algorithm that runs.
        BusinessObjectInstance businessObjectInstance = new BusinessObjectInstance(this, boDoc);
        BusinessObjectEventAlgorithmExecuter<BusinessObjectInfoAlgorithmSpot> executer = 
        new BusinessObjectEventAlgorithmExecuter<BusinessObjectInfoAlgorithmSpot>() {
            @Override
            public void prepareInputs(BusinessObjectInfoAlgorithmSpot algComp) {
                algComp.setBusinessObject(businessObjectInstance);
            }
        };
        BusinessObjectInfoAlgorithmSpot algComp = executeSystemEvents(this, BusinessObjectSystemEventLookup.constants.INFO, executer, BusinessObjectInfoAlgorithmSpot.class);
        // No INFO algorithm in the chain gives an empty string, not null.
        if (algComp == null) {
            return "";
        }
        return algComp.getInfo();
    }

    /**
     * Each preprocess algorithm may hand back a replacement request, which PreprocessExecuter
     * keeps for the next one; the document of the last request is returned, which is a document
     * built from the input when no algorithm runs.
     */
    public Document preprocess(BusinessObjectInfo invokedBOInfo, BusinessObjectActionLookup action, Document doc) {
        PreprocessExecuter executer = new PreprocessExecuter(invokedBOInfo, doc, action, this);
        executeSystemEvents(this, BusinessObjectSystemEventLookup.constants.PREPROCESS, executer,
                PreprocessBusinessObjectRequestAlgorithmSpot.class);
        return executer.getRequest().getDocument();
    }

    public void audit(final BusinessObjectInfo determinedBO, final BusinessObjectActionLookup action,
            Document initialDoc, final Document doc, Document keyDoc, final EntityId<BusinessEntity> entityId) {
        // A null initial or new document gives a null instance, so audit algorithms can tell
        // additions and deletions from updates.
        final BusinessObjectInstance originalBO = initialDoc != null ? new BusinessObjectInstance(this, initialDoc)
                : null;
        final BusinessObjectInstance newBusinessObject = doc != null ? new BusinessObjectInstance(this, doc) : null;
        // Differences are computed from the two documents against this BO's schema before anything
        // else, because with no changes no audit algorithm runs at all.
        SchemaInstanceChanges changes = SchemaInstanceChangeAccumulator.findDifferences(initialDoc, doc,
                getSchemaMD());
        if (!changes.hasChanges()) {
            log("Skipping audit calls while performing " + action + " on entity " + entityId
                    + ", as there were no auditable changes");
            return;
        }
        // skip audit if this session declared it doesn't need auditing anymore
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // The session is cast to FrameworkSession so this flag can be read; a session of any other
        // type makes the cast throw. When set, auditing is skipped even though changes exist.
        if (session.shouldExitAudit()) {
            return;
        }
        // Built only after both skip checks pass; unlike validate, a key document is always
        // expected here.
        final BusinessObjectInstanceKey keyBO = new BusinessObjectInstanceKey(this, keyDoc);
        BusinessObjectEventAlgorithmExecuter<AuditBusinessObjectAlgorithmSpot> executer = 
            new BusinessObjectEventAlgorithmExecuter<AuditBusinessObjectAlgorithmSpot>() {
                @Override
                public void prepareInputs(AuditBusinessObjectAlgorithmSpot algorithmComponent) {
                    AdvancedLoggerUtility.setAlgorithmInputDA(doc);
                    algorithmComponent.setMaintenanceObject(BusinessObjectInfo.this.getMaintenanceObject());
                    algorithmComponent.setBusinessObject(determinedBO.getBusinessObject());
                    algorithmComponent.setEntityId(entityId);
                    algorithmComponent.setAction(action.asCanonicalAction());
                    algorithmComponent.setBusinessObjectKey(keyBO);
                    algorithmComponent.setOriginalBusinessObject(originalBO);
                    algorithmComponent.setNewBusinessObject(newBusinessObject);
                    // The accumulated changes are passed through so audit algorithms need not diff
                    // the documents themselves.
                    algorithmComponent.setChangedValues(changes);
                }};
        executeSystemEvents(determinedBO, BusinessObjectSystemEventLookup.constants.AUDIT, executer,
                AuditBusinessObjectAlgorithmSpot.class);
    }

    /**
     * Runs the BO's validation algorithms.
     *
     * @param initialDoc the original document, may be null
     * @param doc the updated document, may be null
     * @param keyDoc the key document
     */
    public void validate(final BusinessObjectInfo determinedBOInfo, final BusinessObjectActionLookup action,
            Document initialDoc, final Document doc, Document keyDoc, final EntityId<BusinessEntity> entityId) {
        // Delegates with no error list, so algorithm errors get the executer's default handling.
        validate(determinedBOInfo, action, initialDoc, doc, keyDoc, entityId, null);
    }

    /**
     * Runs the BO's validation algorithms.
     *
     * @param initialDoc the original document, may be null
     * @param doc the updated document, may be null
     * @param keyDoc the key document, may be null
     * @param errors when not null, algorithm errors are collected here instead of being raised
     */
    public void validate(final BusinessObjectInfo determinedBOInfo, final BusinessObjectActionLookup action,
            Document initialDoc, final Document doc, final Document keyDoc, final EntityId<BusinessEntity> entityId,
            final List<ServerMessage> errors) {
        final BusinessObjectInstance originalBO = initialDoc != null ? new BusinessObjectInstance(this, initialDoc)
                : null;
        final BusinessObjectInstance newBusinessObject = doc != null ? new BusinessObjectInstance(this, doc) : null;
        // The key document may be null here, in which case the algorithms receive a null key.
        final BusinessObjectInstanceKey keyBO = keyDoc == null ? null : new BusinessObjectInstanceKey(this, keyDoc);
        BusinessObjectEventAlgorithmExecuter<ValidateBusinessObjectAlgorithmSpot> executer = 
            new BusinessObjectEventAlgorithmExecuter<ValidateBusinessObjectAlgorithmSpot>() {
                @Override
                public void prepareInputs(ValidateBusinessObjectAlgorithmSpot algorithmComponent) {
                    AdvancedLoggerUtility.setAlgorithmInputDA(doc);
                    algorithmComponent.setMaintenanceObject(BusinessObjectInfo.this.getMaintenanceObject());
                    algorithmComponent.setBusinessObject(determinedBOInfo.getBusinessObject());
                    algorithmComponent.setEntityId(entityId);
                    algorithmComponent.setAction(action.asCanonicalAction());
                    algorithmComponent.setBusinessObjectKey(keyBO);
                    algorithmComponent.setOriginalBusinessObject(originalBO);
                    algorithmComponent.setNewBusinessObject(newBusinessObject);
                }

                @Override
                protected void handleApplicationError(BusinessObjectAlgorithm_Id boAlgorithmId,
                        ValidateBusinessObjectAlgorithmSpot algorithmComponent, ApplicationError e) {
                    // With no error list the base handling applies; with one, the error's message
                    // is collected into it instead.
                    if (errors == null) {
                        super.handleApplicationError(boAlgorithmId, algorithmComponent, e);
                    }
                    else {
                        errors.add(e.getServerMessage());
                    }
                }
            };
        executeSystemEvents(determinedBOInfo, BusinessObjectSystemEventLookup.constants.VALIDATE, executer,
                ValidateBusinessObjectAlgorithmSpot.class);
    }

    public void postProcess(final BusinessObjectInfo determinedBOInfo, final BusinessObjectActionLookup action,
            Document initialDoc, Document keyDoc, final EntityId<BusinessEntity> entityId) {
        // A null initial document gives a null original instance, as for validate and audit.
        final BusinessObjectInstance originalBO = initialDoc != null ? new BusinessObjectInstance(this, initialDoc)
                : null;
        final BusinessObjectInstanceKey keyBO = new BusinessObjectInstanceKey(this, keyDoc);
        BusinessObjectEventAlgorithmExecuter<PostProcessBusinessObjectAlgorithmSpot> executer = 
        new BusinessObjectEventAlgorithmExecuter<PostProcessBusinessObjectAlgorithmSpot>() {
                @Override
                public void prepareInputs(PostProcessBusinessObjectAlgorithmSpot algorithmComponent) {
                    // The key document is logged as the algorithm input because post processing
                    // receives no new document.
                    AdvancedLoggerUtility.setAlgorithmInputDA(keyDoc);
                    algorithmComponent.setMaintenanceObject(BusinessObjectInfo.this.getMaintenanceObject());
                    algorithmComponent.setBusinessObject(determinedBOInfo.getBusinessObject());
                    algorithmComponent.setEntityId(entityId);
                    algorithmComponent.setAction(action.asCanonicalAction());
                    algorithmComponent.setBusinessObjectKey(keyBO);
                    algorithmComponent.setOriginalBusinessObject(originalBO);
                }
            };
        executeSystemEvents(determinedBOInfo, BusinessObjectSystemEventLookup.constants.POST_PROCESS, executer,
                PostProcessBusinessObjectAlgorithmSpot.class);
    }

    public StateAndReason getAutoTransitionNextStatus(BusinessObjectInfo determinedBOInfo, Document keyDoc,
            final BusinessObjectStatusCode currentStatus, AlgorithmExecutionInfo algorithmExecutionInfo,
            BusinessObjectActionLookup action) {
        // The private variant keeps the full result through the recursion; only the next status
        // and reason are exposed here.
        BusinessObjectStateInfo.AutoTransitionResult result = privateGetAutoTransitionNextStatus(determinedBOInfo, keyDoc,
                currentStatus, algorithmExecutionInfo, action);
        return result == null ? null : result.getNextStatusAndReason();
    }

    private BusinessObjectStateInfo.AutoTransitionResult privateGetAutoTransitionNextStatus(
            BusinessObjectInfo determinedBOInfo, Document keyDoc, BusinessObjectStatusCode currentStatus,
            AlgorithmExecutionInfo algorithmExecutionInfo, BusinessObjectActionLookup action) {
        // Ancestors are asked first; the first non-null result from the root downwards wins, so an
        // ancestor's auto transition prevents this BO's own from running.
        BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
        if (parentBusinessObjectInfo != null) {
            logParentInvocations(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION);
            BusinessObjectStateInfo.AutoTransitionResult result = parentBusinessObjectInfo.privateGetAutoTransitionNextStatus(
                    determinedBOInfo, keyDoc, currentStatus, algorithmExecutionInfo, action);
            if (result != null) {
                if (shouldLog()) {
                    log("Found auto transition result " + result
                            + " from a parent BO status auto transition algorithm. Skipping  further auto transition algorithms");
                }
                return result;
            }
        }
        // A BO with no state info for the current status has no auto transition of its own and
        // returns null.
        BusinessObjectStateInfo stateInfo = getOptionalStateInfo(currentStatus);
        if (stateInfo == null) {
            logNoAlgorithmsToInvoke(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION);
            return null;
        }
        return stateInfo.autoTransitionNextStatus(determinedBOInfo, keyDoc, algorithmExecutionInfo, action);
    }

    public StateAndReason enterStatus(BusinessObjectInfo determinedBOInfo, Document keyDoc,
            BusinessObjectStatusCode currentStatus, AlgorithmExecutionInfo algorithmExecutionInfo,
            BusinessObjectActionLookup action) {
        // Same first-wins order as auto transition: a non-null next status from an ancestor's
        // enter-status processing stops this BO's own.
        BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
        if (parentBusinessObjectInfo != null) {
            logParentInvocations(BusinessObjectStatusSystemEventLookup.constants.ENTER_STATUS);
            StateAndReason nextStatus = parentBusinessObjectInfo.enterStatus(determinedBOInfo, keyDoc,
                    currentStatus, algorithmExecutionInfo, action);
            if (nextStatus != null) {
                if (shouldLog()) {
                    log("Found next status " + nextStatus
                            + " from a parent BO enter status algorithm. Skipping further enter status algorithms.");
                }
                return nextStatus;
            }
        }
        // Returns null when this BO has no state info for the status, so the caller sees no next
        // status from it.
        BusinessObjectStateInfo stateInfo = getOptionalStateInfo(currentStatus);
        if (stateInfo == null) {
            logNoAlgorithmsToInvoke(BusinessObjectStatusSystemEventLookup.constants.ENTER_STATUS);
            return null;
        }
        return stateInfo.enterStatus(determinedBOInfo, keyDoc, algorithmExecutionInfo, action);
    }

    public void exitStatus(BusinessObjectInfo determinedBOInfo, Document keyDoc, BusinessObjectStatusCode currentStatus,
            AlgorithmExecutionInfo algorithmExecutionInfo, BusinessObjectActionLookup action) {
        // Exit-status processing has no result to short-circuit on, so every ancestor's runs, then
        // this BO's.
        BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
        if (parentBusinessObjectInfo != null) {
            logParentInvocations(BusinessObjectStatusSystemEventLookup.constants.EXIT_STATUS);
            parentBusinessObjectInfo.exitStatus(determinedBOInfo, keyDoc, currentStatus, algorithmExecutionInfo,
                    action);
        }
        BusinessObjectStateInfo stateInfo = getOptionalStateInfo(currentStatus);
        if (stateInfo == null) {
            logNoAlgorithmsToInvoke(BusinessObjectStatusSystemEventLookup.constants.EXIT_STATUS);
            return;
        }
        stateInfo.exitStatus(determinedBOInfo, keyDoc, algorithmExecutionInfo, action);
    }

    private boolean shouldLog() {
        // Logging is on when debug logging is enabled or the current request asks for standard-out
        // tracing, so this needs an active session.
        return logger.isDebugEnabled() || SessionHolder.getSession().getRequestContext().traceStandardOut();
    }

    private void log(String text) {
        // Messages go out at info level with the BO name prefix once a caller has decided to log.
        logger.info("BusinessObject " + getName() + ": " + text);
    }

    private void logParentInvocations(BusinessObjectStatusSystemEventLookup lookup) {
        if (!shouldLog()) {
            return;
        }
        log("Invoking parent " + lookup.getConstantName() + " status algorithms");
    }

    private void logInvocation(BusinessObjectAlgorithmInfo boAlgId, Algorithm_Id algId) {
        if (!shouldLog()) {
            return;
        }
        log("Invoking " + boAlgId.getEvent().getConstantName() + " " + boAlgId + ": " + algId);
    }

    private void logMultipleAlgorithmsSize(List<BusinessObjectAlgorithmInfo> algorithms) {
        if (!shouldLog()) {
            return;
        }
        BusinessObjectAlgorithmInfo id = algorithms.get(0);
        log("Invoking " + algorithms.size() + " " + id.getEvent().getConstantName() + " algorithms");
    }

    private void logNoAlgorithmsToInvoke(BusinessObjectSystemEventLookup lookup) {
        if (!shouldLog()) {
            return;
        }
        log("No " + lookup.getConstantName() + " algorithms to invoke");
    }

    private void logNoAlgorithmsToInvoke(BusinessObjectStatusSystemEventLookup lookup) {
        if (!shouldLog()) {
            return;
        }
        log("No " + lookup.getConstantName() + " status algorithms to invoke");
    }

    private void logParentInvocations(BusinessObjectSystemEventLookup lookup) {
        if (!shouldLog()) {
            return;
        }
        log("Invoking parent " + lookup.getConstantName() + " algorithms");
    }

    public StateAndReason extractStateAndReason(PageBody item) {
        MaintenanceObjectInfo moinfo = getMaintenanceObjectInfo();
        String statusFieldName = moinfo.getStatusFieldName();
        // The status field's name comes from the maintenance object, so the same code reads the
        // status for any maintenance object.
        String itemRequestStatusString = item.getString(statusFieldName);
        // The helper turns the raw string into a status code for this BO.
        BusinessObjectStatusCode status = BusinessObjectStatusHelper.createValidStatus(this, itemRequestStatusString);
        BusinessObjectStatusReason_Id reasonId = null;
        // A reason is read only when the maintenance object has a status reason field; otherwise
        // the reason stays null.
        if (moinfo.hasStatusReasonField()) {
            String statusReasonFieldName = moinfo.getStatusReasonFieldName();
            String reasonString = item.getString(statusReasonFieldName);
            reasonId = new BusinessObjectStatusReason_Id(reasonString);
        }
        return new StateAndReason(this, status, reasonId);
    }

    public <E extends BusinessEntity<E>> StateAndReason extractStateAndReason(EntityId<E> id) {
        E entity = id.getEntity();
        // A missing entity is reported as a record-not-found session error and null is returned
        // instead of throwing.
        if (entity == null) {
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(id));
            return null;
        }
        DataTransferObject<E> dto = entity.getDTO();
        // A blank status is not allowed here, unlike callers that pass true to extractStatus.
        BusinessObjectStatusCode code = extractStatus(dto, false);
        MaintenanceObjectInfo moInfo = getMaintenanceObjectInfo();
        BusinessObjectStatusReason_Id reasonId = null;
        if (moInfo.hasStatusReasonField()) {
            reasonId = extractStatusReason(dto);
        }
        return new StateAndReason(this, code, reasonId);
    }

    public <E extends BusinessEntity<E>> BusinessObjectStatusCode extractStatus(EntityId<E> id) {
        E entity = id.getEntity();
        // Same record-not-found handling as extractStateAndReason.
        if (entity == null) {
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(id));
            return null;
        }
        return extractStatus(entity);

    }

    public BusinessObjectStatusCode extractStatus(Document doc) {
        // Reads the status from a BO document using the maintenance object's status field name.
        return ExtractStatusSchemaVisitor.extractStatus(this, doc, getMaintenanceObjectInfo().getStatusFieldName());
    }

    private <E extends BusinessEntity<E>> BusinessObjectStatusReason_Id extractStatusReason(DataTransferObject<E> dto) {
        return ExtractStatusReasonDTOVisitor.extractStatusReason(this, dto, getMaintenanceObjectInfo()
                .getStatusReasonFieldName());
    }

    public <E extends BusinessEntity<E>> BusinessObjectStatusCode extractStatus(E entity) {
        DataTransferObject<E> dto = entity.getDTO();
        return extractStatus(dto, false);
    }

    public <E extends BusinessEntity<E>> BusinessObjectStatusCode extractStatus(DataTransferObject<E> dto,
            boolean allowBlankStatus) {
        // Whether a blank status is accepted is passed straight through to the visitor.
        return ExtractStatusDTOVisitor.extractStatus(this, dto, getMaintenanceObjectInfo().getStatusFieldName(),
                allowBlankStatus);
    }

    public List<StatusRequiredBusinessObjectField> getRequiredFieldInfosForStatus(BusinessObjectStatusCode status) {
        // The required paths for the status are gathered from the whole chain first and then
        // turned into field infos against this schema.
        Map<BusinessObject_Id, List<String>> requiredFieldPathsForState = getRequiredFieldPathsForState(status);
        return BusinessObjectStateRequiredFieldInfoAccumulator.accumulate(getSchemaMD(), requiredFieldPathsForState);
    }

    /**
     * Executer for the preprocess event that carries the request between algorithms: prepareInputs
     * hands each algorithm the current request and prepareOutputs keeps any replacement it
     * returns, so each algorithm sees the previous one's result.
     */
    private static final class PreprocessExecuter extends
            BusinessObjectEventAlgorithmExecuter<PreprocessBusinessObjectRequestAlgorithmSpot> {
        private final BusinessObjectInfo invokedBOInfo;
        private final BusinessObjectActionLookup action;
        private BusinessObjectInstance request;

        private PreprocessExecuter(BusinessObjectInfo invokedBOInfo, Document doc, BusinessObjectActionLookup action,
                BusinessObjectInfo me) {
            this.invokedBOInfo = invokedBOInfo;
            // The request wraps the incoming document in an instance built against the BO doing
            // the preprocessing.
            this.request = new BusinessObjectInstance(me, doc);
            this.action = action;
        }

        @Override
        public void prepareInputs(PreprocessBusinessObjectRequestAlgorithmSpot algorithmComponent) {
            AdvancedLoggerUtility.setAlgorithmInputDA(request.getDocument());
            algorithmComponent.setAction(action.asCanonicalAction());
            algorithmComponent.setBusinessObject(invokedBOInfo.getBusinessObject());
            algorithmComponent.setRequest(request);
        }

        @Override
        protected void prepareOutputs(PreprocessBusinessObjectRequestAlgorithmSpot algorithmComponent) {
            BusinessObjectInstance newRequest = algorithmComponent.getRequest();
            // A null request from an algorithm keeps the previous one, so the request never
            // becomes null.
            if (newRequest != null) {
                request = newRequest;
            }
            AdvancedLoggerUtility.setAlgorithmOutputDA(request.getDocument());
        }

        protected BusinessObjectInstance getRequest() {
            return request;
        }
    }

    public <E extends BusinessEntity<E>> void setStatus(DataTransferObject<E> dto,
            BusinessObjectStatusCode initialStatus) {
        // Writes the status into the maintenance object's status field of the DTO.
        StateChangingDTOVisitor.changeState(dto, initialStatus, getMaintenanceObjectInfo().getStatusFieldName());
    }

    public boolean hasStatus() {
        // True when the lifecycle BO defines at least one state.
        return !getAllStates().isEmpty();
    }

    @Override
    public SchemaTypeLookup getSchemaType() {
        return SchemaTypeLookup.constants.BUSINESS_OBJECT;
    }

    @Override
    public SchemaInstance createSchemaInstance(Document doc) {
        return new BusinessObjectInstance(this, doc);
    }

    @Override
    public SchemaInstance createSchemaInstance(Element element) {
        return new BusinessObjectInstance(this, element);
    }

    @Override
    public boolean shouldEmitEmptyXMLGroups() {
        // The superclass setting wins; otherwise the BO's compatibility option decides.
        if (super.shouldEmitEmptyXMLGroups()) {
            return true;
        }
        String strEmitEmptyXmlGroups = this
                .getOption(BusinessObjectOptionLookup.constants.COMPATIBILITY_MODE_2_1);
        // Only "Y" in any case enables it; a missing option gives null, which equalsIgnoreCase
        // treats as false.
        return "Y".equalsIgnoreCase(strEmitEmptyXmlGroups);
    }

    @Override
    public boolean shouldIncludePathInXMLStorage() {
        return getSchemaMD().includesFullPathInStorage();
    }

    /**
     * Maps the logical key in the document to a physical entity id. When the key finds no record
     * the method returns null, adding a record-not-found error only if returnNullIfNotExist is
     * false.
     */
    public EntityId extractEntityId(Document doc, boolean returnNullIfNotExist) {
        EntityId id;
        try {
            id = RequestToIdMapper.convert(this.getSchemaMD(), doc, this);
        }
        catch (LogicalKeyToPhysicalError e) {
            return handleLogicalToPhysicalError(e, returnNullIfNotExist);
        }
        // A mapping that yields no id without the not-found error is treated as unexpected and
        // raised as a logged exception carrying the document's XML.
        if (id == null) {
            throw LoggedException.raised(logger, "No ID could be created for BO request " + doc.asXML());
        }
        return id;
    }

    private EntityId handleLogicalToPhysicalError(LogicalKeyToPhysicalError e, boolean returnNullIfNotExist) {
        // The caller asked for null when the record is missing, so the miss is only logged when
        // tracing and no error is added.
        if (returnNullIfNotExist) {
            if (shouldDebug()) {
                logger.info("Did not find the id of a '" + e.getEntityName() + "'  with logical keys "
                        + e.getLogicalKeys());
            }
            return null;
        }
        SessionHolder.getSession().addError(
                StandardMessages.recordNotFoundByLogicalKey(e.getEntityName(), e.getLogicalKeys()));
        return null;
    }

    protected final boolean shouldDebug() {
        // Unlike shouldLog, this looks only at the request's trace flag and ignores the logger's
        // debug level.
        return SessionHolder.getSession().getRequestContext().traceStandardOut();
    }

    @Override
    public Collection<? extends SimpleBOStateInfo> getAllStateInfos() {
        // Returns this BO's own state infos, in the order they were built.
        return stateInfos.values();
    }

    @Override
    public Set<BusinessObjectOptionLookup> getDefinedOptionTypes() {
        // Gathers every option type defined anywhere in the chain, including types whose only
        // entries were disabled, since those are still keys of the options map; the root starts a
        // fresh set each call.
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        Set<BusinessObjectOptionLookup> result;
        if (parentBOInfo == null) {
            result = new HashSet<BusinessObjectOptionLookup>();
        }
        else {
            result = parentBOInfo.getDefinedOptionTypes();
        }
        result.addAll(options.keySet());
        return result;
    }

    @Override
    public SimpleBOStateInfo getOptionalStateInfo(String statusString) {
        // The status string is paired with the lifecycle BO id to build a code that can be matched
        // against the state keys.
        BusinessObjectStatusCode boStatusId = new BusinessObjectStatusCode(
                getLifeCycleBusinessObjectId(), statusString,true);
        return stateInfos.get(boStatusId);
    }

    /**
     * Unlike getMyActiveAlgorithmInfos, this includes inactivated algorithms; ancestors'
     * algorithms come first, and each call returns a new list.
     */
    @Override
    public List<SimpleBOAlgorithmInfo> getAllAlgorithmInfos(BusinessObjectSystemEventLookup event) {
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        List<SimpleBOAlgorithmInfo> algs;
        if (parentBOInfo != null) {
            algs = parentBOInfo.getAllAlgorithmInfos(event);
        }
        else {
            algs = new ArrayList<SimpleBOAlgorithmInfo>();
        }
        List<BusinessObjectAlgorithmInfo> myAlgs = algorithms.get(event);
        if (myAlgs != null) {
            algs.addAll(myAlgs);
        }
        return algs;
    }

    @Override
    public Set<BusinessObjectSystemEventLookup> getAllAlgorithmEventTypes() {
        // Union of the events that any BO in the chain has algorithms for, whether or not those
        // algorithms are active.
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        Set<BusinessObjectSystemEventLookup> events;
        if (parentBOInfo != null) {
            events = parentBOInfo.getAllAlgorithmEventTypes();
        }
        else {
            events = new HashSet<BusinessObjectSystemEventLookup>();
        }
        Set<BusinessObjectSystemEventLookup> myAlgs = algorithms.keySet();
        if (myAlgs != null) {
            events.addAll(myAlgs);
        }
        return events;
    }

    private List<BusinessObjectAlgorithmInfo> getMyActiveAlgorithmInfos(BusinessObjectSystemEventLookup event) {
        // Only this BO's own algorithms are considered; callers walk the parent chain themselves.
        List<BusinessObjectAlgorithmInfo> myAlgs = algorithms.get(event);
        return filterActiveAlgorithmInfos(myAlgs);
    }

    private List<BusinessObjectAlgorithmInfo> filterActiveAlgorithmInfos(List<BusinessObjectAlgorithmInfo> myAlgs) {
        // Never returns null; a missing event gives an empty list, and otherwise a new list is
        // built so callers can reorder it without touching the stored one.
        if (myAlgs == null) {
            return Collections.emptyList();
        }
        List<BusinessObjectAlgorithmInfo> result = new ArrayList<BusinessObjectAlgorithmInfo>();
        for (BusinessObjectAlgorithmInfo info : myAlgs) {
            if (info.isActive()) {
                result.add(info);
            }
        }
        return result;
    }

    private List<BusinessObjectOptionInfo> getMyActiveOptions(BusinessObjectOptionLookup optionType) {
        // Never returns null; an unknown type gives an empty list.
        List<BusinessObjectOptionInfo> myOptions = options.get(optionType);
        if (myOptions == null) {
            return Collections.emptyList();
        }
        // Copied before removal because the stored list is unmodifiable; replaced entries are
        // dropped from the copy.
        List<BusinessObjectOptionInfo> result = new ArrayList<BusinessObjectOptionInfo>(myOptions);
        for (Iterator<BusinessObjectOptionInfo> iter = result.iterator(); iter.hasNext();) {
            BusinessObjectOptionInfo each = iter.next();
            if (each.isReplaced()) {
                iter.remove();
            }
        }
        return result;
    }

    @Override
    public List<SimpleBOOptionInfo> getAllOptionInfos(BusinessObjectOptionLookup optionType) {
        BusinessObjectInfo parentBOInfo = getParentBusinessObjectInfo();
        List<SimpleBOOptionInfo> result;
        if (parentBOInfo != null) {
            result = parentBOInfo.getAllOptionInfos(optionType);
        }
        else {
            result = new ArrayList<SimpleBOOptionInfo>();
        }
        List<BusinessObjectOptionInfo> myAlgs = options.get(optionType);
        if (myAlgs != null) {
            result.addAll(myAlgs);
        }
        return result;
    }

    @Override
    public SchemaFieldReference findSchemaFieldsMappedTo(Field_Id fieldId) {
        return SchemaFieldReferenceFinder.findReferences(getSchemaMD(), fieldId);
    }

    /**
     * Supplies the BO document to validate.
     */
    public interface BODocReader {
        Document readBO();
    }

    /**
     * Reader that returns a document supplied up front.
     */
    public static class BODocWrapper implements BODocReader {
        private final Document doc;

        public BODocWrapper(Document doc) {
            this.doc = doc;
        }

        @Override
        public Document readBO() {
            return doc;
        }
    }

    /**
     * Runs in a fixed order: post-process algorithms, then audit algorithms, then after-position
     * revision control on the maintenance object. The logger is optional and only announces the
     * first two steps.
     */
    public void applyPostProcessing(Logger logger, BusinessObjectInfo determinedBOInfo,
            BusinessObjectActionLookup businessObjectAction, Document initialBODocument, Document updateBODocument,
            Document boKey, EntityId<BusinessEntity> entityId) {
        if (logger != null) {
            log(logger, determinedBOInfo, entityId, "post processing BO rules");
        }
        postProcess(determinedBOInfo, businessObjectAction, initialBODocument, boKey, entityId);
        if (logger != null) {
            log(logger, determinedBOInfo, entityId, "auditing BO");
        }
        audit(determinedBOInfo, businessObjectAction, initialBODocument, updateBODocument, boKey, entityId);
        getMaintenanceObjectInfo().performRevisionControl(entityId, businessObjectAction,
                RevisionControlCallPositionLookup.constants.AFTER);
    }

    /**
     * Produces lines like "BO <name> <entityId> <text>", leaving out the entity id when it is
     * null.
     */
    protected void log(Logger aLogger, BusinessObjectInfo boInfo, EntityId<BusinessEntity> entityId, String text) {
        StringBuilder builder = new StringBuilder();
        builder.append("BO " + boInfo.getName());
        builder.append(" ");
        if (entityId != null) {
            builder.append(entityId);
            builder.append(" ");
        }
        builder.append(text);
        aLogger.info(builder.toString());
    }
}
