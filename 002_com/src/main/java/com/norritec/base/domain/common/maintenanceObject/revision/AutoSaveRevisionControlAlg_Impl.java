package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.RevisionControlCallPositionLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectRevisionControlAlgorithmSpot;
import com.norritec.base.domain.common.objectRevision.ObjectRevision;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.revision.AutoSaveRevisionBusinessObject;
import com.norritec.base.support.schema.revision.NewObjectRevisionControl;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * This algorithm will retrieve the latest BO XML data from the database and
 * add it to the current BO XML in order to save off changes for before and after 
 * change records on the UI maintenance page. This revision control algorithm ignore the
 * maintained object and revision control applications and just add the revision data
 * under BO revision.  
 */
public class AutoSaveRevisionControlAlg_Impl extends AutoSaveRevisionControlAlg_Gen implements MaintenanceObjectRevisionControlAlgorithmSpot {
    private static final Logger logger = LoggerFactory.getLogger(AutoSaveRevisionControlAlg_Impl.class);
    
    /**
     * Purge age used when the soft parameter is left empty.
     */
    private static final int DEFAULT_PURGE_DAYS = 14;
	/**
	 * The action being performed on this record.
	 */
	private BusinessObjectActionLookup action;
	private EntityId entityId;
	private MaintenanceObjectInfo moInfo;
	private RevisionControlCallPositionLookup callPosition;
	
	/*
	 * call position
	 */
	public void setCallPosition(RevisionControlCallPositionLookup callPosition){
		this.callPosition = callPosition;

	}
	
	/**
	 * Indicates the action that is being performed for which the revision control
	 * algorithm is being called.
	 */
	public void setAction(BusinessObjectActionLookup action) {
		this.action = action;
	}
	
	/**
	 * Entity identifier for the entity to which the action is being applied.
	 */
	public void setEntityId(EntityId entityId) {
		this.entityId = entityId;
	}
	
	/**
	 * Maintenance Object for which the action is being performed.
	 */
	public void setMaintenanceObject(MaintenanceObject mo) {
		// Only the cached maintenance object info is kept; the maintenance object itself is
		// reached through it.
		this.moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
	}

	
	public void invoke() {
		
        // In the before position, old autosaves are purged before the chained algorithm runs, and
        // nothing is added. In the after position, the chained algorithm runs first and then one
        // autosave record is added.
        if (callPosition.isBefore()){
        	
        	purgeOldAutoSaves();
        }

        executePreviousAlgorithm();
        
        if ( callPosition.isBefore()){
        	return;
        }

        
		// Delete records are written without reading the entity's BO data; every other action
		// stores a snapshot of it.
		if (this.action.isDelete()) {
			addDeleteAutoSaveRecord();
			
		}else {
			addAutoSaveRecord();
		}
	}
	
	/**
	 * Purge existing AutoSave records that are older than a certain number of days. 
	 * 
	 */
	private void purgeOldAutoSaves() {
		
		DateTime purgeDateTime = calculatePurgeDateTime();
		
		// Adds one "pkN" parameter per key field, numbered from 1. bindRevisedEntityId binds the
		// same names in the same order, so the two loops must stay aligned. For example, a
		// two-part key adds "objRev.primaryKeyValue1 = :pk1 and objRev.primaryKeyValue2 = :pk2".
		List<String> pkFieldValues = entityId.getOrderedPKFieldStringValues();
		StringBuilder builder = new StringBuilder(
			"from ObjectRevision objRev where ");
		builder.append(
			"objRev.businessObject.id = :busObjId and objRev.statusDateTime < :purgeDateTime ");
			builder.append("and objRev.maintenanceObject = :mo ");
		for (int i = 1; i <= pkFieldValues.size(); i++) {
			String property = "objRev.primaryKeyValue" + i;
			String param = "pk" + i;
			builder.append(" and ").append(property).append(" = :")
				.append(param).append(" ");
		}
		Query<ObjectRevision> query = this.createQuery(builder.toString(), this
			.getClass().getSimpleName());
		query.bindDateTime("purgeDateTime", purgeDateTime);
		
		// Only autosave revisions are deleted; other revision records for the same entity are left
		// alone.
		query.bindId("busObjId", AutoSaveRevisionBusinessObject.BUS_OBJ_ID);
		query.bindEntity("mo", this.moInfo.getMaintenanceObject());
		bindRevisedEntityId(query, pkFieldValues);
		
		int numDeleted = query.delete();
		logger.info("Purged " + numDeleted + " autosave records for "
			+ this.moInfo.getMaintenanceObject() + ", entity " + this.entityId
			+ " prior to " + purgeDateTime);
	}
	
