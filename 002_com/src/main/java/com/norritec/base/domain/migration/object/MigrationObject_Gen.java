package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

/**
 * Every non-abstract method here throws UnsupportedOperationException. Real data is reached only
 * through a subclass whose generated persistence code overrides each one; the abstract methods are
 * left to the concrete entity.
 */
public abstract class MigrationObject_Gen extends AbstractBusinessEntity<MigrationObject> {

	/**
	 * The cast succeeds only in a subclass that also implements MigrationObject; otherwise it
	 * throws ClassCastException.
	 */
	protected MigrationObject thisEntity() {
		return ((MigrationObject) this);
	}

	/**
	* Field accessor method
	*/
	public MigrationObject_Id getId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public String getStatus(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public DateTime getStatusDateTime(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public String getStatusReason(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue1(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue2(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue3(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue4(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public String getPrimaryKeyValue5(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public String getTableStructure(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public MigrationObjectActionLookup getObjectAction(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public BigInteger getObjectVersion(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public BigInteger getRetryIterationNumber(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Field accessor method
	*/
	public BigInteger getObjectRetryNumber(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Auto-traversal method.
	 * @return MigrationTransaction
	 */
	public MigrationTransaction getMigrationTransaction() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Auto-traversal method.
	 * @return MigrationDataSet
	 */
	public MigrationDataSet getMigrationDataSet() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Auto-traversal method.
	 * @return BusinessObject
	 */
	public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Auto-traversal method.
	 * @return BusinessObject
	 */
	public BusinessObject getObjectBoCode() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Auto-traversal method.
	 * @return MaintenanceObject
	 */
	public MaintenanceObject getMaintenanceObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Copies business object fields into this object's data transfer object.
	*/
	public void setDTO(MigrationObject_DTO lowestDto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Gets a data transfer object populated with field values of this MigrationObject.
	*/
	@Override
	public MigrationObject_DTO getDTO(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Provides access to MigrationObjectSqls inner business object.
	*/
	public MigrationObjectSqls getSqls(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Provides access to MigrationObjectLogs inner business object.
	*/
	public MigrationObjectLogs getLogs(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Provides access to MigrationObjectAlgorithms inner business object.
	*/
	public MigrationObjectAlgorithms getAlgorithms(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public abstract List<String> getPKValueStrings();

	/**
	* Validates this MigrationObject.
	*/
	public abstract void validateObject();

	/**
	* Logs migration message
	* @param msg - message
	* @param entityTypeCharType - BO Characteristic Type
	*/
	public abstract void logMigrationMessage(ServerMessage msg, CharacteristicType_Id entityTypeCharType);

	/**
	* Logs exception message
	* @param msg - message
	*/
	public abstract void logExceptionMessage(ServerMessage msg);

	/**
	* Checks if object version is OK
	*/
	public abstract void validateObjectVersion();

	/**
	* Executes SQLs for current business object
	*/
	public abstract void executeSQLs(boolean replaceConstants);

	/**
	* Executes algorithms for current business object
	*/
	public abstract void executeAlgorithms();

	/**
	* Executes precompare algorithms for current business object
	*/
	public abstract MOTableRowData executePrecompareAlgorithms(MOTableRowData newRowData, MOTableRowData oldRowData);

	/**
	* Return a collection of business object algorithms which are specified
	* as the input parameter
	*/
	public abstract List<MigrationObjectAlgorithm> getAlgorithmsByType(AlgorithmProcessingTypeLookup procTypeLkp);

	@Override
	public void setDTO(DataTransferObject<MigrationObject> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Deletes this MigrationObject.
	*/
	public  void delete(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
