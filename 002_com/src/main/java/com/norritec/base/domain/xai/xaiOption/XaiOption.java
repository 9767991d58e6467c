/*
 * Describes a stored option entity that holds one string value under an id, along with the static
 * property metadata used to build conditions on it. The interface exposes the id, the value and a
 * DTO copy. The nested EntityProperties holds one Property object per column, and the shared
 * properties instance is the root used when no other entity leads here. The reference classes let
 * another entity's property that points here be compared with a row or an id, and let change
 * handling test whether that pointer changed.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiOption extends SimpleKeyedBusinessEntity<XaiOption>, SessionManagedEntity, Versioned {

	/**
	 * Gets a reference to this entity's Id object.
	 * 
	 */
	public XaiOption_Id getId();

	/**
	 * Getter for value property
	 * 
	 * Option Value
	 * 
	 */
	public String getValue();	

	public XaiOption_DTO getDTO();			

	/** 
	 * Static helper for Property values. 
	 */
	public static final EntityProperties properties = new EntityProperties();

	public static class EntityProperties extends PropertyHolder<XaiOption> {

		public EntityProperties(Property<XaiOption> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * The private constructor passes a null referencing property and backs only the static
		 * properties root. Other holders come through the public constructor, which takes the
		 * property that leads to this entity.
		 */
		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "xaiOption";
		}

		/**
		 * Returns a copy, so callers can overwrite or reorder the array without touching the
		 * shared ALL_PROPERTIES.
		 */
		final public Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The length of 250 matches the cap that XaiOption_DTO.setValue applies.
		 */
		final public StringProperty value = 
			new StringProperty( new SinglePropertyStaticMetadata(
				this, "value", "CI_XAI_OPTION                 ", "OPTION_VALUE                  ",  false, 250, 0 ));

		final public IdProperty<XaiOption> id = 
			new IdProperty<XaiOption>(this, "CI_XAI_OPTION                 ", "CI_CXC950P0 ", "F1  " );

		final public VersionProperty version = 
			new VersionProperty(this, "CI_XAI_OPTION                 ");

		/**
		 * Field initializers run in text order, so value, id and version are already set at this
		 * point. Moving this array above them would fill it with nulls.
		 */
		final private Property[] ALL_PROPERTIES ={
			value, 
			id, 
			version
		};


		public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiOption> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
				boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK,  isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue rhs) {
				return privateEqualTo(rhs);
			}
			
			public Condition isEqualTo(XaiOption_Id rhs) {
				return privateEqualTo(rhs);
			}				
			
			public String getReferencedTableName() {
				return "CI_XAI_OPTION";
			}			
		}
		
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
					boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK,  isOptional);
				}

			/**
			 * Builds the old-value twin once, from this property's own holder, name, table,
			 * column, owner and key flags, and caches it for all later calls.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new ReferencePropertyValue(
						this.getPropertyHolder(), this.getPropertyName(), 
						this.getTableName(), 
						this.getDbName(),
						this.getOwner(),
						this.isPKForeignKeyProperty(), 
						this.isOptionalFKProperty());
				}
				return this.oldValue;
			}

			/**
			 * getOldValue returns a ReferencePropertyValue, so the first isEqualTo overload is
			 * chosen. The negated condition holds when the current pointer and the old pointer
			 * differ.
			 */
			public Condition wasChanged() {
				return this.isEqualTo(this.getOldValue()).not();
			}
			
			public boolean isOldVersion() { return false; }	
			public boolean isNewVersion() { return true; }		
		}						

		
	}

}
