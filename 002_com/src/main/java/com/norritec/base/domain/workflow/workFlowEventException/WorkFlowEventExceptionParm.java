/*
 * Declares the persistent parameter entity of a workflow event exception, keyed by the parent
 * exception plus a parameter sequence, and holding a lookup type and a text value. The nested
 * EntityProperties describes each property with its table and column metadata, for use in change
 * handling and conditions. A shared static instance serves this entity, and extra instances can be
 * anchored on a referencing property. ReferenceProperty and ReferencePropertyValue let other
 * entities point at this one and test whether that reference changed.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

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

public  interface WorkFlowEventExceptionParm extends CompositeKeyedBusinessEntity<WorkFlowEventExceptionParm>, OwnedChildEntity<WorkFlowEventExceptionParm>, Versioned {

	/**
	 * Fields in an interface are implicitly static and final, so every user shares this one
	 * holder, built with no referencing property.
	 */
	static EntityProperties properties = new EntityProperties();

	public WorkFlowEventExceptionParm_Id getId();
	
	/**
	 * Resolves the parent exception through the composite id rather than a stored field.
	 */
	public WorkFlowEventException fetchIdWorkFlowEventException();

	
	public BigInteger fetchIdMessageParameterSequence();
	

	public MessageParameterTypeLookup getMessageParameterType();
	
	public String getMessageParameter();
	
	
	public com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventExceptionParm_DTO getDTO();
	

	public static class EntityProperties extends PropertyHolder<WorkFlowEventExceptionParm>  {
		/**
		 * Anchors the holder on a property of another entity, so these properties are reached
		 * through that reference; lookOnParentWorkFlowEventException uses the same pattern toward
		 * the parent.
		 */
		public EntityProperties(Property<WorkFlowEventExceptionParm> referencingProperty) {
			super(referencingProperty);
		}
	
		private EntityProperties() {
			super(null);
		}
	
	
		@Override
		public String getEntityName() {
			return "workFlowEventExceptionParm";
		} 
	
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries of the holder's array.
			return ALL_PROPERTIES.clone();
		}
	
	
	// ---------- messageParameterType property ------------ 
		public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "messageParameterType", "CI_WF_EVT_EXP                 ", "MSG_PARM_TYP_FLG              ", false, 4, 0));
		
	// ---------- messageParameter property ------------ 
		public final StringProperty messageParameter = new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameter", "CI_WF_EVT_EXP                 ", "MESSAGE_PARM                  ", false, 2000, 0));
		
	// ---------- id property ------------ 
		public final IdProperty<WorkFlowEventExceptionParm> id = new IdProperty<>(this, "CI_WF_EVT_EXP                 ", "CI_CXT099P0 ", "F1  "); 
	
	// ---------- messageParameterSequence property ------------ 
		public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence", "CI_WF_EVT_EXP                 ", "PARM_SEQ                      ", true, 3, 0));
		
	// ---------- reference property types for this entity ------------ 
		public static class ReferenceProperty extends ReferencePropertyValue {
		private ReferencePropertyValue oldValue;
		public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
			super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		}
		
		public ReferencePropertyValue getOldValue() {
			// The old value is created lazily with the same metadata as this property and cached,
			// so later calls return the same instance.
			if (oldValue == null) oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
			return oldValue;
		}
		
		public Condition wasChanged() {
			// Yields true when the current reference differs from the cached old value, by
			// negating the equality condition.
			return isEqualTo(getOldValue()).not();
		}
		
		public boolean isOldVersion() {
			return false;
		}
		
		public boolean isNewVersion() {
			return true;
		}
		
		}
		
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkFlowEventExceptionParm> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			
			/**
			 * Equality conditions accept either another reference value or a concrete id of this
			 * entity.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			
			public Condition isEqualTo(WorkFlowEventExceptionParm_Id id) {
				return privateEqualTo(id);
			}
			
			public String getReferencedTableName() {
				// Returns the table name without the trailing spaces used in the metadata strings.
				return "CI_WF_EVT_EXP";
			}
	
		}
		
		
	// ---------- workFlowEventExceptionId property ------------ 
		public final com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.ReferenceProperty workFlowEventExceptionId = new com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties.ReferenceProperty(this, "workFlowEventExceptionId", "CI_WF_EVT_EXP                 ", "CI_C0049520 ","F1  ", true, false);
		
		public final  com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties lookOnParentWorkFlowEventException() { 
				// Each call builds a new holder for the parent's properties, anchored on
				// workFlowEventExceptionId, so conditions on the parent can be written through
				// this child.
				return new com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException.EntityProperties(workFlowEventExceptionId);
		}
		
	
	// ---------- version property ------------ 
		public final VersionProperty version = new VersionProperty(this, "CI_WF_EVT_EXP                 ");
	
	
		/**
		 * Declared after every property it lists because instance field initialisers run in
		 * textual order; placed earlier, it would capture nulls. The 2000 given for
		 * messageParameter matches the limit in the DTO setter, and only messageParameterSequence
		 * is flagged true, the one simple key property listed by _Id.getSimpleProperties.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] {messageParameterType, messageParameter, 
	messageParameterSequence, workFlowEventExceptionId, id, version 
	};
	}
}
