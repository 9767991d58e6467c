/*
 * Carries the field values of one MigrationObject as a plain data transfer object, and implements
 * Versioned so its long version can serve as the optimistic lock value. Scalar fields start from
 * non-null defaults, and each setter stores its argument directly, except that statusReason and
 * the five primary-key strings pass through modifyVarCharString with a field name and a length
 * limit. Each parent reference is held only as an id object. A matching fetch method turns that id
 * into its entity on demand and returns null when the id is unset. getId and newEntity delegate to
 * AbstractDataTransferObject, so the id and the new entity come from the base class state.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_Id;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * The generic argument MigrationObject ties this DTO to its entity type, so getId can narrow the
 * base id and newEntity can return a typed entity.
 */
public class MigrationObject_DTO extends AbstractDataTransferObject<MigrationObject> implements Versioned{
	
	private long version;
	
	private String status = "";
	
	/**
	 * Unlike the string fields, which default to empty, the timestamp defaults to null, so readers
	 * must check for null before using it.
	 */
	private DateTime statusDateTime = null;
	
	private String statusReason = "";
	
	private String primaryKeyValue1 = "";
	
	private String primaryKeyValue2 = "";
	
	private String primaryKeyValue3 = "";
	
	private String primaryKeyValue4 = "";
	
	private String primaryKeyValue5 = "";
	
	private String tableStructure = "";
	
	/**
	 * The action starts as a lookup instance rather than null, so getObjectAction returns an
	 * object even when no action has been set.
	 */
	private MigrationObjectActionLookup objectAction = LookupHelper.getLookupInstance(MigrationObjectActionLookup.class, "");
	
	/**
	 * The three counters start at BigInteger.ZERO rather than null.
	 */
	private BigInteger objectVersion = BigInteger.ZERO;
	
	private BigInteger retryIterationNumber = BigInteger.ZERO;
	
	private BigInteger objectRetryNumber = BigInteger.ZERO;
	
	/**
	 * The four parent ids start as Java null, and each fetch method checks for this before
	 * resolving.
	 */
	private  MigrationTransaction_Id migrationTransactionId;
	
	private  MigrationDataSet_Id migrationDataSetId;
	
	private  BusinessObject_Id businessObjectId;
	
	/**
	 * objectBoCodeId is a second BusinessObject_Id, separate from businessObjectId, and
	 * fetchObjectBoCode resolves it independently.
	 */
	private BusinessObject_Id objectBoCodeId;
	
	private  MaintenanceObject_Id maintenanceObjectId;


	/**
	* Entity name
	*/
	@Override
	public String entityName() {
		// Returns the same literal as MigrationObject_Id.getEntityName, so the DTO and its id name
		// the same entity.
		return "migrationObject";
	}

	/**
	* Primary key access
	*/
	@Override
	public MigrationObject_Id getId() {
		// The cast works only if the base class id was created as a MigrationObject_Id.
		return (MigrationObject_Id) getAbstractId();
	}

	/**
	* Optimistic lock field access
	*/
	@Override
	public long getVersion() {
		return version;
	}

	/**
	* Optimistic lock field access
	*/
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	* Field accessor method
	*/
	public String getStatus() {
		return status;
	}

	/**
	* Field mutator method
	*/
	public void setStatus(String value) {
		// Status is stored unchanged, with no length handling, unlike statusReason.
		status = value;
	}

	/**
	* Field accessor method
	*/
	public DateTime getStatusDateTime() {
		return statusDateTime;
	}

	/**
	* Field mutator method
	*/
	public void setStatusDateTime(DateTime value) {
		statusDateTime = value;
	}

	/**
	* Field accessor method
	*/
	public String getStatusReason() {
		return statusReason;
	}

