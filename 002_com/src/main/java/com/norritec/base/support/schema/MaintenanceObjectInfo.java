/*
 * Caches the configuration of one maintenance object, read once from its MaintenanceObject entity.
 * It holds the primary table and its entity metadata, descriptions per language, option values by
 * type and sequence, and the algorithm ids registered for each system event. The constructor sets
 * every final field in a fixed order, because option lookups, the status-required check and the
 * log table search each depend on values assigned before them. At runtime the invoking methods
 * fetch algorithm components by id, give them the maintenance object and the entity, and invoke
 * them. The current FrameworkSession is used for loading, for collecting errors and for its
 * per-request cache of determined business objects. The table relationship tree and the set of
 * contained table ids are built lazily under the instance lock.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.api.lookup.RevisionControlCallPositionLookup;
import com.norritec.base.api.lookup.StandardTimeTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusOption;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.maintenanceObject.DetermineBusinessObjectAlgorithmSpot;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAuditAlgorithmSpot;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectRevisionControlAlgorithmSpot;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectStatusTransitionAlgorithmSpot;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectStatusTransitionErrorAlgorithmSpot;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Language;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.rules.AlgorithmExecutionInfo;
import com.norritec.base.support.schema.rules.MessageRepository;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.ValueHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

/**
 * Built once per maintenance object. The non-final algorithm id fields are assigned only during
 * construction. The two lazily built members are guarded by the instance monitor.
 */
@ThreadSafe
public class MaintenanceObjectInfo implements SimpleMOInfo {
    /**
     * Identifies the log parameter table: getLogParameterTable searches below the log table node
     * for a node whose table uniquely holds this field.
     */
    public static final Field_Id UNIQUE_PARAM_TABLE_COLUMN = new Field_Id("MSG_PARM_TYP_FLG");

    /**
     * Identifies the log table inside this object's table relationship tree, through
     * getLogTableTreeNode.
     */
    public static final Field_Id UNIQUE_LOG_TABLE_COLUMN = new Field_Id("LOG_DTTM");

    private static final Logger logger = LoggerFactory.getLogger(MaintenanceObjectInfo.class);

    private final MaintenanceObject_Id maintenanceObjectId;
    /**
     * Null when the maintenance object has no primary table. retrievePrimaryMetaInfo,
     * isForEntityListService and getEntityId each check for that case before using it.
     */
    private final Table_Id primaryTableId;
    /**
     * Container metadata for the entity mapped to the primary table. It is null when there is no
     * primary table, and then the creation and status date/time fields are null too.
     */
    private final ContainerRegisteredEntityData<?> metaInfo;
    private final String statusFieldName;
    private final String statusReasonFieldName;
    private final Property creationDateTimeProperty;
    private final Property statusUpdateDateTimeProperty;
    private final Property logDateTimeProperty;
    private final StandardTimeTypeLookup creationDateTimeLookup;
    private final StandardTimeTypeLookup statusUpdateDateTimeLookup;
    private final StandardTimeTypeLookup logDateTimeLookup;
    /**
     * True only when a status field option is set and that field on the primary id table is marked
     * as required.
     */
    private final boolean statusIsRequired;
    private final String typeFieldName;
    private final String serviceName;
    private final String fieldNameToBusinessObject;
    private final ContainerRegisteredEntityData<?> logTableMetaInfo;
    private final ContainerRegisteredEntityData<?> logParameterTableMetaInfo;
    /**
     * Keyed by option type, then by sequence, then holds the list of values at that sequence. The
     * inner maps are LinkedHashMaps, so sequences keep insertion order, and getOption treats the
     * last inserted sequence as the highest.
     */
    private final Map<MaintenanceObjectOptionTypeLookup, Map<BigInteger, List<String>>> optionValues = new HashMap<MaintenanceObjectOptionTypeLookup, Map<BigInteger, List<String>>>();
    /**
     * Holds at most one id. It is null when no such algorithm is registered or when several tie at
     * the highest sequence. The same holds for the info, transition error and revision control
     * ids.
     */
    private MaintenanceObjectAlgorithm_Id determineBoAlgorithmId;
    private MaintenanceObjectAlgorithm_Id maintenanceObjectInfoAlgorithmId;
    private MaintenanceObjectAlgorithm_Id moStatusTransitionErrorAlgorithmId;
    /**
     * Transition, audit and archive-eligibility algorithms keep every registered id, in the order
     * mo.getAlgorithms() yields them, and all of them are invoked.
     */
    private final List<MaintenanceObjectAlgorithm_Id> moStatusTransitionAlgorithmIds = new ArrayList<MaintenanceObjectAlgorithm_Id>();
    private final List<MaintenanceObjectAlgorithm_Id> moAuditAlgorithmIds = new ArrayList<MaintenanceObjectAlgorithm_Id>();
    private final List<MaintenanceObjectAlgorithm_Id> archiveEligibilityAlgorithmIds = new ArrayList<MaintenanceObjectAlgorithm_Id>();
    private MaintenanceObjectAlgorithm_Id revisionControlAlgorithmId;
    // lazily loaded, guarded by this
    private Set<Table_Id> containedTableIds = null;
    /**
     * Filled by populateDescriptions and read by getDescription, using the language of the current
     * request.
     */
    private final Map<Language_Id, String> descriptionByLanguage = new HashMap<Language_Id, String>();
    /**
     * Resolves option type replacements. It must exist before initializeOptions runs, because that
     * method routes this object's options through it.
     */
    private final MOReplacementOptions replacementOptions;

    /**
     * Set on the first call to getTableRelationshipTree and reused afterwards. The constructor
     * already triggers that call when it looks for the log tables.
     */
    @GuardedBy("this")
    private MaintenanceObjectTableTreeNode tree;

