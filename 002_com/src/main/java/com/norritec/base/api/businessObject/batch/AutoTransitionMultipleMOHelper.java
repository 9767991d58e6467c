/*
 * Builds the per-maintenance-object transition helpers for an auto-transition batch run, and turns
 * the ids they return into thread work units. The constructor takes one of two paths. With a
 * maintenance object, it wraps that object. Without one, it queries the maintenance object options
 * whose value is the batch control code and creates one helper per distinct object found. Either
 * path also settles the restrict-by-batch flag that shouldRestrictToBatch reports. Once built,
 * callers can run validate and validateStandardToDoCreation over every helper. createJobWork then
 * logs the setup and emits one MOTransitionWorkUnit per id, pairing the object's id with the
 * record id.
 */
package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.DefaultJobWork;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to compute the Maintenance Object(s) according to the BatchControl and generate MO 
 * Transition Worker Units  for the Auto Transition Business Object Batch 
 * 
 * @param <P> Job parameters that are a sub type of {@link StandardJobParameters}.
 */
public final class AutoTransitionMultipleMOHelper<P extends StandardJobParameters> extends GenericBusinessComponent {

    /**
     * Filled only during construction, with one entry per maintenance object to process; every
     * later method iterates it in insertion order.
     */
    private final List<AbstractAutoTransitionBatchHelper> moHelpers = new ArrayList<AbstractAutoTransitionBatchHelper>();
    private final P parameters;
    /**
     * Fixed at construction by whichever path ran: the caller's flag when one was given, otherwise
     * a value derived from the maintenance object options.
     */
    private final boolean shouldRestrictToBatch;

    /**
     * Creates a helper for the given parameters and options.  Creates a helper for the given maintenance object,
     * or for each maintenance object referencing the batch control when none is given.
     * 
     * @param inputIsRestrictedByBatchCode the value of the is restrict by batch code to use, if null it is 
     *        derived from the maintenance object options.
     * @param restrictedToBusinessObject  A Business Object instance to restrict to, can be null.
     * @param restrictToBOStatus   The Business Object status to restrict to, can be null.
     * @param restrictedByType  The type to restrict to, can be null.
     */
    public AutoTransitionMultipleMOHelper(P parameters,MaintenanceObject maintenanceObject, Bool inputIsRestrictedByBatchCode,
           BusinessObject restrictedToBusinessObject, String restrictToBOStatus, String restrictedByType){
        this.parameters = parameters;
        // A given maintenance object takes precedence, and only on this path are the business
        // object, status and type restrictions accepted.
        if (maintenanceObject != null) {
            this.shouldRestrictToBatch = addMOHelperForSpecifiedMO(maintenanceObject, inputIsRestrictedByBatchCode,
                    restrictedToBusinessObject,restrictToBOStatus,restrictedByType);
        } else {
            // With no maintenance object, every object referencing the batch is used, and the
            // three restrictions must be absent or the called method throws.
            this.shouldRestrictToBatch =   addMOHelpersForMultipleMOs(inputIsRestrictedByBatchCode,
                    restrictedToBusinessObject,restrictToBOStatus,restrictedByType);
        }        
    }

/**
     * Returns whether the records to transition are restricted by the batch code.
     * @return true if the records are restricted by the batch code
     */
    public boolean shouldRestrictToBatch() {
        return this.shouldRestrictToBatch;
    }
	
    private boolean addMOHelpersForMultipleMOs(Bool inputIsRestrictedByBatchCode,
            BusinessObject restrictedToBusinessObject, String restrictToBOStatus, String restrictedByType) {
        // A restriction names a single business object, status or type, so it cannot apply across
        // objects discovered from the batch. Each one present raises its own error before any
        // query runs; an empty status or type string counts as absent.
        if (restrictedToBusinessObject != null) {
            throw createException(MessageRepository.restrictToBusinessObjectNotAllowedIfNoMO(this.parameters.getBatchControlId(),restrictedToBusinessObject));
        }
        if (!StringUtilities.isEmptyOrNull(restrictToBOStatus)) {
            throw createException(MessageRepository.restrictToBusinessObjectStatusNotAllowedIfNoMO(this.parameters.getBatchControlId(),restrictToBOStatus));
        }
        if (!StringUtilities.isEmptyOrNull(restrictedByType)) {
            throw createException(MessageRepository.restrictedByTypeNotAllowedIfNoMO(this.parameters.getBatchControlId(),restrictedByType));
        }
        return createMOHelpersForBatch(inputIsRestrictedByBatchCode, moHelpers);      
    }

