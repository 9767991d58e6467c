package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Child entity of a ServiceTaskLog, keyed by the parent log id plus a parameter sequence, and
 * versioned for optimistic locking.
 */
public interface ServiceTaskLogMessageParameter
	extends
		CompositeKeyedBusinessEntity<ServiceTaskLogMessageParameter>,
		OwnedChildEntity<ServiceTaskLogMessageParameter>, Versioned {

	/**
	 * Use this instance to reference persistent properties.
	 */
	public final static EntityProperties properties = new EntityProperties();

	/**
	 * This method returns the Id that identifies this entity.
	 */
	public ServiceTaskLogMessageParameter_Id getId();

	/**
	 * Use this method to trigger fetching of the ServiceTaskLog from
	 * a related instance of ServiceTaskLogMessageParameter.
	 */
	public ServiceTaskLog fetchIdServiceTaskLog();

	/**
	 * Use this method to trigger fetching of the BigInteger from
	 * a related instance of ServiceTaskLogMessageParameter.
	 */
	public BigInteger fetchIdMessageParameterSequence();

	/**
	 * Gets the value of the 'messageParameterType' property.
	 */
	public MessageParameterTypeLookup getMessageParameterType();
	

	/**
	 * Gets the value of the 'messageParameterValue' property.
	 */
	public String getMessageParameterValue();


	/**
	 * This method returns a new DTO.<P>
	 * @return ServiceTaskLogMessageParameter_DTO
	 */
	public ServiceTaskLogMessageParameter_DTO getDTO();

	
	/**
	 * This instance contains the properties that can be referenced in a query.
	 */
	public static class EntityProperties extends PropertyHolder<ServiceTaskLogMessageParameter> { 
		public EntityProperties(Property<ServiceTaskLogMessageParameter> referencingProperty) {
			super(referencingProperty);
		}

		// Disallow construction
		private EntityProperties(){
			// Passing null marks this as the root holder; the shared instance is exposed only
			// through the static field.
			super(null);
		}

		public String getEntityName() {
			return "serviceTaskLogMessageParameter";
		}
		
		@Override
		public final Property[] getAllProperties(){
			// Returns a copy so callers cannot reorder or replace entries in the shared property
			// array.
			return ALL_PROPERTIES.clone();
		}



		/**
		 * Property representing the field named: messageParameterType
		 */
		public final LookupProperty<com.norritec.base.api.lookup.MessageParameterTypeLookup> messageParameterType = new LookupProperty(new SinglePropertyStaticMetadata(this,"messageParameterType","F1_SVC_TASK_LOG_PARM          ","MSG_PARM_TYP_FLG              ",false,4,0));
		
		/**
		 * Property representing the field named: messageParameterValue
		 */
		public final StringProperty messageParameterValue = new StringProperty(new SinglePropertyStaticMetadata(this,"messageParameterValue","F1_SVC_TASK_LOG_PARM          ","MSG_PARM_VAL                  ",false,2000,0));
		
		/**
		 * Property representing the id field. 
		 */
		public final IdProperty<ServiceTaskLogMessageParameter> id = new IdProperty(this, "F1_SVC_TASK_LOG_PARM          ", "F1C478P0    ", "F1  ");


		/**
		 * Property representing the field named: messageParameterSequence
		 */
		public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,"messageParameterSequence","F1_SVC_TASK_LOG_PARM          ","PARM_SEQ                      ",true,3,0));
		
		/**
		 * Property representing a Many to One field named: serviceTaskLogId
		 */
		public final com.norritec.base.domain.serviceTask.ServiceTaskLog.EntityProperties.ReferenceProperty serviceTaskLogId = new com.norritec.base.domain.serviceTask.ServiceTaskLog.EntityProperties.ReferenceProperty(this,"serviceTaskLogId","F1_SVC_TASK_LOG_PARM          ","F1C478R01   ","F1  ",true,false);
		
		/**
		 * This Property represents the optimistic lock field.
		 */
		public final VersionProperty version = new VersionProperty(this,"F1_SVC_TASK_LOG_PARM          ");

		/**
		 * Property representing the entity named referenceProperty: ServiceTaskLog
		 * This is the "look on" version, it traverses the relationship from the other side.
		 */
		public final com.norritec.base.domain.serviceTask.ServiceTaskLog.EntityProperties lookOnParentServiceTaskLog(){
			// Builds parent properties that reach this entity through serviceTaskLogId, so a query
			// can traverse from the parent side.
			return new com.norritec.base.domain.serviceTask.ServiceTaskLog.EntityProperties(this.serviceTaskLogId);
		}

		/**
		 * Declared after the property fields because field initializers run in order; placed
		 * earlier, every entry would still be null.
		 */
		final private Property[] ALL_PROPERTIES = new Property[] {messageParameterType, messageParameterValue, messageParameterSequence, serviceTaskLogId,
		id, version };

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			/**
			 * isInPK and isOptional are passed through unchanged to the many-to-one base.
			 */
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

		
			public ReferencePropertyValue getOldValue(){
				if(oldValue == null){
					// Created lazily with the same metadata, so one old-value mirror is kept per
					// reference property.
					oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
				}
				return oldValue;
			}
		
			public Condition wasChanged() {
				// True when the current reference differs from the value held before the change.
				return this.isEqualTo(this.getOldValue()).not();
			}
		
			public boolean isOldVersion() {
				return false;
			}
		
			public boolean isNewVersion() {
				return true;
			}
			}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<com.norritec.base.domain.serviceTask.ServiceTaskLogMessageParameter> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

		
			public Condition isEqualTo(ReferencePropertyValue other){
				return this.privateEqualTo(other);
			}
		
			public Condition isEqualTo(ServiceTaskLogMessageParameter_Id id){
				return this.privateEqualTo(id);
			}
		
			@Override
			public String getReferencedTableName() {
				// The name is returned without the blank padding used in the column metadata
				// above.
				return "F1_SVC_TASK_LOG_PARM";
			}
			
		}
		
	}
}
