package com.norritec.base.domain.migration.object;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Defines the properties and structure of the business class data associated with the MigrationObjectAlgorithm entity.
 * 
 */
public interface MigrationObjectAlgorithm extends CompositeKeyedBusinessEntity<MigrationObjectAlgorithm>,
		OwnedChildEntity<MigrationObjectAlgorithm>, Versioned {

	/**
	 * Database access helper constant.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Entity Properties Helper class for the Migration Object Algorithm entity.
	 */
	static class EntityProperties extends PropertyHolder<MigrationObjectAlgorithm> {

		/**
		 * Constructor.
		 */
		private EntityProperties() {
			// Root holder for the shared properties constant. The lookOn methods pass a reference
			// node instead.
			this(null);
		}

		/**
		 * Constructor.
		 */
		public EntityProperties(Property<MigrationObjectAlgorithm> nodeProperty) {
			super(nodeProperty);
		}

		/**
		 * @return The name of the entity this PropertyHolder represents
		 */
		public String getEntityName() {
			return "migrationObjectAlgorithm";
		}

		/**
		 * Returns an array of all the properties, including optimistic lock properties, in the entity.
		 * 
		 * @return array of all properties
		 */
		public final Property[] getAllProperties() {
			// Returns a copy so the shared array cannot be altered through the result.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Indicates how/when to execute the algorithm. e.g. - Pre-Compare
		 */
		public final LookupProperty<AlgorithmProcessingTypeLookup> algorithmProcessingType = new LookupProperty<AlgorithmProcessingTypeLookup>(
				new SinglePropertyStaticMetadata(this, "algorithmProcessingType",
						"F1_MIGR_OBJ_ALG               ", "ALG_PROC_TYPE_FLG             ", false, 4, 0));

		/**
		 * Many-To-One reference property to Algorithm, through MigrationObjectAlgorithm.algorithmId; used to look up
		 * values which are being referenced.
		 */
		public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty(
				this, "algorithmId", "F1_MIGR_OBJ_ALG               ", "F1T190R02   ", "F1  ", false, false);

		/**
		 * The unique identifier (primary key) for this entity.
		 */
		public final IdProperty<MigrationObjectAlgorithm> id = new IdProperty<MigrationObjectAlgorithm>(this,
				"F1_MIGR_OBJ_ALG               ", "F1T190P0    ", "F1  ");

		/**
		 * Basic property for processingSequence, part of the primary key for the entity.
		 */
		public final IntegerProperty processingSequence = new IntegerProperty(new SinglePropertyStaticMetadata(
				this, "processingSequence", "F1_MIGR_OBJ_ALG               ", "PROC_SEQ                      ",
				true, 5, 0));

		/**
		 * Many-To-One reference property to MigrationObject, through MigrationObjectAlgorithm.migrationObjectId; used
		 * to look up values which are being referenced.
		 */
		public final MigrationObject.EntityProperties.ReferenceProperty migrationObjectId = new MigrationObject.EntityProperties.ReferenceProperty(
				this, "migrationObjectId", "F1_MIGR_OBJ_ALG               ", "F1T190R01   ", "F1  ", true, false);

		/**
		 * Optimistic Lock property
		 */
		public final VersionProperty version = new VersionProperty(this, "F1_MIGR_OBJ_ALG               ");

		/**
		 * Each call builds a new holder rooted at algorithmId, so conditions apply to the
		 * referenced algorithm.
		 */
		public final Algorithm.EntityProperties lookOnAlgorithm() {
			return new Algorithm.EntityProperties(algorithmId);
		}

		/**
		 * migrationObjectId is declared as a primary-key reference. Together with
		 * processingSequence it forms this entity's composite id, so this holder reaches the
		 * owning parent.
		 */
		public final MigrationObject.EntityProperties lookOnParentMigrationObject() {
			return new MigrationObject.EntityProperties(migrationObjectId);
		}

		/**
		 * Must stay below every property field, because initializers run in textual order and an
		 * earlier array would hold nulls. New properties must be listed here too.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { algorithmProcessingType, algorithmId,
				processingSequence, migrationObjectId, id, version, };

		/**
		 * Same pattern as the MigrationObject reference: this instance is the new value, and
		 * getOldValue is built once and reused.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder parent, String elementName, String dtoProperty,
					String fkColumnName, String fkColumnOwner, boolean isPrimaryKey, boolean isOptional) {
				super(parent, elementName, dtoProperty, fkColumnName, fkColumnOwner, isPrimaryKey,
						isOptional);
			}

			/**
			 * Reuses the same metadata, so the old value names the same column as this property.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * The condition holds when the reference differs from its old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationObjectAlgorithm> {

			public ReferencePropertyValue(PropertyHolder parent, String elementName, String dtoProperty,
					String fkColumnName, String fkColumnOwner, boolean isPrimaryKey, boolean isOptional) {
				super(parent, elementName, dtoProperty, fkColumnName, fkColumnOwner, isPrimaryKey,
						isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue o) {
				return privateEqualTo(o);
			}

			public Condition isEqualTo(MigrationObjectAlgorithm_Id o) {
				return privateEqualTo(o);
			}

			public String getReferencedTableName() {
				// Table name without the trailing padding used in the metadata strings.
				return "F1_MIGR_OBJ_ALG";
			}

		}
	}

	/**
	 * Return this MigrationObjectAlgorithm's ID
	 * 
	 * @return MigrationObjectAlgorithm Id
	 */
	public MigrationObjectAlgorithm_Id getId();

	/**
	 * Returns the parent MigrationObject part of this entity's ID.
	 */
	public MigrationObject fetchIdMigrationObject();

	/**
	 * Returns the processing sequence part of this entity's ID.
	 */
	public BigInteger fetchIdProcessingSequence();

	/**
	 * Returns the algorithmProcessingType field.
	 */
	public AlgorithmProcessingTypeLookup getAlgorithmProcessingType();

	/**
	 * Returns the Algorithm that is associated with MigrationObjectAlgorithm by the foreign key algorithmId.
	 * algorithmId is a mandatory reference.
	 * 
	 * @return instance of Algorithm
	 */
	public Algorithm getAlgorithm();

	public MigrationObjectAlgorithm_DTO getDTO();
}