	/**
	 * We have to do a little different calculation. If the object itself is in maintenance 
	 * mode and not "final", then we have to use the last status update time if the last status 
	 * update time is prior to the purge date time.
	 * @return the date time to calculate as the purge date.
	 */
    private DateTime calculatePurgeDateTime() {
    	
    	BigInteger days = this.getNumDaysOldToPurge();
    	if (days == null){
    		days = BigInteger.valueOf(DEFAULT_PURGE_DAYS);
    		
    	}
    	
        // With 14 days and a system time of the 20th at 10:00, the cutoff is the 6th at 10:00;
        // only records strictly older than that are purged.
        DateTime purgeDateTime = this.getSystemDateTime().subtract(
                new TimeInterval(0, days.longValue(), 0L, 0L, 0L));

        BusinessEntity entity = this.entityId.getEntity();
           
        RevisionBusinessObject latestRevision = NewObjectRevisionControl.getLatestRevision(this.moInfo.getMaintenanceObject(), entity);

        // If the latest revision is still open and last changed status before the cutoff, the
        // cutoff moves back to that time. This keeps every autosave made since then.
        if (latestRevision != null && !latestRevision.getStatus().isFinal()) {
            DateTime statusUpdateTime = latestRevision.getStatusUpdateTime();
            if (statusUpdateTime.isBefore(purgeDateTime)) {
                purgeDateTime = statusUpdateTime;
            }
        }
        
        return purgeDateTime;
    }
    


	private void bindRevisedEntityId(Query<ObjectRevision> query, List<String> pkFieldValues) {
        int i = 1;
        for (String each : pkFieldValues) {
            // Parameter names must match the "pkN" names built in purgeOldAutoSaves; values are
            // trimmed before binding.
            query.bindStringProperty("pk" + i, ObjectRevision.properties.primaryKeyValue1, each.trim());
            i++;
        }
    }

	/**
	 * In case more than one algorithm is required, executes the previous
	 * algorithm found on this maintenance object.
	 * <p>
	 * To support more revision control tables, it may be necessary to develop a
	 * revision control plugin spot that determines the revision control table
	 * needed, and then a BO could be shared between multiple instances of the
	 * same plugin spot.
	 * <p>
	 * If the algorithm is found more than once, it will be an error
	 */
	private void executePreviousAlgorithm() {
		// previous ends up as the last entry in the maintenance object's algorithm list that sits
		// before this one. Finding this algorithm twice is an
		// error.
		boolean foundMe = false;
		MaintenanceObjectAlgorithm previous = null;
		for (MaintenanceObjectAlgorithm each : this.moInfo
				.getMaintenanceObject().getAlgorithms()) {
			if (each.fetchIdAlgorithm().equals(getAlgorithm())) {
				if (foundMe) {
					throw LoggedException.raised(logger, "Found algorithm "
							+ getAlgorithm() + " more than once in MO "
							+ this.moInfo.getMaintenanceObject()
							+ " algorithms... cannot proceed");
				}

				foundMe = true;

				continue;
			}
			if (!foundMe) {
				previous = each;
			}
		}

		if (previous != null) {
			logger.info("Executing previous revision control algorithm "
					+ previous);
			// The chained algorithm receives the same entity, action and call position.
			this.moInfo.performRevisionControl(this.entityId, this.action,
				previous.getId(), this.callPosition);
		}
	}

	private void addAutoSaveRecord() {
		
		BusinessEntity entity = this.entityId.getEntity();
		
		AutoSaveRevisionBusinessObject autosaveRevision = new AutoSaveRevisionBusinessObject(this.moInfo.getMaintenanceObject(), this.entityId);
		
		BusinessObjectInfo physicalBOInfo = this.moInfo.getPhysicalBOInfo();
		BusinessObjectInstance revDataBOInstance = BusinessObjectDispatcher.readAsBOInstance(physicalBOInfo, entity);
		autosaveRevision.setUser(getActiveContextUser());
		autosaveRevision.setAction(this.action);
		autosaveRevision.setBOData(revDataBOInstance);
		
		
		// A revision version is recorded only for versioned entities.
		if (entity instanceof Versioned) {
			autosaveRevision.setRevisionVersion(((Versioned)entity).getVersion());
			
		}
		
		BusinessObjectDispatcher.add(autosaveRevision.getBOInstance());
		logger.info("Added an autosave revision record for " + entity);
	}
	
	private void addDeleteAutoSaveRecord() {
		
		AutoSaveRevisionBusinessObject autosaveRevision = new AutoSaveRevisionBusinessObject(this.moInfo.getMaintenanceObject(), this.entityId);
		
		autosaveRevision.setUser(getActiveContextUser());
		autosaveRevision.setAction(this.action);
		// Delete records always carry revision version 1.
		autosaveRevision.setRevisionVersion(1L);
		
		BusinessObjectDispatcher.add(autosaveRevision.getBOInstance());
		logger.info("Added an autosave revision record for " + this.entityId);
	}
    
    @Override
    protected void extraSoftParameterValidations(boolean forAlgorithmValidation) {
    	BigInteger purgeDays = getNumDaysOldToPurge();
    	
    	// An empty parameter is allowed, and so is zero, which makes the cutoff the current time;
    	// only negative values are rejected.
    	if (purgeDays == null){
    		return;
    	}
    	
		if (purgeDays.longValue() < 0) {
			throw LoggedException.raised(logger,
				"Cannot specify negative purge days");
		}
    }
}
