/*
 * Builds the ServerMessage for each error raised by the multi-object auto-transition batch,
 * resolving every message through one lazily created shared instance. Each factory fills
 * MessageParameters in a fixed order. Most add the batch control id first, followed by the value
 * that triggered the error; the order-by check adds only its joined column list.
 */
package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This partial class contains the messages used in the processing of this batch.
 */
public class MessageRepository extends  StandardMessages {

	private final static Logger logger = LoggerFactory.getLogger(MessageRepository.class);
	/**
	 * Created on first use by getInstance and then reused for every message.
	 */
	private static MessageRepository instance;

	 /**
     * Returns this aggregate.
     * @return an instance of this aggregate
     */
    public static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }
    
    public static ServerMessage restrictToBusinessObjectNotAllowedIfNoMO(BatchControl_Id batchControlId,BusinessObject restrictedToBusinessObject) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(batchControlId);
        // The business object contributes both its id keys and values, whereas the batch control
        // adds values only.
        params.addEntityIdKeysAndValues(restrictedToBusinessObject.getId());
        return getInstance().getMessage(MULTIMO_TRANSITION_BATCH_CANNOT_HAVE_BO_IF_NO_MO, params);
  }

    public static ServerMessage restrictToBusinessObjectStatusNotAllowedIfNoMO(BatchControl_Id batchControlId,
            String restrictToBOStatus) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(batchControlId);
        params.addRawString(restrictToBOStatus);
        return getInstance().getMessage(MULTIMO_TRANSITION_BATCH_CANNOT_HAVE_BO_STATUS_IF_NO_MO, params);    
    }
    
    public static ServerMessage restrictedByTypeNotAllowedIfNoMO(BatchControl_Id batchControlId,
             String restrictedByType) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(batchControlId);
        params.addRawString(restrictedByType);
        return getInstance().getMessage(MULTIMO_TRANSITION_BATCH_CANNOT_HAVE_TYPE_IF_NO_MO, params);    
    }

    public static ServerMessage noMaintenanceObjectsFoundReferencingBatch(BatchControl_Id batchControlId) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(batchControlId);
        return getInstance().getMessage(MULTIMO_TRANSITION_BATCH_NO_MOS_FOUND, params);    
    }

    public static ServerMessage multipleMonitorTypesForMOsReferencingBatch(BatchControl_Id batchControlId,
            Map<MaintenanceObjectOptionTypeLookup, List<MaintenanceObject>> mosByBatchType) {
        // The full type-to-objects map is logged because the message itself shows only one object
        // per type.
        logger.error("There were multiple monitor types found referencing the batch " + batchControlId + ":" + mosByBatchType);
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(batchControlId);
        // For each map entry, adds the option type and the id of that type's first object.
        // AutoTransitionMultipleMOHelper calls this only when both lists are non-empty, so get(0)
        // finds an element there.
        for (Map.Entry<MaintenanceObjectOptionTypeLookup, List<MaintenanceObject>> entry: mosByBatchType.entrySet()) {
            params.addLookup(entry.getKey());
            params.addEntityIdValues(entry.getValue().get(0).getId());
        }
        return getInstance().getMessage(MULTIMO_TRANSITION_BATCH_MULTIPLE_MON_TYPES_FOR_MOS, params);    
    }
    
    public static ServerMessage batchQueryOrderByIsNotCorrect(Set <String> muliplyReferencedColumns) {
        MessageParameters params = new MessageParameters();
        // Joins the column names with ", ", in the set's iteration order; for example {A, B} gives
        // "A, B", and an empty set gives an empty string.
        StringBuilder incorrectColumnsBuilder = new StringBuilder();
        boolean first = true;
        for (String incorrectColumn : muliplyReferencedColumns) {
            if (!first) {
                incorrectColumnsBuilder.append(", ");
            }
            first =false;
            incorrectColumnsBuilder.append(incorrectColumn);
        }
        params.addRawString(incorrectColumnsBuilder.toString());
        return getInstance().getMessage(BATCH_QUERY_ORDER_BY_NOT_CORRECT, params);
    }
}