	/**
	* Field mutator method
	*/
	public void setStatusReason(String value) {
		// The limit passed here is 30, against 254 for each primary-key value.
		statusReason = modifyVarCharString("statusReason", value, 30);
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue1() {
		return primaryKeyValue1;
	}

	/**
	* Field mutator method
	*/
	public void setPrimaryKeyValue1(String value) {
		// The field name and limit 254 go to modifyVarCharString, and whatever it returns is what
		// gets stored. The other four primary-key setters follow the same pattern.
		primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue2() {
		return primaryKeyValue2;
	}

	/**
	* Field mutator method
	*/
	public void setPrimaryKeyValue2(String value) {
		primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue3() {
		return primaryKeyValue3;
	}

	/**
	* Field mutator method
	*/
	public void setPrimaryKeyValue3(String value) {
		primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue4() {
		return primaryKeyValue4;
	}

	/**
	* Field mutator method
	*/
	public void setPrimaryKeyValue4(String value) {
		primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue5() {
		return primaryKeyValue5;
	}

	/**
	* Field mutator method
	*/
	public void setPrimaryKeyValue5(String value) {
		primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
	}

	/**
	* Field accessor method
	*/
	public String getTableStructure() {
		return tableStructure;
	}

	/**
	* Field mutator method
	*/
	public void setTableStructure(String value) {
		// tableStructure gets no modifyVarCharString call, so it has no length limit here.
		tableStructure = value;
	}

	/**
	* Field accessor method
	*/
	public MigrationObjectActionLookup getObjectAction() {
		return objectAction;
	}

	/**
	* Field mutator method
	*/
	public void setObjectAction(MigrationObjectActionLookup value) {
		// The value is assigned as given, so passing null replaces the non-null default lookup.
		objectAction = value;
	}

	/**
	* Field accessor method
	*/
	public BigInteger getObjectVersion() {
		return objectVersion;
	}

	/**
	* Field mutator method
	*/
	public void setObjectVersion(BigInteger value) {
		objectVersion = value;
	}

	/**
	* Field accessor method
	*/
	public BigInteger getRetryIterationNumber() {
		return retryIterationNumber;
	}

	/**
	* Field mutator method
	*/
	public void setRetryIterationNumber(BigInteger value) {
		retryIterationNumber = value;
	}

	/**
	* Field accessor method
	*/
	public BigInteger getObjectRetryNumber() {
		return objectRetryNumber;
	}

	/**
	* Field mutator method
	*/
	public void setObjectRetryNumber(BigInteger value) {
		// Like the other BigInteger setters, this assigns directly, so a null argument replaces
		// the zero default.
		objectRetryNumber = value;
	}


	/**
	* Parent field access
	*/
	public MigrationTransaction_Id getMigrationTransactionId() {
		return migrationTransactionId;
	}

	/**
	* Parent field mutator
	*/
	public void setMigrationTransactionId(MigrationTransaction_Id theValue) {
		migrationTransactionId = theValue;
	}

	/**
	* Auto-traversal method.
	* @return MigrationTransaction
	*/
	public MigrationTransaction fetchMigrationTransaction() {
		MigrationTransaction_Id parentId = getMigrationTransactionId();
		// The Java null check must come first, because calling isNull() on a missing reference
		// would throw. An id that exists but reports isNull() also yields null instead of a
		// lookup.
		if (parentId != null && !parentId.isNull()) {
			MigrationTransaction parent = parentId.getEntity();
			return parent;
		}else{
			return null;
		}
	}

	/**
	* Parent field access
	*/
	public MigrationDataSet_Id getMigrationDataSetId() {
		return migrationDataSetId;
	}

	/**
	* Parent field mutator
	*/
	public void setMigrationDataSetId(MigrationDataSet_Id theValue) {
		migrationDataSetId = theValue;
	}

	/**
	* Auto-traversal method.
	* @return MigrationDataSet
	*/
	public MigrationDataSet fetchMigrationDataSet() {
		MigrationDataSet_Id parentId = getMigrationDataSetId();
		if (parentId != null && !parentId.isNull()) {
			MigrationDataSet parent = parentId.getEntity();
			return parent;
		}else{
			return null;
		}
	}

	/**
	* Parent field access
	*/
	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	/**
	* Parent field mutator
	*/
	public void setBusinessObjectId(BusinessObject_Id theValue) {
		businessObjectId = theValue;
	}

	/**
	* Auto-traversal method.
	* @return BusinessObject
	*/
	public BusinessObject fetchBusinessObject() {
		// Resolves through businessObjectId. fetchObjectBoCode returns the same type but reads
		// objectBoCodeId.
		BusinessObject_Id parentId = getBusinessObjectId();
		if (parentId != null && !parentId.isNull()) {
			BusinessObject parent = parentId.getEntity();
			return parent;
		}else{
			return null;
		}
	}

	/**
	* Parent field access
	*/
	public BusinessObject_Id getObjectBoCodeId() {
		return objectBoCodeId;
	}

	/**
	* Parent field mutator
	*/
	public void setObjectBoCodeId(BusinessObject_Id theValue) {
		objectBoCodeId = theValue;
	}

	/**
	* Auto-traversal method.
	* @return BusinessObject
	*/
	public BusinessObject fetchObjectBoCode() {
		BusinessObject_Id parentId = getObjectBoCodeId();
		if (parentId != null && !parentId.isNull()) {
			BusinessObject parent = parentId.getEntity();
			return parent;
		}else{
			return null;
		}
	}

	/**
	* Parent field access
	*/
	public MaintenanceObject_Id getMaintenanceObjectId() {
		return maintenanceObjectId;
	}

	/**
	* Parent field mutator
	*/
	public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
		maintenanceObjectId = theValue;
	}

	/**
	* Auto-traversal method.
	* @return MaintenanceObject
	*/
	public MaintenanceObject fetchMaintenanceObject() {
		MaintenanceObject_Id parentId = getMaintenanceObjectId();
		// Same two-step guard as the other fetch methods, so an unset maintenance object id yields
		// null.
		if (parentId != null && !parentId.isNull()) {
			MaintenanceObject parent = parentId.getEntity();
			return parent;
		}else{
			return null;
		}
	}

	@Override
	public MigrationObject newEntity(){
		// Delegates to the base class, which creates the MigrationObject from this DTO.
		return this.abstractNewEntity();
	}
}
