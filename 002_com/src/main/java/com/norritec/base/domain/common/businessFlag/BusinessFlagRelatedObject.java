/*
 * Describes a business flag related object: a versioned child entity owned by a BusinessFlag, with
 * five primary-key value strings and a maintenance object. Its id parts are the flag, a
 * related-object type and a sequence. The nested EntityProperties holds metadata for each
 * persistent property (table name, column name and other attributes) used by change handling. The
 * shared static properties instance has no referencing property, while the public constructor
 * builds a holder that other entities reach through a reference property. ReferenceProperty and
 * ReferencePropertyValue let other entities point at this one and compare references.
 */
package com.norritec.base.domain.common.businessFlag;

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
import com.norritec.base.api.lookup.BusinessFlagRelatedObjectTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Business entity interface for a business flag related object.
 */
public interface BusinessFlagRelatedObject
	extends CompositeKeyedBusinessEntity<BusinessFlagRelatedObject> 
		, OwnedChildEntity<BusinessFlagRelatedObject>, Versioned {
		
	/**
	 * Interface fields are implicitly public static final, so this one holder is shared by all
	 * users; it is built through the private constructor with no referencing property.
	 */
	EntityProperties properties = new EntityProperties();
	
	public BusinessFlagRelatedObject_Id getId();
	BusinessFlag fetchIdBusinessFlag();
	BusinessFlagRelatedObjectTypeLookup fetchIdBusinessFlagRelatedObjectType();
	BigInteger fetchIdSequence();
	String getPrimaryKeyValue1(
	);
	String getPrimaryKeyValue2(
	);
	String getPrimaryKeyValue3(
	);
	String getPrimaryKeyValue4(
	);
	String getPrimaryKeyValue5(
	);
	MaintenanceObject getMaintenanceObject();

	/**
	 * Controlled DTO getter
	 */
	BusinessFlagRelatedObject_DTO getDTO();

	class EntityProperties
	extends
		PropertyHolder<BusinessFlagRelatedObject> {

		/**
		 * Constructor.
		 */
		public EntityProperties(
				Property<BusinessFlagRelatedObject> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super( null );
		}

		/**
		 * The new-version view of a reference to this entity: it reports isNewVersion true and
		 * isOldVersion false. Its old counterpart is a plain ReferencePropertyValue with the same
		 * metadata.
		 */
		public static class ReferenceProperty
		extends
			BusinessFlagRelatedObject.EntityProperties.ReferencePropertyValue {

	        /**
	         * Property level storage for case where the property has been set to an old version.
	         */
	        private BusinessFlagRelatedObject.EntityProperties.ReferencePropertyValue
	            oldValue;


	        public ReferenceProperty(
	        		final PropertyHolder holder, 
	        		final String propertyName,
	        		final String tableName, 
	        		final String dbName,
	        		final String owner,
	        		final boolean isInPK, 
	        		boolean isOptional) {

	        	super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
	        }

	        public BusinessFlagRelatedObject.EntityProperties.ReferencePropertyValue
	        getOldValue() {

	            // The old property access point is kept distinct from the new one
	            // so the two can be distinguished.
	            if (oldValue == null)
	            {
	                // Built on first use and cached, so repeated calls return the same object, and
	                // wasChanged always compares against one old-value instance.
	                this.oldValue =
	                    new BusinessFlagRelatedObject.EntityProperties.ReferencePropertyValue(
	                    	getPropertyHolder(), 
	                    	getPropertyName(), 
	                    	getTableName(), 
	                    	getDbName(), 
	                    	getOwner(), 
	                    	isPKForeignKeyProperty(), 
	                    	isOptionalFKProperty());
	            }

	            return oldValue;
	        }

	        public Condition wasChanged()
	        {
	            // True when the new reference differs from the old one, built by negating the
	            // equality condition.
	            return isEqualTo(getOldValue()).not();
	        }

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
		 * Many-to-one value pointing at F1_BUS_FLG_REL_OBJ. It can be compared either with another
		 * reference value or with a concrete BusinessFlagRelatedObject_Id.
		 */
		public static class ReferencePropertyValue
			extends ManyToOnePropertyValue<BusinessFlagRelatedObject> {


			public ReferencePropertyValue(
					PropertyHolder holder, 
					String propertyName,
					String tableName, 
					String dbName,
					String owner,
					boolean isInPK, 
					boolean isOptional) {
				
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}


	        public Condition isEqualTo(
	        		BusinessFlagRelatedObject.EntityProperties.ReferencePropertyValue other) {

	        	return privateEqualTo(other);
	        }

	        public Condition isEqualTo(BusinessFlagRelatedObject_Id id) {

	        	return(privateEqualTo(id));
	        }

			@Override
			public String getReferencedTableName() {
				return "F1_BUS_FLG_REL_OBJ";
			}
			
		};

		/**
		 * Table and column names are fixed-width, space-padded strings, kept exactly as given. The
		 * boolean here is false for all five key values, unlike type and sequence.
		 */
		public final StringProperty primaryKeyValue1 =
				new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue1", 
				"F1_BUS_FLG_REL_OBJ            ", "PK_VALUE1                     ", false, 254, 0)
);
		
		public final StringProperty primaryKeyValue2 =
				new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue2", 
				"F1_BUS_FLG_REL_OBJ            ", "PK_VALUE2                     ", false, 254, 0)
);
		
		public final StringProperty primaryKeyValue3 =
				new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue3", 
				"F1_BUS_FLG_REL_OBJ            ", "PK_VALUE3                     ", false, 254, 0)
);
		
		public final StringProperty primaryKeyValue4 =
				new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue4", 
				"F1_BUS_FLG_REL_OBJ            ", "PK_VALUE4                     ", false, 254, 0)
);
		
		public final StringProperty primaryKeyValue5 =
				new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue5", 
				"F1_BUS_FLG_REL_OBJ            ", "PK_VALUE5                     ", false, 254, 0)
);
		
		/**
		 * Optional flag false and in-key flag false: a required reference that is not part of the
		 * composite key.
		 */
		public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = 
			new MaintenanceObject.EntityProperties.ReferenceProperty(
				this, "maintenanceObjectId", "F1_BUS_FLG_REL_OBJ            ", "F1T683R02   ", "F1  ", false, false);

		public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
			// Returns a new holder on every call, navigating through maintenanceObjectId into the
			// maintenance object's properties.
			return new MaintenanceObject.EntityProperties(maintenanceObjectId);
		}
		
		public final IdProperty<BusinessFlagRelatedObject> id = 
			new IdProperty<BusinessFlagRelatedObject>(this, "F1_BUS_FLG_REL_OBJ            ", "F1T683P0    ", "F1  ");
			
		
		/**
		 * The metadata boolean is true here and for sequence; together with businessFlagId, marked
		 * isInPK, these match the three parts returned by the fetchId methods.
		 */
		public final LookupProperty<BusinessFlagRelatedObjectTypeLookup> businessFlagRelatedObjectType =
				new LookupProperty<BusinessFlagRelatedObjectTypeLookup>(new SinglePropertyStaticMetadata(this, "businessFlagRelatedObjectType", 
				"F1_BUS_FLG_REL_OBJ            ", "BUS_FLG_REL_OBJ_TYPE_FLG      ", true, 4, 0)
);
		
		public final IntegerProperty sequence =
				new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", 
				"F1_BUS_FLG_REL_OBJ            ", "SEQ_NUM                       ", true, 3, 0)
);
		
		/**
		 * Marked in the key and not optional, so every related object must name its owning flag.
		 */
		public final BusinessFlag.EntityProperties.ReferenceProperty businessFlagId = 
			new BusinessFlag.EntityProperties.ReferenceProperty(
				this, "businessFlagId", "F1_BUS_FLG_REL_OBJ            ", "F1T683R01   ", "F1  ", true, false);

		public final BusinessFlag.EntityProperties lookOnParentBusinessFlag() {
			return new BusinessFlag.EntityProperties(businessFlagId);
		}
		
		/**
		 * Version column used by Versioned; it is listed last in ALL_PROPERTIES.
		 */
		public final VersionProperty version = new VersionProperty(this, "F1_BUS_FLG_REL_OBJ            ");

		@Override
		public String getEntityName() {

			return "businessFlagRelatedObject";
		}
		
		/**
		 * Passes back a clone of the property array which
		 * holds all of the properties of this entity.
		 */
		@Override
		public final Property[] getAllProperties()
		{
			// Returns a clone so callers cannot reorder or replace entries in the shared internal
			// array.
			return ALL_PROPERTIES.clone();
		}
		
		/**
		 * Field initialisers run in textual order, so this array must stay declared after every
		 * property it lists, or it would hold nulls. It lists all eleven properties, and any new
		 * property must be added here too.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] {
				primaryKeyValue1, 
				primaryKeyValue2, 
				primaryKeyValue3, 
				primaryKeyValue4, 
				primaryKeyValue5, 
				maintenanceObjectId, 
				businessFlagRelatedObjectType, 
				sequence, 
				businessFlagId, 
				id, 
				version
		};

	}
}
