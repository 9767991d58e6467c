package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.table.ConstraintField_POJO;
import com.norritec.base.domain.database.table.ConstraintField_POJO_Id;

/**
 * Persistence-side composite id with the same two many-to-one parts as
 * DataDifferencePrimaryKey_Id.
 */
public class DataDifferencePrimaryKey_POJO_Id extends HibernatePOJOCompositeId {
		/**
		 * Reference to the _constraintField
		 */
		private ConstraintField_POJO _constraintField;
	
		/**
		 * Reference to the _constraintField id
		 */
		private ConstraintField_POJO_Id _constraintFieldId;
	
		/**
		 * Reference to the _dataDifferences
		 */
		private DataDifference_POJO _dataDifferences;
	
		/**
		 * Reference to the _dataDifferences id
		 */
		private DataDifference_POJO_Id _dataDifferencesId;
	
		public DataDifferencePrimaryKey_POJO_Id() {
			super();
		}
	
		public ConstraintField_POJO getConstraintField() {
			return this._constraintField;
		}
	
		/**
		 * Sets the constraint field; a null value also clears its id.
		 * 
		 * @param aValue
		 */
		protected void setConstraintField(ConstraintField_POJO aValue) {
			this._constraintField = aValue;
			if(aValue == null)
				this._constraintFieldId = null;
			else
				this._constraintFieldId = aValue.getId();
		}
	
		/**
		 * Sets only the id and leaves the cached object as it is, so the two can disagree until
		 * setConstraintField is called.
		 */
		protected void setConstraintFieldId(ConstraintField_POJO_Id anId) {
			this._constraintFieldId = anId;
		}
	
		public ConstraintField_POJO_Id getConstraintFieldId() {
			return this._constraintFieldId;
		}
	
		public DataDifference_POJO getDataDifferences() {
			return this._dataDifferences;
		}
	
		/**
		 * Sets the data difference; a null value also clears its id.
		 * 
		 * @param aValue
		 */
		protected void setDataDifferences(DataDifference_POJO aValue) {
			this._dataDifferences = aValue;
			if(aValue == null)
				this._dataDifferencesId = null;
			else
				this._dataDifferencesId = aValue.getId();
		}
	
		/**
		 * As with setConstraintFieldId, the cached object is left untouched.
		 */
		protected void setDataDifferencesId(DataDifference_POJO_Id anId) {
			this._dataDifferencesId = anId;
		}
	
		public DataDifference_POJO_Id getDataDifferencesId() {
			return this._dataDifferencesId;
		}
	
		public String getEntityName() {
			return "dataDifferencePrimaryKey";
		}
	
		/**
		 * Must list the same property names, in the same order, as DataDifferencePrimaryKey_Id.
		 */
		public String[] getManyToOneProperties() {
			String[] stringArray = new String[2];
			stringArray[0] = "constraintFieldId";
			stringArray[1] = "dataDifferencesId";
			return stringArray;
		}
	
		public String[] getSimpleProperties() {
			return new String[0];
		}
	}