    private boolean addMOHelperForSpecifiedMO(MaintenanceObject maintenanceObject, Bool inputIsRestrictedByBatchCode,
            BusinessObject restrictedToBusinessObject, String restrictToBOStatus,String restrictedByType) {
        // A null input flag is replaced by one derived from this object's options; a non-null
        // input is used as given.
        Bool isRestrictedByBatchCode = getRestrictByBatchForSingleMO(maintenanceObject, inputIsRestrictedByBatchCode);  
        moHelpers.add(newMOHelper(maintenanceObject, isRestrictedByBatchCode,restrictedToBusinessObject,restrictToBOStatus,restrictedByType));
        // The same resolved Bool that was handed to the helper is returned here, so the
        // constructor stores a matching value.
        return isRestrictedByBatchCode.value();
    }

    /**
     * Runs StandardBOTransitionBatchErrorToDoCreator.validate once per helper, with the shared job
     * parameters and that helper's maintenance object.
     */
    public void validateStandardToDoCreation() {
        for (AbstractAutoTransitionBatchHelper each : this.moHelpers) {
            StandardBOTransitionBatchErrorToDoCreator.validate(this.parameters, each.getMaintenanceObject());
        }
    }

    /**
     * Asks each helper to validate the standard soft parameters; an exception from one helper
     * stops the loop before the rest are checked.
     */
    public void validate() {
        for (AbstractAutoTransitionBatchHelper each : this.moHelpers) {
            each.validateStandardSoftParameters();
        }
    }

    /**
     * Collects every id from every helper into one flat list, so the thread count applies to the
     * combined work. For example, two objects yielding 3 and 5 ids give 8 units, handed to
     * DefaultJobWork together with parameters.getThreadCount().
     */
    public JobWork createJobWork() {
        List <ThreadWorkUnit> threadWorkUnits =  new ArrayList <ThreadWorkUnit>();
        // The configuration is logged before any getIds call, so it appears even if id selection
        // fails.
        debugEachMOTransitioner();
        for (AbstractAutoTransitionBatchHelper<?> each : moHelpers) {
            List <EntityId> ids  = each.getIds();
            populateThreadWorkUnits(each, ids, threadWorkUnits);                    
        }
        return DefaultJobWork.createForThreadWorkUnitList(threadWorkUnits, parameters.getThreadCount());
    }
    private void debugEachMOTransitioner() {
        // Builds one info log entry: the batch code, then each extra soft parameter as
        // name='value' (or name=null when unset), then one line per helper listing its
        // restrictions.
        StringBuilder builder = new StringBuilder("The following MOs will be transitioned by running this batch " + parameters.getBatchControlId() +  "(parameters: " );
        Set<String> extraParameterNames = parameters.getExtraParameterNames();
        for (String name : extraParameterNames ) {
            String rawParamValue = parameters.getRawSoftParameterValue(name);
            builder.append("   '");
            builder.append(name);
            builder.append("'=");
            builder.append(rawParamValue == null ? "null" : "'"+ rawParamValue + "'");
            builder.append(", ");
        }
        builder.append("): \n");
        for (AbstractAutoTransitionBatchHelper<?> each : moHelpers) {
            builder.append("MaintenanceObject ");
            builder.append(each.getMaintenanceObject());
            builder.append(": ");
            builder.append("RestrictedToBO: ");
            builder.append(each.getRestrictedToBusinessObject());
            builder.append(", ");
            builder.append("RestrictedToBOStatus: ");
            builder.append(each.getRestrictToBOStatus());
            builder.append(", ");
            builder.append("RestrictedToBatch: ");
            builder.append(each.getIsRestrictedByBatchCode());
            builder.append(", ");
            builder.append("RestrictedToType: ");
            builder.append(each.getRestrictToType());
            builder.append("\n");
        }
        logger.info(builder.toString());
    }