    protected MaintenanceObjectInfo(MaintenanceObject mo) {
        // Assigned first, because getTableRelationshipTree, reached later through getLogTable,
        // loads the maintenance object by this id.
        maintenanceObjectId = mo.getId();
        MaintenanceObjectTable primaryTable = mo.fetchPrimaryTable();

        // A missing primary table is logged but does not stop construction; the fields that depend
        // on it stay null.
        if (primaryTable == null) {
            logger.error("The MaintenanceObject " + maintenanceObjectId + " has no primary table");
            primaryTableId = null;
        } else {
            primaryTableId = primaryTable.getId().getTableId();
        }

        // Must come after primaryTableId is assigned, since retrievePrimaryMetaInfo reads that
        // field.
        metaInfo = retrievePrimaryMetaInfo(mo);

        populateDescriptions(mo);

        replacementOptions = new MOReplacementOptions(mo);
        // Fills optionValues. The getOption calls below would return null for every option type if
        // they ran before this step.
        initializeOptions(mo);

        fieldNameToBusinessObject = getOption(MaintenanceObjectOptionTypeLookup.constants.BUSINESS_OBJECT_F_K_FIELD);
        statusFieldName = getOption(MaintenanceObjectOptionTypeLookup.constants.STATUS_FIELD);
        statusReasonFieldName = getOption(MaintenanceObjectOptionTypeLookup.constants.STATUS_REASON_FIELD);
        typeFieldName = getOption(MaintenanceObjectOptionTypeLookup.constants.TYPE_FIELD);
        // Trimmed because isForEntityListService looks up service metadata by this exact string.
        serviceName = mo.getServiceName().trim();

        // Assigns the algorithm id fields. A tie at the highest sequence records a session error
        // instead of throwing.
        initializeAlgorithms(mo);

        ContainerRegisteredEntityData<?> logTable = null;
        ContainerRegisteredEntityData<?> paramTable = null;

        // Any exception while finding the log tables or their metadata leaves both log metadata
        // fields null, so construction still completes.
        try {
            logTable = getEntityMetaInfo(getLogTable());
            paramTable = getEntityMetaInfo(getLogParameterTable());
        } catch (Exception e) {
            // log table info is unavailable; only logged at debug level
            logger.debug("Error gettinglog table info", e);
        }

        logTableMetaInfo = logTable;

        Property tempLogDateTimeProperty = null;
        StandardTimeTypeLookup tempLogDateTimeLookup = null;

        // The log date/time property and its standard time type are read only when log table
        // metadata was found.
        if (logTableMetaInfo != null) {
            tempLogDateTimeProperty = logTableMetaInfo.getPropertyHolder().getProperty("logDateTime");

            tempLogDateTimeLookup = getStandardDateTimeType(getLogTable(), tempLogDateTimeProperty);
        }

        logDateTimeProperty = tempLogDateTimeProperty;
        logDateTimeLookup = tempLogDateTimeLookup;

        if (metaInfo != null) {
            PropertyHolder propertyHolder = metaInfo.getPropertyHolder();

            // Without a property holder both date/time properties are null, and
            // getStandardDateTimeType then returns null for each of them.
            if (propertyHolder != null) {
                creationDateTimeProperty = propertyHolder.getProperty("creationDateTime");
                statusUpdateDateTimeProperty = propertyHolder.getProperty("statusDateTime");
            } else {
                creationDateTimeProperty = null;
                statusUpdateDateTimeProperty = null;
            }

            creationDateTimeLookup = getStandardDateTimeType(metaInfo.getTable(), creationDateTimeProperty);
            statusUpdateDateTimeLookup = getStandardDateTimeType(metaInfo.getTable(), statusUpdateDateTimeProperty);

        } else {
            creationDateTimeProperty = null;
            statusUpdateDateTimeProperty = null;
            creationDateTimeLookup = null;
            statusUpdateDateTimeLookup = null;
        }

        logParameterTableMetaInfo = paramTable;
        // relies on statusFieldName being assigned above
        statusIsRequired = determineIfStatusRequired(mo);
    }

    /**
     * Adds one map entry per language entity. If two entities carry the same language id, the
     * description seen last is kept.
     */
    private void populateDescriptions(MaintenanceObject mo) {
        Set<MaintenanceObject_Language> languageEntities = mo.getLanguageEntities();

        for (MaintenanceObject_Language each : languageEntities) {
            Language_Id langId = each.getId().getLanguageId();
            String description = each.getDescription();

            descriptionByLanguage.put(langId, description);
        }
    }

    /**
     * Finds the column behind the property by the property's database name and returns that
     * column's standard time type. It returns null when either the table or the property is null.
     */
    private StandardTimeTypeLookup getStandardDateTimeType(Table table, Property dateTimeProperty) {
        if (table != null && dateTimeProperty != null) {
            TableField tF = table.getFieldNamed(dateTimeProperty.getDbName());

            return tF.getStandardTimeType();
        }

        return null;
    }

    @Override
    public final String getDescription() {
        // Builds a Language_Id from the request's language code. The result is null when no
        // description exists for that language; there is no fallback to another language.
        String languageCd = getSession().getRequestContext().getLanguageCode();
        Language_Id id = new Language_Id(languageCd);

        return descriptionByLanguage.get(id);
    }

    /**
     * Returns false without touching any table when no status field option is configured.
     */
    private boolean determineIfStatusRequired(MaintenanceObject mo) {
        if (statusFieldName == null) {
            return false;
        }

        // Looks on the id table of the primary table first. A status field found only on its
        // language table is treated as not required. A field found on neither table raises a
        // logged exception.
        Table primaryTable = mo.fetchPrimaryTable().fetchIdTable();
        TableField statusField = primaryTable.getFieldNamed(statusFieldName);

        if (statusField == null) { // fall back to the status field on the language table
            Table langTable = primaryTable.fetchLanguageTable();

            if (langTable != null) {
                statusField = langTable.getFieldNamed(statusFieldName);

                if (statusField != null) {
                    logger.warn("Using status field " + statusFieldName + " on LANGUAGE table " + langTable
                            + ": presuming only for JUnit testing");

                    return false;
                }
            }

            throw LoggedException.raised(logger, "Could not find the status field " + statusFieldName + " on table "
                    + primaryTable);
        }

        // Otherwise the column's own required flag decides the result.
        return statusField.getIsRequired().value();
    }

