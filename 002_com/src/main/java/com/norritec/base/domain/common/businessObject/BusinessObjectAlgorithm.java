/*
 * Describes a business object plug-in spot entry, a child row that links one business object to
 * one algorithm, together with its property catalogue. Its static properties holder is what
 * BusinessObject's Algorithms collection returns as child properties. The businessObjectId and
 * algorithmId references pass true for isInPK, and the lookOnParent methods step from this row to
 * the owning business object or to the algorithm. The nested ReferenceProperty follows the same
 * old-value pattern as the one in BusinessObject.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Business Object Plug-in Spot
 */
public interface BusinessObjectAlgorithm
	extends CompositeKeyedBusinessEntity<BusinessObjectAlgorithm>,  
			OwnedChildEntity<BusinessObjectAlgorithm>, 
			SystemData, 
			Versioned {

		/**
		 * Root holder; the private constructor gives it no referencing property.
		 */
		public static final EntityProperties properties = new EntityProperties();

		/**
		 * Returns the business object algorithm id.
		 */
		public BusinessObjectAlgorithm_Id getId();

		/**
		 * Fetches and returns the id business object.
		 */
		public BusinessObject fetchIdBusinessObject();

		/**
		 * Fetches and returns the id algorithm.
		 */
		public Algorithm fetchIdAlgorithm();

		/**
		 * Fetches and returns the id event.
		 */
		public BusinessObjectSystemEventLookup fetchIdEvent();

		/**
		 * Fetches and returns the id sequence.
		 */
		public BigInteger fetchIdSequence();

		/**
		 * Returns the customization owned flag.
		 */
		@Override
		public CustomizationOwnerLookup getCustomizationOwner();

		/**
		 * Returns the DTO for this entity.
		 */
		public BusinessObjectAlgorithm_DTO getDTO();

		/**
		 * Catalogue of the algorithm row's persisted properties, each mapped to the same
		 * space-padded child table name.
		 */
		public static class EntityProperties extends PropertyHolder<BusinessObjectAlgorithm> {
			public EntityProperties(Property<BusinessObjectAlgorithm> referencingProperty) {
				super(referencingProperty);
			}

			private EntityProperties() {
				super(null);
			}

			@Override
			public String getEntityName() {
				return "businessObjectAlgorithm";
			}

			/**
			 * Hands out a copy of the array, so callers cannot alter the shared one.
			 */
			@Override
			public final Property[] getAllProperties() {
				return ALL_PROPERTIES.clone();
			}

			public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_BUS_OBJ_ALG                ", "OWNER_FLG                     ", false, 4, 0)
			);
			public final IdProperty<BusinessObjectAlgorithm> id = new IdProperty<BusinessObjectAlgorithm> (this, "F1_BUS_OBJ_ALG                ", "F1_CFC041P0 ", "F1  ");
			/**
			 * event and sequence pass true as the metadata flag that customizationOwner passes as
			 * false.
			 */
			public final LookupProperty<BusinessObjectSystemEventLookup> event = new LookupProperty<BusinessObjectSystemEventLookup>(
				new SinglePropertyStaticMetadata(this, "event", "F1_BUS_OBJ_ALG                ", "BO_SEVT_FLG                   ", true, 4, 0)
			);
			public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_BUS_OBJ_ALG                ", "SEQ_NUM                       ", true, 3, 0) );
			/**
			 * Uses BusinessObject's ReferenceProperty, so equality conditions on this foreign key
			 * take BusinessObject_Id values. isInPK is true and isOptional is false, as for
			 * algorithmId.
			 */
			public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_BUS_OBJ_ALG                ", "F1_999999F02", "F1  ", true, false);
			public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty(this, "algorithmId", "F1_BUS_OBJ_ALG                ", "F1_999999F01", "F1  ", true, false);
			public final VersionProperty version = new VersionProperty(this, "F1_BUS_OBJ_ALG                ");

			/**
			 * Returns a BusinessObject holder bound to businessObjectId, so a property path can
			 * start at an algorithm row and read its business object's properties.
			 */
			public final BusinessObject.EntityProperties lookOnParentBusinessObject() {
				return new BusinessObject.EntityProperties(businessObjectId);
			}

			public final Algorithm.EntityProperties lookOnParentAlgorithm() {
				return new Algorithm.EntityProperties(algorithmId);
			}

			/**
			 * Must follow the fields it lists, because instance initializers run top to bottom and
			 * an earlier placement would store nulls.
			 */
			private final Property[] ALL_PROPERTIES = new Property[]{
				customizationOwner,
				event,
				sequence,
				businessObjectId,
				algorithmId,
				id,
				version
			};

			/**
			 * Reference to another algorithm row. It reports itself as the new version and
			 * compares against a lazily created old-value twin built from the same metadata.
			 */
			public static class ReferenceProperty extends ReferencePropertyValue {
				private ReferencePropertyValue oldValue;
				public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}

				public ReferencePropertyValue getOldValue() {
					if (oldValue == null) {
						this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
					}
					return oldValue;
				}

				/**
				 * Negated equality between the current and old values, returned as a Condition.
				 */
				public Condition wasChanged() {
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
			 * Shared base for both sides; isEqualTo accepts either another value of this kind or a
			 * BusinessObjectAlgorithm_Id.
			 */
			public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessObjectAlgorithm> {
				public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}

				public Condition isEqualTo(ReferencePropertyValue other) {
					return privateEqualTo(other);
				}

				public Condition isEqualTo(BusinessObjectAlgorithm_Id id) {
					return privateEqualTo(id);
				}

				/**
				 * Reports the unpadded child table name, which matches the table this catalogue
				 * maps to.
				 */
				@Override
				public String getReferencedTableName() {
					return "F1_BUS_OBJ_ALG";
				}

			}

		}

		
	}