     /**
      * Each unit carries the maintenance object id alongside the record id, which lets the worker
      * side initialize its helper for the right object. Units are appended in the order getIds
      * returned the ids.
      */
     private void populateThreadWorkUnits(AbstractAutoTransitionBatchHelper<?> moBatchHelper,
             List<EntityId> ids,List<ThreadWorkUnit>  threadWorkUnits) {
         for (EntityId id : ids){
             ThreadWorkUnit newUnit = new ThreadWorkUnit (new MOTransitionWorkUnit(moBatchHelper.getMaintenanceObject().getId(),id));
             threadWorkUnits.add(newUnit);  
         }
    }
     
    private boolean createMOHelpersForBatch(Bool inputIsRestrictedByBatchCode,
            Collection<AbstractAutoTransitionBatchHelper> result) {
        // Finds options of either monitor type whose value equals the trimmed batch code,
        // returning the maintenance object and option type of each; distinct selection drops
        // repeated object and type pairs.
        Query<QueryResultRow> mosForThisBatchQuery =
            createQuery("from MaintenanceObjectOption option where  option.id.maintenanceObjectOptionType in ( :periodic , :state ) and option.id.maintenanceObjectOptionValue = :thisBatch", 
                    this.getClass().getSimpleName());
        mosForThisBatchQuery.bindStringProperty("thisBatch", 
                MaintenanceObjectOption.properties.maintenanceObjectOptionValue,
                this.parameters.getBatchControlId().getTrimmedValue());
        // Together, the two binds fill the IN list with both monitor option types.
        mosForThisBatchQuery.bindLookup("periodic",STATE_MONITOR_MO_OPT_TYPE);
        mosForThisBatchQuery.bindLookup("state",PERIODIC_MONITOR_MO_OPT_TYPE);
        mosForThisBatchQuery.addResult("mo", "option.id.maintenanceObject");
        mosForThisBatchQuery.addResult("type", "option.id.maintenanceObjectOptionType");
        mosForThisBatchQuery.selectDistinct(true);
        
        // The mos set removes duplicates when one object has both option types, while
        // mosByBatchType keeps a per-type list used to infer the restrict flag. Both keys are
        // seeded up front, so the lookup in the loop finds a list for either type the query
        // returns.
        Set<MaintenanceObject> mos = new HashSet<MaintenanceObject>();
        Map<MaintenanceObjectOptionTypeLookup,List<MaintenanceObject>> mosByBatchType = new HashMap<MaintenanceObjectOptionTypeLookup, List<MaintenanceObject>>();
        mosByBatchType.put(STATE_MONITOR_MO_OPT_TYPE, new ArrayList<MaintenanceObject>());
        mosByBatchType.put(PERIODIC_MONITOR_MO_OPT_TYPE, new ArrayList<MaintenanceObject>());
        for (QueryResultRow each : mosForThisBatchQuery.list()) {
            List<MaintenanceObject> mosForType = mosByBatchType.get(each.getLookup("type", MaintenanceObjectOptionTypeLookup.class));
            MaintenanceObject mo = each.getEntity("mo", MaintenanceObject.class);
            mosForType.add(mo);
            mos.add(mo);
        }
        // An empty result means no maintenance object names this batch, so there is nothing to
        // transition.
        if (mos.isEmpty()) {
            throw createException(MessageRepository.noMaintenanceObjectsFoundReferencingBatch(this.parameters.getBatchControlId()));
        }
                
        // One flag is computed for the whole set and shared by every helper created below, none of
        // which gets a business object, status or type restriction.
        Bool isRestrictedByBatchCode = getRestrictByBatchForMultipleMOs(inputIsRestrictedByBatchCode,mosByBatchType);      
        for (MaintenanceObject each : mos) {
            result.add(newMOHelper(each, isRestrictedByBatchCode,null,null,null));
        }
        
        return isRestrictedByBatchCode.value();
    }
  