    /**
     * Turns the table id into an entity name with EntityToTableHelper and asks the container for
     * that entity's registered metadata. A null table gives null.
     */
    private ContainerRegisteredEntityData<?> getEntityMetaInfo(Table table) {
        if (table == null) {
            return null;
        }

        String entityName = EntityToTableHelper.getEntityNameForTableName(table.getId());

        return ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);
    }

    private void initializeOptions(MaintenanceObject mo) {
        // processMOOptions calls putOption for each value that takes effect. The other two
        // callbacks only log options that were disabled or moved to another type.
        ReplacementOptionHelper<MaintenanceObjectOption, MaintenanceObjectOptionTypeLookup> optionHelper = new ReplacementOptionHelper<MaintenanceObjectOption, MaintenanceObjectOptionTypeLookup>() {
            @Override
            public void putOption(MaintenanceObjectOptionTypeLookup actualType, MaintenanceObjectOption each) {
                // Maintenance Object Options need to be iterated in sequence #s ascending
                Map<BigInteger, List<String>> sequencedValues = optionValues.get(actualType);
                // The per-type map is created on first use. Because it is linked, sequences keep
                // the order in which they first arrive, which getHighestSequence relies on.
                if (sequencedValues == null) {
                    sequencedValues = new LinkedHashMap<BigInteger, List<String>>();
                    optionValues.put(actualType, sequencedValues);
                }

                // Several values may share one sequence. They are collected in one list so that
                // getOption can detect the conflict. Each value is trimmed before it is stored.
                List<String> values = sequencedValues.get(each.fetchIdSequence());
                if (values == null) {
                    values = new ArrayList<String>();
                    sequencedValues.put(each.fetchIdSequence(), values);
                }

                values.add(each.fetchIdMaintenanceObjectOptionValue().trim());
            }

            // A disabled option is never passed to putOption, so it is simply absent from
            // optionValues; this callback only records why.
            @Override
            protected void optionDisabledBy(MaintenanceObjectOption each, MaintenanceObjectOption_Id disablingOptionId) {
                // nothing to do (except log)
                logger.info("Cached MO Option value " + each + " is effectively disabled by replacement specified by "
                        + disablingOptionId);
            }

            // The value itself is stored by putOption under its effective type; this callback only
            // logs the type swap together with the id of the option that caused it.
            @Override
            protected void optionTypeReplacedBy(MaintenanceObjectOption each,
                    OptionReplacementInfo<MaintenanceObjectOptionTypeLookup> replacementInfo) {
                logger.info("Cached MO Option value " + each + " is being swapped from option type "
                        + replacementInfo.getNewType() + " to " + replacementInfo.getOldType() + " due to "
                        + replacementInfo.getSpecifyingOptionId());
            }
        };

        // Uses this object's own options. The replacement rules come from replacementOptions,
        // which was built from the same maintenance object.
        replacementOptions.processMOOptions(mo.getOptions(), optionHelper);
    }

    /**
     * Lets callers run their own option sets through the replacement rules this object applies.
     * The BO and BO status variants below work the same way.
     */
    public void processMOOptions(Iterable<MaintenanceObjectOption> options,
            ReplacementOptionHelper<MaintenanceObjectOption, MaintenanceObjectOptionTypeLookup> helper) {
        replacementOptions.processMOOptions(options, helper);
    }

    public void processBOOptions(Iterable<BusinessObjectOption> boOptions,
            ReplacementOptionHelper<BusinessObjectOption, BusinessObjectOptionLookup> helper) {
        replacementOptions.processBOOptions(boOptions, helper);
    }

    public void processBOStatusOptions(Iterable<BusinessObjectStatusOption> options,
            ReplacementOptionHelper<BusinessObjectStatusOption, BusinessObjectStatusOptionTypeLookup> helper) {
        replacementOptions.processBOStatusOptions(options, helper);
    }

    private void initializeAlgorithms(MaintenanceObject mo) {
        // An algorithm named by an inactive-algorithm option is skipped, whatever its event, and
        // the skip is logged with the option that caused it.
        Map<Algorithm_Id, MaintenanceObjectOption_Id> inactiveAlgorithms = getInactiveAlgorithms(mo);

        // collect all algorithms by type
        List<MaintenanceObjectAlgorithm_Id> determineBoAlgorithmIds = new ArrayList<MaintenanceObjectAlgorithm_Id>();
        List<MaintenanceObjectAlgorithm_Id> revisionControlAlgorithmIds = new ArrayList<MaintenanceObjectAlgorithm_Id>();
        List<MaintenanceObjectAlgorithm_Id> maintenanceObjectInfoAlgorithmIds = new ArrayList<MaintenanceObjectAlgorithm_Id>();
        List<MaintenanceObjectAlgorithm_Id> moStatusTransitionErrorAlgorithmIds = new ArrayList<MaintenanceObjectAlgorithm_Id>();

        // Each algorithm goes to the first event check that matches in this else-if chain. An
        // algorithm whose event matches none of the checks is dropped.
        for (MaintenanceObjectAlgorithm each : mo.getAlgorithms()) {
            MaintenanceObjectSystemEventLookup event = each.fetchIdEvent();
            MaintenanceObjectAlgorithm_Id algId = each.getId();
            MaintenanceObjectOption_Id inactivatingOptionId = inactiveAlgorithms.get(each.fetchIdAlgorithm().getId());

            if (inactivatingOptionId != null) {
                log("Ignoring 'inactive algorithm' " + algId + " due to maintenance object option value "
                        + inactivatingOptionId);

                continue;
            }

            if (event.isDetermineBusinessObject()) {
                determineBoAlgorithmIds.add(algId);
            } else if (event.isTransition()) {
                moStatusTransitionAlgorithmIds.add(algId);
            } else if (event.isMaintenanceObjectAudit()) {
                moAuditAlgorithmIds.add(algId);
            } else if (event.isTransitionError()) {
                moStatusTransitionErrorAlgorithmIds.add(algId);
            } else if (event.isInfo()) {
                maintenanceObjectInfoAlgorithmIds.add(algId);
            } else if (event.isRevisionControl()) {
                revisionControlAlgorithmIds.add(algId);
            } else if (event.isIlmEligibility()) {
                archiveEligibilityAlgorithmIds.add(algId);
            }
        }

        // Events that allow a single algorithm keep only the highest-sequence entry. For example,
        // sequences 10 and 20 keep 20, while 20 and 20 record an error and leave the field null.
        determineBoAlgorithmId = getSingleHighestSequenceAlgorithmId(mo, determineBoAlgorithmIds);
        maintenanceObjectInfoAlgorithmId = getSingleHighestSequenceAlgorithmId(mo, maintenanceObjectInfoAlgorithmIds);
        moStatusTransitionErrorAlgorithmId = getSingleHighestSequenceAlgorithmId(mo,
                moStatusTransitionErrorAlgorithmIds);
        revisionControlAlgorithmId = getSingleHighestSequenceAlgorithmId(mo, revisionControlAlgorithmIds);
    }

    /**
     * Keys are the option values wrapped as algorithm ids, and values are the ids of those
     * options. If two options name the same algorithm, the later option's id is kept, and that id
     * is only used in the skip log.
     */
    private Map<Algorithm_Id, MaintenanceObjectOption_Id> getInactiveAlgorithms(MaintenanceObject mo) {
        Map<Algorithm_Id, MaintenanceObjectOption_Id> result = new HashMap<Algorithm_Id, MaintenanceObjectOption_Id>();

        for (MaintenanceObjectOption option : mo.getOptions()) {
            if (option.fetchIdMaintenanceObjectOptionType().isInactiveAlgorithm()) {
                result.put(new Algorithm_Id(option.fetchIdMaintenanceObjectOptionValue()), option.getId());
            }
        }

        return result;
    }

    /**
     * An empty list returns null, and a one-element list returns its entry without comparing
     * sequences.
     */
    private MaintenanceObjectAlgorithm_Id getSingleHighestSequenceAlgorithmId(MaintenanceObject mo,
            List<MaintenanceObjectAlgorithm_Id> algorithmIds) {
        if (algorithmIds.isEmpty()) {
            return null;
        }

        if (algorithmIds.size() == 1) {
            return algorithmIds.get(0);
        }

        // More than one id remains only when several ids tie on the highest sequence.
        List<MaintenanceObjectAlgorithm_Id> result = filterHighestSequenceAlgorithms(algorithmIds);

        MaintenanceObjectAlgorithm_Id firstAlgId = result.get(0);

        if (result.size() == 1) {
            return firstAlgId;
        }

        // we have too many algorithms
        MaintenanceObjectSystemEventLookup event = firstAlgId.getEvent();

        // The error is added to the session rather than thrown, so construction finishes with no
        // algorithm for that event.
        addError(MessageRepository.maintenanceObjectHasTooManyAlgorithms(mo, event, result));

        return null;
    }

    /**
     * Errors are collected on the current FrameworkSession, so this needs a session bound to the
     * running thread.
     */
    private void addError(ServerMessage msg) {
        getSession().addError(msg);
    }

    /**
     * Works in two passes: first it finds the highest sequence, then it keeps every id equal to
     * it, in input order. It expects a non-empty list. For example, sequences 5, 9 and 9 yield the
     * two ids with sequence 9.
     */
    private List<MaintenanceObjectAlgorithm_Id> filterHighestSequenceAlgorithms(
            List<MaintenanceObjectAlgorithm_Id> algorithmIds) {
        BigInteger max = algorithmIds.get(0).getSequence();

        for (MaintenanceObjectAlgorithm_Id each : algorithmIds) {
            if (each.getSequence().compareTo(max) > 0) {
                max = each.getSequence();
            }
        }

        List<MaintenanceObjectAlgorithm_Id> result = new ArrayList<MaintenanceObjectAlgorithm_Id>(1);

        for (MaintenanceObjectAlgorithm_Id each : algorithmIds) {
            if (each.getSequence().equals(max)) {
                result.add(each);
            }
        }
        return result;
    }

    /**
     * Returns null with a warning when there is no primary table id. It throws when the id
     * resolves to no Table entity.
     */
    private ContainerRegisteredEntityData<?> retrievePrimaryMetaInfo(MaintenanceObject mo) {
        if (primaryTableId == null) {
            logger.warn("No primary MaintenanceObjectTable for " + mo);

            return null;
        }

        Table table = primaryTableId.getEntity();

        if (table == null) {
            throw LoggedException.raised(logger, "No table found for MO primary table " + primaryTableId);
        }

        // Uses the table's own object entity name, unlike getEntityMetaInfo, which derives the
        // name from the table id.
        String entityName = table.getObjectEntityName();

        return ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);
    }

    /**
     * Joins the values of every sequence in the inner map's insertion order. An unknown type gives
     * an immutable empty list; otherwise a new mutable list is returned on each call.
     */
    @Override
    public List<String> getOptions(MaintenanceObjectOptionTypeLookup type) {
        Map<BigInteger, List<String>> valuesForType = optionValues.get(type);

        if (valuesForType == null) {
            return Collections.emptyList();
        }

        List<String> result = new ArrayList<String>();

        for (Map.Entry<BigInteger, List<String>> each : valuesForType.entrySet()) {
            result.addAll(each.getValue());
        }

        return result;
    }

    /**
     * Returns the first value stored at the highest sequence. If several values share that
     * sequence, a too-many-options error is added to the session, but the first value is still
     * returned.
     */
    @Override
    public String getOption(MaintenanceObjectOptionTypeLookup type) {
        Map<BigInteger, List<String>> valuesForType = optionValues.get(type);

        if (valuesForType == null) {
            return null;
        }

        BigInteger highestSequence = getHighestSequence(valuesForType);

        List<String> options = valuesForType.get(highestSequence);

        if (options.isEmpty()) {
            return null;
        }

        if (options.size() > 1) {
            addError(MessageRepository.maintenanceObjectHasTooManyOptions(this, type, options, highestSequence));
        }

        return options.get(0);
    }

    /**
     * Takes the last key in the linked map's order. For example, values put at sequence 10 and
     * then 20 give 20. The result is the numeric maximum only when putOption received the
     * sequences in ascending order.
     */
    private BigInteger getHighestSequence(Map<BigInteger, List<String>> valuesForType) {
        List<BigInteger> orderedSequences = new ArrayList<BigInteger>(valuesForType.keySet());

        return orderedSequences.get(orderedSequences.size() - 1);
    }

    @Override
    public MaintenanceObject_Id getId() {
        return maintenanceObjectId;
    }

    /**
     * Loads through the current session on every call; the entity is not held by this object.
     */
    public MaintenanceObject getMaintenanceObject() {
        return load(maintenanceObjectId);
    }

    protected <E extends BusinessEntity<E>> E load(EntityId<E> id) {
        return getSession().<E> load(id);
    }

    public Table_Id getPrimaryTableId() {
        return primaryTableId;
    }

    public ContainerRegisteredEntityData<?> getMetaInfo() {
        return metaInfo;
    }

    public String getStatusFieldName() {
        return statusFieldName;
    }

    public String getStatusReasonFieldName() {
        return statusReasonFieldName;
    }

    public Property getCreationDateTimeProperty() {
        return creationDateTimeProperty;
    }

    public Property getStatusUpdateDateTimeProperty() {
        return statusUpdateDateTimeProperty;
    }

    public StandardTimeTypeLookup getCreationDateTimeLookup() {
        return creationDateTimeLookup;
    }

    public StandardTimeTypeLookup getStatusUpdateDateTimeLookup() {
        return statusUpdateDateTimeLookup;
    }

    public Property getLogDateTimeProperty() {
        return logDateTimeProperty;
    }

    public StandardTimeTypeLookup getLogDateTimeLookup() {
        return logDateTimeLookup;
    }

    public boolean isStatusRequired() {
        return statusIsRequired;
    }

    public String getTypeFieldName() {
        return typeFieldName;
    }

    public String getFieldNameToBusinessObject() {
        return fieldNameToBusinessObject;
    }

    /**
     * The BO info algorithm, when the determined business object has one, wins over this object's
     * own info algorithm. When neither exists, the result reports wasDetermined as false.
     */
    @Override
    public <E extends BusinessEntity> InfoResult getInfoFromMOOrBO(EntityId<E> id) {
        BusinessObjectInfo boInfo = determineBusinessObjectInfo(id);

        if (boInfo != null && boInfo.hasAlgorithmFor(BusinessObjectSystemEventLookup.constants.INFO)) {
            return new InfoResult(boInfo.getInfo(id));
        }

        if (hasInfoAlgorithm()) {
            return new InfoResult(getInfo(id));
        }

        return new InfoResult();
    }

    /**
     * Finds the tree node for the start entity's table and lets that node walk to the id of the
     * top entity.
     */
    public EntityId getTopEntity(BusinessEntity startEntity) {
        MaintenanceObjectTableTreeNode tableRelationshipTree = getTableRelationshipTree();
        MaintenanceObjectTableTreeNode entityTableNode = tableRelationshipTree.getNodeWithUniqueTable(
                ContainerRegisteredEntityData.getMetaInfo(startEntity).getTableId(), true);

        return entityTableNode.findTopEntityId(startEntity);
    }

    /**
     * Does the same lookup as the entity overload, but takes the table id from the DTO's metadata.
     */
    public EntityId getTopEntity(DataTransferObject dto) {
        MaintenanceObjectTableTreeNode tableRelationshipTree = getTableRelationshipTree();
        MaintenanceObjectTableTreeNode entityTableNode = tableRelationshipTree.getNodeWithUniqueTable(dto.metaInfo()
                .getTableId(), true);

        return entityTableNode.findTopEntityId(dto);
    }

    /**
     * Synchronized, so the tree is fetched from the maintenance object at most once per instance;
     * later callers get the cached node.
     */
    public synchronized MaintenanceObjectTableTreeNode getTableRelationshipTree() {
        if (tree != null) {
            return tree;
        }

        tree = getMaintenanceObject().getTableRelationshipTree();

        return tree;
    }

    /**
     * Kept for callers that pass change details. The action, the touched entity and the pre-change
     * DTO are ignored.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public void notifyOfChange(EntityId topEntityId, AuditActionLookup touchedEntityAction,
            BusinessEntity touchedEntity, DataTransferObject touchedEntityPrechangeDTO) {
        notifyOfChange(topEntityId);
    }

    /**
     * Invokes every audit algorithm in list order with the maintenance object loaded for each one
     * and the given top entity id. Nothing runs when no audit algorithm is registered.
     */
    public void notifyOfChange(EntityId topEntityId) {
        if (moAuditAlgorithmIds.isEmpty()) {
            if (shouldLog()) {
                log("No MO audit algorithms to invoke");
            }

            return;
        }

        if (shouldLog()) {
            log("Will invoke " + moAuditAlgorithmIds.size() + " MO audit algorithms");
        }

        for (MaintenanceObjectAlgorithm_Id moAlgId : moAuditAlgorithmIds) {
            Algorithm_Id algId = moAlgId.getAlgorithmId();

            if (shouldLog()) {
                log("Invoking MO Audit algorithm " + moAlgId);
            }

            // Components come from AlgorithmComponentCache by algorithm id and spot type, and each
            // is configured before it is invoked.
            MaintenanceObjectAuditAlgorithmSpot alg = AlgorithmComponentCache.getAlgorithmComponent(algId,
                    MaintenanceObjectAuditAlgorithmSpot.class);

            alg.setMaintenanceObject(getMaintenanceObject());
            alg.setEntityId(topEntityId);
            alg.invoke();
        }
    }

    /**
     * Runs the info algorithm inside a call stack jump and returns the info it produced. The
     * result is an empty string when no info algorithm is configured.
     */
    public String getInfo(EntityId entityId) {
        RunnableWithResult<String> codeToRun = new RunnableWithResult<String>() {
            @Override
            public void run() {
                // The null check sits inside the runnable, so the empty result still reaches the
                // caller through setResult and executeCallStackJump.
                if (maintenanceObjectInfoAlgorithmId == null) {
                    setResult("");

                    return;
                }

                Algorithm_Id id = maintenanceObjectInfoAlgorithmId.getAlgorithmId();

                if (shouldLog()) {
                    log("Getting info for " + entityId + " using algorithm " + maintenanceObjectInfoAlgorithmId);
                }

                MaintenanceObjectInformationAlgorithmSpot alg = AlgorithmComponentCache.getAlgorithmComponent(id,
                        MaintenanceObjectInformationAlgorithmSpot.class);

                // The entity is loaded through the session by its id before the algorithm receives
                // it.
                alg.setEntity(load(entityId));
                alg.setMaintenanceObject(getMaintenanceObject());
                alg.invoke();

                String info = alg.getInfo();

                if (shouldLog()) {
                    log("Got Maintenance Object info '" + info + "' for " + entityId);
                }

                setResult(info);
            }
        };

        return executeCallStackJump(codeToRun);
    }

    /**
     * Uses the configured revision control algorithm. When none is configured the id is null and
     * the call does nothing.
     */
    public void performRevisionControl(EntityId entityId, BusinessObjectActionLookup action,
            RevisionControlCallPositionLookup position) {
        performRevisionControl(entityId, action, revisionControlAlgorithmId, position);
    }

    public void performRevisionControl(EntityId entityId, BusinessObjectActionLookup action,
            MaintenanceObjectAlgorithm_Id moAlgId, RevisionControlCallPositionLookup position) {
        if (moAlgId == null) {
            return;
        }

        BusinessEntity entity = entityId.getEntity();
        FrameworkSession session = getSession();
        // the entity may legitimately be gone after a delete
        boolean entityShouldExist = !position.isAfter() || !action.isDelete();

        if (entity == null && entityShouldExist) {
            // The error is added to the session, and the algorithm is still set up and invoked
            // afterwards.
            session.addError(StandardMessages.recordNotFoundError(entityId));
        }

        Algorithm_Id id = moAlgId.getAlgorithmId();

        if (shouldLog()) {
            log("Performing revision control for " + entityId + " using algorithm " + moAlgId);
        }

        MaintenanceObjectRevisionControlAlgorithmSpot alg = AlgorithmComponentCache.getAlgorithmComponent(id,
                MaintenanceObjectRevisionControlAlgorithmSpot.class);

        alg.setEntityId(entityId);
        alg.setCallPosition(position);
        alg.setMaintenanceObject(getMaintenanceObject());
        alg.setAction(action);
        alg.invoke();
    }

    /**
     * Converts the entity to its id and delegates, so the session cache is always keyed by entity
     * id.
     */
    public BusinessObjectInfo determineBusinessObjectInfo(BusinessEntity entity) {
        EntityId entityId = IdHelper.getEntityIdFrom(entity);

        return determineBusinessObjectInfo(entityId);
    }

    /**
     * Returns null when no determine algorithm is configured. Otherwise it checks the session's
     * cache, keyed by maintenance object and entity, before running the algorithm, and afterwards
     * stores the result there, null included.
     */
    public BusinessObjectInfo determineBusinessObjectInfo(EntityId entityId) {
        if (determineBoAlgorithmId == null) {
            return null;
        }

        BusinessEntity entity = entityId.getEntity();
        FrameworkSession session = getSession();

        // A missing entity is reported on the session. Unless a cached answer exists, the
        // algorithm still runs with a null entity.
        if (entity == null) {
            session.addError(StandardMessages.recordNotFoundError(entityId));
        }

        // A null holder means the business object has not yet been determined for this entity. A
        // holder whose value is null means it was determined as none.
        ValueHolder<BusinessObject_Id> holder = session.getDeterminedBOFor(maintenanceObjectId, entityId);

        if (holder != null) {
            BusinessObject_Id boId = holder.getValue();

            if (boId == null) { // null value is cached if null is returned by determine BO (i.e. "ignore me")
                return null;
            }

            return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boId.getTrimmedValue());
        }

        Algorithm_Id id = determineBoAlgorithmId.getAlgorithmId();

        if (shouldLog()) {
            log("Determining BusinessObject for " + entityId + " using algorithm " + determineBoAlgorithmId);
        }

        DetermineBusinessObjectAlgorithmSpot alg = AlgorithmComponentCache.getAlgorithmComponent(id,
                DetermineBusinessObjectAlgorithmSpot.class);

        alg.setEntity(entity);
        alg.setMaintenanceObject(getMaintenanceObject());
        alg.invoke();

        BusinessObject_Id boId = alg.getBusinessObjectId();

        if (shouldLog()) {
            log("Determined BusinessObject for " + entityId + " to be " + boId);
        }

        BusinessObjectInfo boInfo = null;

        // A returned business object is checked to belong to this maintenance object. A mismatch
        // is recorded as a session error, but its info is still returned.
        if (boId != null) {
            boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boId.getTrimmedValue());

            verifyBOForCorrectMO(boInfo);
        }

        // Storing a null result as well means later calls for the same entity in this session skip
        // the algorithm and return null.
        session.storeDeterminedBOFor(maintenanceObjectId, entityId, boId);

        return boInfo;
    }

    private void verifyBOForCorrectMO(BusinessObjectInfo result) {
        MaintenanceObject_Id determinedBOsMOId = result.getMaintenanceObjectId();

        if (!determinedBOsMOId.equals(maintenanceObjectId)) {
            addError(MessageRepository.determinedBOisForWrongMO(determineBoAlgorithmId, result, determinedBOsMOId,
                    maintenanceObjectId));
        }
    }

    /**
     * Runs every status transition algorithm in registration order. The execution info is told
     * which algorithm is running before each invoke. finishedExecuting is reached only when invoke
     * returns normally.
     */
    public <E extends BusinessEntity<E>> void transition(BusinessObjectInfo determinedBOInfo, EntityId<E> entityId,
            BusinessObjectStatusCode originalStatus, BusinessObjectStatusCode newStatus,
            AlgorithmExecutionInfo algorithmExecutionInfo) {
        if (moStatusTransitionAlgorithmIds.isEmpty()) {
            if (shouldLog()) {
                log("No transition algorithms to invoke");
            }

            return;
        }

        if (shouldLog()) {
            log("Will invoke " + moStatusTransitionAlgorithmIds.size() + " transition algorithms");
        }

        for (MaintenanceObjectAlgorithm_Id moAlgId : moStatusTransitionAlgorithmIds) {
            Algorithm_Id algId = moAlgId.getAlgorithmId();

            algorithmExecutionInfo.prepareToExecute(moAlgId);

            if (shouldLog()) {
                log("Invoking transition algorithm " + moAlgId);
            }

            MaintenanceObjectStatusTransitionAlgorithmSpot alg = AlgorithmComponentCache.getAlgorithmComponent(algId,
                    MaintenanceObjectStatusTransitionAlgorithmSpot.class);

            alg.setMaintenanceObject(getMaintenanceObject());
            alg.setBusinessObject(determinedBOInfo.getBusinessObject());
            alg.setEntity(load(entityId));
            alg.setOriginalStatus(originalStatus);
            alg.setNewStatus(newStatus);
            alg.invoke();

            algorithmExecutionInfo.finishedExecuting();
        }
    }

    /**
     * Runs the single transition error algorithm. It passes the message and the id that the
     * execution info reports as currently executing, so the handler knows which algorithm was
     * running.
     */
    public <E extends BusinessEntity<E>> void transitionError(BusinessObjectInfo determinedBOInfo,
            EntityId<E> entityId, BusinessObjectStatusCode originalStatus, BusinessObjectStatusCode newStatus,
            ServerMessage message, AlgorithmExecutionInfo algorithmExecutionInfo) {
        if (moStatusTransitionErrorAlgorithmId == null) {
            if (shouldLog()) {
                log("No transition error algorithm to invoke.");
            }

            return;
        }

        Algorithm_Id id = moStatusTransitionErrorAlgorithmId.getAlgorithmId();

        if (shouldLog()) {
            log("Invoking transition error algorithm " + moStatusTransitionErrorAlgorithmId);
        }

        MaintenanceObjectStatusTransitionErrorAlgorithmSpot alg = AlgorithmComponentCache.getAlgorithmComponent(id,
                MaintenanceObjectStatusTransitionErrorAlgorithmSpot.class);

        alg.setMaintenanceObject(getMaintenanceObject());
        alg.setBusinessObject(determinedBOInfo.getBusinessObject());
        alg.setEntity(load(entityId));
        alg.setOriginalStatus(originalStatus);
        alg.setNewStatus(newStatus);
        alg.setServerMessage(message);
        alg.setExecutingAlgorithmInfo(algorithmExecutionInfo.getCurrentlyExecutingAlgorithmId());
        alg.invoke();
    }

    /**
     * These checks reflect construction-time results. For example, hasTransitionErrorAlgorithm is
     * false both when no such algorithm is registered and when a sequence tie left the id null.
     */
    public boolean hasTransitionErrorAlgorithm() {
        return moStatusTransitionErrorAlgorithmId != null;
    }

    public boolean hasAnyTransitionAlgorithm() {
        return !moStatusTransitionAlgorithmIds.isEmpty();
    }

    public boolean hasInfoAlgorithm() {
        return maintenanceObjectInfoAlgorithmId != null;
    }

    public boolean hasRevisionControlAlgorithm() {
        return revisionControlAlgorithmId != null;
    }

    public boolean hasDetermineAlgorithm() {
        return determineBoAlgorithmId != null;
    }

    public MaintenanceObjectAlgorithm_Id getDetermineAlgorithmId() {
        return determineBoAlgorithmId;
    }

    public boolean hasFieldNameToBusinessObject() {
        return fieldNameToBusinessObject != null;
    }

    public boolean hasTypeField() {
        return typeFieldName != null;
    }

    public boolean hasStatusField() {
        return statusFieldName != null;
    }

    public boolean hasStatusReasonField() {
        return statusReasonFieldName != null;
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

    public ContainerRegisteredEntityData<?> getLogTableMetaInfo() {
        return logTableMetaInfo;
    }

    public ContainerRegisteredEntityData<?> getLogParameterTableMetaInfo() {
        return logParameterTableMetaInfo;
    }

    /**
     * True only when the service body has exactly one list and that list's child tables include
     * the trimmed primary table name. A missing primary table logs an error and gives false.
     */
    public boolean isForEntityListService() {
        // The metadata registered under the service name is cast to ServiceMetaInfo, so any other
        // metadata type raises a ClassCastException.
        ServiceMetaInfo serviceMetaInfo = (ServiceMetaInfo) MetaInformationRepository.getMetaInformation(serviceName);
        AbstractBodyField body = serviceMetaInfo.getBody();

        if (body.getLists().size() != 1) {
            return false;
        }

        if (primaryTableId == null) {
            logger.error("The MaintenanceObject " + maintenanceObjectId + " has no primary table");

            return false;
        }

        String primaryTableName = primaryTableId.getTrimmedValue();

        // With exactly one list present, the iterator's first element is that list.
        ListField field = body.getLists().iterator().next();
        if (field.getChildTables().contains(primaryTableName)) {
            return true;
        }

        return false;
    }

    /**
     * Trace text is built only when debug logging is on or the request asks for standard-out
     * tracing. log writes at info level, so traced requests see these messages even when debug is
     * off.
     */
    private boolean shouldLog() {
        return logger.isDebugEnabled() || getSession().getRequestContext().traceStandardOut();
    }

    private void log(String text) {
        logger.info("MaintenanceObject " + maintenanceObjectId + ": " + text);
    }

    /**
     * Builds an entity id for the primary table from primary key values. It throws when the
     * primary table id is null or resolves to no table.
     */
    public EntityId getEntityId(List<String> pkVals) {
        if (primaryTableId == null) {
            throw LoggedException.raised(logger, "The maintenance Object " + maintenanceObjectId
                    + " has no primary table defined.");
        }

        Table table = primaryTableId.getEntity();

        if (table == null) {
            throw LoggedException.raised(logger, "There is no table found for " + primaryTableId);
        }

        return table.getEntityId(pkVals);
    }

    /**
     * wasDetermined separates the case where no info algorithm applied from an algorithm that
     * produced a null or empty string.
     */
    public static final class InfoResult implements SimpleMOInfo.MOInfoResult {
        private final String info;
        private final boolean wasDetermined;

        /**
         * Both constructors are private, so only this class creates results; this one marks the
         * info as undetermined.
         */
        private InfoResult() {
            wasDetermined = false;
            info = null;
        }

        private InfoResult(String info) {
            this.info = info;
            wasDetermined = true;
        }

        @Override
        public String getInfo() {
            return info;
        }

        @Override
        public boolean wasDetermined() {
            return wasDetermined;
        }
    }

    /**
     * Reads the physical business object option and resolves it through the BO info cache. It
     * returns null when the option is unset. getOption can add its too-many-options error here
     * too.
     */
    @Override
    public BusinessObjectInfo getPhysicalBOInfo() {
        String physicalBOName = getOption(MaintenanceObjectOptionTypeLookup.constants.PHYSICAL_BUSINESS_OBJECT);
        if (physicalBOName == null) {
            return null;
        }

        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(physicalBOName);

        return boInfo;
    }

    /**
     * Null when the relationship tree has no node whose table uniquely holds the log column.
     */
    private Table getLogTable() {
        MaintenanceObjectTableTreeNode treeNode = getLogTableTreeNode();

        return (treeNode != null) ? treeNode.getTable() : null;
    }

    /**
     * Searches only below the log table node, so without a log table no parameter table is found.
     */
    private Table getLogParameterTable() {
        MaintenanceObjectTableTreeNode logTableTreeNode = getLogTableTreeNode();
        if (logTableTreeNode == null) {
            return null;
        }

        MaintenanceObjectTableTreeNode treeNode = logTableTreeNode.getNodeWithUniqueField(UNIQUE_PARAM_TABLE_COLUMN,
                false);

        return (treeNode != null) ? treeNode.getTable() : null;
    }

    private MaintenanceObjectTableTreeNode getLogTableTreeNode() {
        return getTableRelationshipTree().getNodeWithUniqueField(UNIQUE_LOG_TABLE_COLUMN, false);
    }

    /**
     * Wraps a Runnable so it can be passed to the session's call stack jump. The private
     * constructor means only this class creates instances.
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

    /**
     * Passes the wrapped runnable to the session with the flag false, then returns whatever result
     * the runnable has set by the time that call returns.
     */
    private <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
        getSession().notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);

        return runnable.getResult();
    }

    /**
     * Casts the thread's current session to FrameworkSession, so every session-based method here
     * needs a session of that type bound to the thread.
     */
    private FrameworkSession getSession() {
        return (FrameworkSession) SessionHolder.getSession();
    }

    /**
     * This and the five lookups after it delegate to replacementOptions, which was built from this
     * maintenance object's options.
     */
    @Override
    public BusinessObjectOptionLookup getBOOptionReplaces(BusinessObjectOptionLookup type) {
        return replacementOptions.getBOOptionReplaces(type);
    }

    @Override
    public BusinessObjectStatusOptionTypeLookup getBOStatusOptionReplaces(BusinessObjectStatusOptionTypeLookup type) {
        return replacementOptions.getBOStatusOptionReplaces(type);
    }

    @Override
    public MaintenanceObjectOptionTypeLookup getMOOptionReplaces(MaintenanceObjectOptionTypeLookup type) {
        return replacementOptions.getMOOptionReplaces(type);
    }

    @Override
    public BusinessObjectOptionLookup getBOOptionReplacedBy(BusinessObjectOptionLookup type) {
        return replacementOptions.getBOOptionReplacedBy(type);
    }

    @Override
    public BusinessObjectStatusOptionTypeLookup getBOStatusOptionReplacedBy(BusinessObjectStatusOptionTypeLookup type) {
        return replacementOptions.getBOStatusOptionReplacedBy(type);
    }

    @Override
    public MaintenanceObjectOptionTypeLookup getMOOptionReplacedBy(MaintenanceObjectOptionTypeLookup type) {
        return replacementOptions.getMOOptionReplacedBy(type);
    }

    /**
     * The first call runs the table query and keeps an unmodifiable copy while holding the
     * instance lock. Later calls only test membership in that set.
     */
    public boolean containsTableId(Table_Id id) {
        synchronized (this) {
            if (containedTableIds == null) {
                containedTableIds = Collections.unmodifiableSet(getContainedTableIds());
            }

            return containedTableIds.contains(id);
        }
    }

    /**
     * Queries every MaintenanceObjectTable row that belongs to this maintenance object and keeps
     * only its table id; repeated ids collapse into one set entry.
     */
    @SuppressWarnings("deprecation")
    private Set<Table_Id> getContainedTableIds() {
        Query<Table_Id> query = SessionHolder.getSession().createQuery(
                "from MaintenanceObjectTable moTbl where moTbl.id.maintenanceObject.id = :moId");

        query.bindId("moId", getId());
        query.addResult("tableId", "moTbl.id.table.id");

        return new HashSet<Table_Id>(query.list());
    }

    /**
     * Returns the ids collected during construction from ILM eligibility events, in registration
     * order. The list is empty when none are registered.
     */
    public List<MaintenanceObjectAlgorithm_Id> getArchivingEligibilityAlgorithmIds() {

        return archiveEligibilityAlgorithmIds;
    }
}
