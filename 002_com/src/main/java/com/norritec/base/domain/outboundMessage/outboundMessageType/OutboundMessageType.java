/*
 * Declares the outbound message type entity: its id, its priority lookup, its business object
 * reference, its DTO and its language-dependent descriptions. The nested EntityProperties holds
 * static metadata for each property, giving each one's table and column, and lets queries and
 * change conditions name these properties. ReferencePropertyValue and ReferenceProperty let other
 * entities point at this type by id and test whether such a reference changed.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.OutboundMessagePriorityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * "A Type of Outbound Messages"
 */
public interface OutboundMessageType extends SimpleKeyedBusinessEntity<OutboundMessageType>, SessionManagedEntity, LocaleDependentBusinessEntity<OutboundMessageType>, Versioned {
	
	/**
	 * Returns the id of this entity. 
	 */
	OutboundMessageType_Id getId();

	OutboundMessagePriorityLookup getOutboundMessagePriority();

	BusinessObject getBusinessObject();

	/**
	 * Returns a DTO representing this entity.
	 * This method should never be called except through business domain programming.
	 */
	OutboundMessageType_DTO getDTO();

	/** 
	 * Returns a language dependent view of me. 
	 *	<p>Used for view.
	 * This method should never be called except through business domain programming.
	 */
	OutboundMessageType_Language fetchLanguageEntity();
		
	/**
	 * Returns the Language Description of this entity.
	 * This method should never be called except through business domain programming.
	 */
    public String fetchLanguageDescription();	

	/**
	 * Returns the Long description of this entity.
	 * This method should never be called except through business domain programming.
	 */
	public String fetchLanguageLongDescription();
	

	/**
	 * This shared instance uses the private constructor with a null referencing property, so it
	 * describes the type directly rather than through another entity's reference.
	 */
	static EntityProperties properties = new EntityProperties();
	
	public static class EntityProperties extends PropertyHolder<OutboundMessageType> {

		public EntityProperties(Property<OutboundMessageType> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "outboundMessageType";
		}

		/**
		 * Returns a copy so that callers cannot reorder or replace the holder's own array.
		 */
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		
		/**
		 * The table and column names are passed with trailing-space padding exactly as written.
		 */
		public final LookupProperty<OutboundMessagePriorityLookup> outboundMessagePriority = 
			new LookupProperty<OutboundMessagePriorityLookup>(
				new	SinglePropertyStaticMetadata(this, "outboundMessagePriority","F1_OUTMSG_TYPE                ","OUTMSG_PRIOR_FLG              ",false,4,0));
		
		/**
		 * This is a many-to-one value that points at this type. The isEqualTo overloads build
		 * conditions that compare it with another reference value or with a fixed id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<OutboundMessageType> {
			
			public ReferencePropertyValue(PropertyHolder holder,String propertyName, String tableName, String dbName,String owner,boolean isInPK,boolean isOptional) {
				super(holder, propertyName,tableName, dbName, owner, isInPK, isOptional);
			}
			
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			
			public Condition isEqualTo(OutboundMessageType_Id id) {
				return privateEqualTo(id);
			}
			
			@Override
			public String getReferencedTableName() { 
				return "F1_OUTMSG_TYPE";
			}
		}
		
		/**
		 * Properties of the business object referenced through businessObjectId.
		 */
		public final BusinessObject.EntityProperties lookOnBusinessObject(){
			// Uses the same pattern as the public EntityProperties constructor, passing
			// businessObjectId so that the business object's properties are reached through this
			// type's reference column.
			return new BusinessObject.EntityProperties(businessObjectId);
		}
		
		public static class ReferenceProperty extends ReferencePropertyValue {
			
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder holder,String propertyName, String tableName, String dbName,String owner,boolean isInPK,boolean isOptional) {
				super(holder, propertyName,tableName, dbName, owner, isInPK, isOptional);
			}
			
			/**
			 * The old-value view is created lazily on first use and then reused. It has the same
			 * holder, name, table, column, owner and flags as this property.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),getOwner(), isPKForeignKeyProperty() , isOptionalFKProperty() );
				}
				return oldValue;
			}
			
			/**
			 * The condition holds when the current reference differs from the old-value view.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * The property itself marks the new version. The old-value view, a plain
			 * ReferencePropertyValue, does not take these overrides.
			 */
			@Override
			public boolean isOldVersion() { 
				return false;
			}

			@Override
			public boolean isNewVersion() { 
				return true;
			}
		}
		
		/**
		 * This reference is not part of the primary key and is not optional.
		 */
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId","F1_OUTMSG_TYPE                ","F1_CF1011R01","F1  ",false,false);
		
		public final StringProperty languageDescription = 
			new StringProperty(
				new	SinglePropertyStaticMetadata(this, "languageDescription","F1_OUTMSG_TYPE_L              ","DESCR                         ",false,60,0,true));
			
		public final StringProperty languageLongDescription = 
			new StringProperty(
				new	SinglePropertyStaticMetadata(this, "languageLongDescription","F1_OUTMSG_TYPE_L              ","DESCRLONG                     ",false,4000,0,true));


		public final IdProperty<OutboundMessageType> id = 
			new IdProperty<OutboundMessageType>(this,"F1_OUTMSG_TYPE                ","F1_CF1011P0 ","F1  ");
		public final VersionProperty version = 
			 new VersionProperty(this,"F1_OUTMSG_TYPE                ");
		
		/**
		 * Instance fields initialize in declaration order, so this array must stay below the
		 * property fields. If it were moved above them, its entries would be null.
		 */
		private final Property[] ALL_PROPERTIES = {
				 outboundMessagePriority,
				 businessObjectId,
				languageDescription,
				languageLongDescription,
				id,
				version,};
		}
}