    /**
     * With no caller flag, the object is restricted by batch only if its state monitor options
     * include the trimmed batch code; a missing option list counts as false. Periodic monitor
     * options are not consulted here.
     */
    private Bool getRestrictByBatchForSingleMO(MaintenanceObject maintenanceObject, Bool inputIsRestrictedByBatchCode) {
        Bool isRestrictedByBatchCode = inputIsRestrictedByBatchCode;
        if (isRestrictedByBatchCode == null) {
            MaintenanceObjectInfo moinfo =
                    MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(maintenanceObject.getId());
            List<String> options = moinfo.getOptions(STATE_MONITOR_MO_OPT_TYPE);
            isRestrictedByBatchCode =
                    Bool.valueOf(options == null ? false
                            : options.contains(this.parameters.getBatchControlId().getTrimmedValue()));
        }
        return isRestrictedByBatchCode;
    }

    private Bool getRestrictByBatchForMultipleMOs(Bool inputIsRestrictedByBatchCode,
            Map<MaintenanceObjectOptionTypeLookup, List<MaintenanceObject>> mosByBatchType) {
        Bool isRestrictedByBatchCode = inputIsRestrictedByBatchCode;
        // With no caller flag, objects referenced only through state monitor options mean
        // restricted, and only through periodic ones mean not restricted; a mix is an error.
        // Example: 2 state and 0 periodic give true, 0 and 3 give false, and 1 and 1 throw. An
        // object carrying both types lands in both lists and so also throws.
        if (inputIsRestrictedByBatchCode == null) {
            int numStateMonitoringMOs = mosByBatchType.get(STATE_MONITOR_MO_OPT_TYPE).size(); 
            int numPeriodicMonitoringMOs = mosByBatchType.get(PERIODIC_MONITOR_MO_OPT_TYPE).size();   
            if (numStateMonitoringMOs != 0 && numPeriodicMonitoringMOs != 0) {
                throw createException(MessageRepository.multipleMonitorTypesForMOsReferencingBatch(this.parameters.getBatchControlId(), mosByBatchType));
            }
            isRestrictedByBatchCode = Bool.valueOf(numStateMonitoringMOs > 0);
        }
        return isRestrictedByBatchCode;
    }
  
    /**
     * Every helper is a StandardBOTransitionBatchHelper typed with the same job parameter class as
     * this component.
     */
    private AbstractAutoTransitionBatchHelper newMOHelper(MaintenanceObject maintenanceObject,
            Bool isRestrictedByBatchCode, BusinessObject restrictedToBusinessObject,
            String restrictToBOStatus, String restrictedByType) {
        return  new  StandardBOTransitionBatchHelper<P>(parameters,maintenanceObject, isRestrictedByBatchCode,
                restrictedToBusinessObject,restrictToBOStatus, restrictedByType);
    }

    /**
     * Wraps the message in an ApplicationError; callers throw the returned value themselves.
     */
    private RuntimeException createException(ServerMessage msg) {
        return new ApplicationError(msg);
    }

    /**
     * These two option types are the only ones the batch lookup query matches, and the state type
     * alone decides the derived restrict-by-batch flag.
     */
    public static final MaintenanceObjectOptionTypeLookup PERIODIC_MONITOR_MO_OPT_TYPE = MaintenanceObjectOptionTypeLookup.constants.PERIODIC_MONITOR_PROCESS;
    public static final MaintenanceObjectOptionTypeLookup STATE_MONITOR_MO_OPT_TYPE = MaintenanceObjectOptionTypeLookup.constants.STATE_MONITOR_PROCESS;
    private static final Logger logger = LoggerFactory.getLogger(AutoTransitionMultipleMOHelper.class);







}
