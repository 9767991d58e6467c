/*
 * Declares an algorithm attached to a business flag type for one system event. Each row is
 * identified by a three-part key of parent flag type, system event and sequence, and it points to
 * one Algorithm. The static holder maps these to table F1_BUS_FLG_TYPE_ALG. The parent reference
 * is flagged as part of the key and leads back into BusinessFlagType's holder. The algorithm
 * reference can be followed into Algorithm's holder. BusinessFlagTypeAlgorithm_CHandler uses that
 * path to restrict which algorithms are accepted, and it fills in the sequence part of the key
 * when an add leaves it empty.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.BusinessFlagTypeSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A Business Flag Type Algorithm: an algorithm plugged in on a Business Flag Type for a system event.
 */
public interface BusinessFlagTypeAlgorithm extends CompositeKeyedBusinessEntity<BusinessFlagTypeAlgorithm>, OwnedChildEntity<BusinessFlagTypeAlgorithm>,
		Versioned {

	/******** Id methods ***********/
	public BusinessFlagTypeAlgorithm_Id getId();
	/**
	 * These three accessors return the parts of the composite id; the change handler reads the
	 * same three parts when it rebuilds an id with a new sequence.
	 */
	public BusinessFlagType fetchIdBusinessFlagType();
	public BusinessFlagTypeSystemEventLookup fetchIdBusinessFlagTypeSystemEvent();
	public BigInteger fetchIdSequence();

	/** Returns the data transfer object corresponding to this object's current state. */
	public BusinessFlagTypeAlgorithm_DTO getDTO();

	/**************************************************************************
	 * get method, of association algorithm
	 **************************************************************************/
	public Algorithm getAlgorithm();

	/**************************************************************************
	 * Property holder
	 **************************************************************************/
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * As in BusinessFlagType, ALL_PROPERTIES is the last field, so its initializer sees every
	 * property; placing it earlier would leave nulls in the array.
	 */
	public static class EntityProperties extends PropertyHolder<BusinessFlagTypeAlgorithm> {

		/*****************************************************************
		 * Constructor
		 *****************************************************************/
		public EntityProperties(final Property<BusinessFlagTypeAlgorithm> referencingProperty) {
			// Binds this holder to a referencing property, so its conditions are reached through
			// that join.
			super(referencingProperty);
		}

		/*****************************************************************
		 * Constructor
		 *****************************************************************/
		private EntityProperties() {
			// Used only for the shared `properties` singleton, which has no referencing property.
			super(null);
		}

		/*****************************************************************
		 * Return the name of the entity.
		 *****************************************************************/
		@Override
		public String getEntityName() {
			// Matches the name returned by BusinessFlagTypeAlgorithm_DTO.entityName; the two must
			// stay in step.
			return "businessFlagTypeAlgorithm";
		}

		/*****************************************************************
		 * Return an array of all the properties.
		 *****************************************************************/
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy of the array, so callers can reorder or overwrite entries without
			// affecting the holder, although the property objects themselves are shared.
			return ALL_PROPERTIES.clone();
		}

		/*****************************************************************
		 * Reference Properties
		 *****************************************************************/
		public final Algorithm.EntityProperties.ReferenceProperty algorithmId = 
				new Algorithm.EntityProperties.ReferenceProperty(this, "algorithmId", "F1_BUS_FLG_TYPE_ALG           ",
						"F1C678R02   ", "F1  ", false, false);

		/**
		 * Returns a fresh Algorithm holder joined through algorithmId; the change handler's
		 * validation rule passes it to RestrictRule to check the algorithm's entity.
		 */
		public final Algorithm.EntityProperties lookOnAlgorithm() {
			return new Algorithm.EntityProperties(this.algorithmId);
		}

		/*****************************************************************
		 * ID Property
		 *****************************************************************/
		public final IdProperty<BusinessFlagTypeAlgorithm> id = new IdProperty<BusinessFlagTypeAlgorithm>(this, "F1_BUS_FLG_TYPE_ALG           ", "F1C678P0    ", "F1  ");
		/**
		 * System event part of the key, in column BUS_FLG_TYPE_SEVT_FLG with length 4; it passes
		 * true where the non-key algorithm reference uses property objects instead.
		 */
		public final LookupProperty<BusinessFlagTypeSystemEventLookup>              businessFlagTypeSystemEvent  = 
		new LookupProperty<BusinessFlagTypeSystemEventLookup>(
			new SinglePropertyStaticMetadata(this,"businessFlagTypeSystemEvent","F1_BUS_FLG_TYPE_ALG           ","BUS_FLG_TYPE_SEVT_FLG         ",true, 4,0));
		/**
		 * Sequence part of the key, in column SEQ_NUM with length 3; when an add supplies null or
		 * zero, the change handler assigns the current maximum for the same flag type and event
		 * plus one.
		 */
		public final IntegerProperty sequence =
			new IntegerProperty(
				new SinglePropertyStaticMetadata(this,"sequence","F1_BUS_FLG_TYPE_ALG           ","SEQ_NUM                       ",true,3, 0));

		/*****************************************************************
		 * Reference Properties
		 *****************************************************************/
		public static class ReferenceProperty extends ReferencePropertyValue {
			/** constructor */
			public ReferenceProperty(final PropertyHolder holder, String propertyName, String tableName,
					final String dbName, final String dbOwner, final boolean isInPK, final boolean isOptional) {
				super(holder, propertyName, tableName, dbName, dbOwner, isInPK, isOptional);
			}

			/** Old prop value */
			private ReferencePropertyValue oldValue;

			/** gets old do val */
			public ReferencePropertyValue getOldValue() {
				// The old value is created on first use from this property's own metadata and
				// cached, so later calls return the same object.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/** was changed */
			public Condition wasChanged() {
				// A change is the negation of equality between the current value and the cached
				// old value.
				return isEqualTo(getOldValue()).not();
			}

			/** is old */
			public boolean isOldVersion() {
				// Fixed flags mark this object as the current-value side, while the cached old
				// value is the plain value type.
				return false;
			}

			/** is new */
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Value type for references that point at an algorithm row; comparisons accept another
		 * reference value or a BusinessFlagTypeAlgorithm_Id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessFlagTypeAlgorithm> {
			/** constructor */
			public ReferencePropertyValue(final PropertyHolder holder, String propertyName, String tableName,
					final String dbName, final String dbOwner, final boolean isInPK, final boolean isOptional) {
				super(holder, propertyName, tableName, dbName, dbOwner, isInPK, isOptional);
			}

			/** Equals a val */
			public Condition isEqualTo(final ReferencePropertyValue val) {
				return privateEqualTo(val);
			}

			/** Equals a id */
			public Condition isEqualTo(final BusinessFlagTypeAlgorithm_Id id) {
				return privateEqualTo(id);
			}

			/** Returns the referenced table name */
			@Override
			public String getReferencedTableName() {
				// Returns the table name without the padding used in the property metadata.
				return "F1_BUS_FLG_TYPE_ALG";
			}

		}

		/**
		 * Reads businessFlagTypeId, which is declared below; this is fine because the method only
		 * runs after every field has been initialized.
		 */
		public final BusinessFlagType.EntityProperties lookOnParentBusinessFlagType() {
			return new BusinessFlagType.EntityProperties(this.businessFlagTypeId);
		}
		/**
		 * Reference to the parent flag type in column F1C678R01, passed with isInPK true because
		 * the parent is the first part of the composite key.
		 */
		public final BusinessFlagType.EntityProperties.ReferenceProperty businessFlagTypeId = 
				new BusinessFlagType.EntityProperties.ReferenceProperty(this, "businessFlagTypeId",
						"F1_BUS_FLG_TYPE_ALG           ", "F1C678R01   ", "F1  ", true, false);

		/*****************************************************************
		 * Version Property
		 *****************************************************************/
		public final VersionProperty version = new VersionProperty(this, "F1_BUS_FLG_TYPE_ALG           ");

		/*****************************************************************
		 * All Properties
		 *****************************************************************/
		private final Property[] ALL_PROPERTIES = {
										algorithmId,
										businessFlagTypeSystemEvent,
										sequence,
										businessFlagTypeId,
										id,
										version
		};

	}
	

}
