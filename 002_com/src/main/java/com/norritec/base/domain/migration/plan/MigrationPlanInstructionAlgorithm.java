/*
 * Describes the migration plan instruction algorithm entity: its accessors and, in
 * EntityProperties, one Property object per stored column, all on the same table. The shared
 * static properties instance is built through the private constructor with no referencing
 * property. The public constructor builds a look-on holder from a property of another entity that
 * references this one. The change handler names these fields when it reports validation errors,
 * and getAllProperties hands out a copy of the full list. ReferenceProperty and
 * ReferencePropertyValue let other entities point at this one and build conditions that compare
 * its composite key.
 */
package com.norritec.base.domain.migration.plan;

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
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * 
 * @BusinessEntity
 * 
 */
public interface MigrationPlanInstructionAlgorithm extends
		CompositeKeyedBusinessEntity<MigrationPlanInstructionAlgorithm>,
		OwnedChildEntity<MigrationPlanInstructionAlgorithm>, SystemData,
		Versioned {

	/**
	 * Entity properties declaration.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * The key has three parts: a parent instruction, a processing type lookup and a processing
	 * sequence. These match the types returned by the three fetchId methods below.
	 */
	public MigrationPlanInstructionAlgorithm_Id getId();

	/**
	 * The change handler reads the owner and the instruction type of this parent. It assumes the
	 * result is not null.
	 */
	public MigrationPlanInstruction fetchIdMigrationPlanInstruction();

	public AlgorithmProcessingTypeLookup fetchIdAlgorithmProcessingType();

	public BigInteger fetchIdProcessingSequence();

	/**
	 * On add, the change handler requires this value to equal the owner of the parent instruction.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public Algorithm_Id getAlgorithmId();

	/**
	 * May return null. Both save rules in the change handler then skip their checks.
	 */
	public Algorithm fetchAlgorithm();

	public MigrationPlanInstructionAlgorithm_DTO getDTO();

	public static class EntityProperties extends
			PropertyHolder<MigrationPlanInstructionAlgorithm> {

		/**
		 * Properties used with Look-on must be defined with respect to the
		 * referencing property so that LookupBusinessEntityProperty
		 * initialization can be handled correctly. This constructor is used by
		 * LookupBusinessEntityProperty initialization and should not be used
		 * otherwise.
		 * 
		 * @param referencingProperty
		 *            a property referencing a BusinessEntity to which we wish
		 *            to look on and create a property
		 */
		public EntityProperties(
				Property<MigrationPlanInstructionAlgorithm> referencingProperty) {
			// Builds a look-on holder whose properties are resolved through referencingProperty.
			// The property passed is the one on the other entity that points at this one.
			super(referencingProperty);
		}

		private EntityProperties() {
			// A null referencing property makes this the root holder. It backs the static
			// properties field.
			super(null);
		}

		@Override
		public String getEntityName() {
			return "migrationPlanInstructionAlgorithm";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a clone, so callers can reorder or overwrite the returned array without
			// changing ALL_PROPERTIES.
			return ALL_PROPERTIES.clone();
		}

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner",
						"F1_MIGR_PLAN_INSTR_ALG        ",
						"OWNER_FLG                     ", false, 4, 0));

		/**
		 * Each call builds a new holder for the referenced algorithm, keyed through algorithmId.
		 * Conditions can then reach the algorithm's columns.
		 */
		public final Algorithm.EntityProperties lookOnAlgorithm() {
			return new Algorithm.EntityProperties(algorithmId);
		}

		/**
		 * @BusinessEntityProperty --- optional FK
		 */

		public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty(
				this, "algorithmId", "F1_MIGR_PLAN_INSTR_ALG        ",
				"F1C170R02   ", "F1  ", false, true);

		public final IdProperty<MigrationPlanInstructionAlgorithm> id = new IdProperty<MigrationPlanInstructionAlgorithm>(
				this, "F1_MIGR_PLAN_INSTR_ALG        ", "F1C170P0    ",
				"F1  ");

		public final LookupProperty<AlgorithmProcessingTypeLookup> algorithmProcessingType = new LookupProperty<AlgorithmProcessingTypeLookup>(
				new SinglePropertyStaticMetadata(this,
						"algorithmProcessingType",
						"F1_MIGR_PLAN_INSTR_ALG        ",
						"ALG_PROC_TYPE_FLG             ", true, 4, 0));

		public final IntegerProperty processingSequence = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "processingSequence",
						"F1_MIGR_PLAN_INSTR_ALG        ",
						"PROC_SEQ                      ", true, 5, 0));
		/**
		 * Works like lookOnAlgorithm, but goes through the primary foreign key to the parent
		 * instruction.
		 */
		public final MigrationPlanInstruction.EntityProperties lookOnParentMigrationPlanInstruction() {
			return new MigrationPlanInstruction.EntityProperties(
					migrationPlanInstructionId);
		}

		/**
		 * @BusinessEntityProperty --- Primary FK
		 */

		public final MigrationPlanInstruction.EntityProperties.ReferenceProperty migrationPlanInstructionId = new MigrationPlanInstruction.EntityProperties.ReferenceProperty(
				this, "migrationPlanInstructionId",
				"F1_MIGR_PLAN_INSTR_ALG        ", "F1C170R01   ", "F1  ",
				true, false);

		/**
		 * Field initialisers run in declaration order. ALL_PROPERTIES must therefore stay declared
		 * after this and every other property it lists, or those array slots would hold null.
		 */
		public final VersionProperty version = new VersionProperty(this,
				"F1_MIGR_PLAN_INSTR_ALG        ");

		/**
		 * Static array of all the properties for the MigrationPlanInstructionAlgorithm
		 * business entity.
		 */
		@SuppressWarnings({ "rawtypes" })
		private final Property[] ALL_PROPERTIES = {
				customizationOwner,
				algorithmId,
				algorithmProcessingType,
				processingSequence,
				migrationPlanInstructionId,
				id,
				version };

		/**
		 * @component ReferenceProperty for MigrationPlanInstructionAlgorithmId
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			/**
			 * Created on first use and cached. Every later getOldValue call returns the same
			 * instance.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder propertyHolder,
					String propertyName, String tableName, String dbName,
					String owner, boolean isIdProperty, boolean optional) {
				super(propertyHolder, propertyName, tableName, dbName, owner,
						isIdProperty, optional);
			}

			/**
			 * Old version of the property holding DB data after the fetch.
			 */
			public ReferencePropertyValue getOldValue() {
				// The old value is a plain ReferencePropertyValue built with this property's own
				// holder, names and flags. It does not inherit the version overrides below.
				if (oldValue == null) {
					// using old value of the foreign key
					oldValue = new ReferencePropertyValue(getPropertyHolder(),
							getPropertyName(), getTableName(), getDbName(),
							getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}

				return oldValue;
			}

			public Condition wasChanged() {
				// True when the current key differs from the key held in the database after the
				// fetch. The comparison is negated, so equal keys give false.
				return this.isEqualTo(getOldValue()).not();
			}

			@Override
			public boolean isOldVersion() {
				// This property always stands for the new version of the data. Its counterpart
				// from getOldValue stands for the fetched database data.
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<MigrationPlanInstructionAlgorithm> {

			public ReferencePropertyValue(PropertyHolder propertyHolder,
					String propertyName, String tableName, String dbName,
					String owner, boolean isIdProperty, boolean optional) {
				super(propertyHolder, propertyName, tableName, dbName, owner,
						isIdProperty, optional);
			}

			/**
			 * Compares this object with {@code that} using primary key columns only. If
			 * properties belonging to other tables should be taken into
			 * account too, use {@link Condition#and(Condition)} with a condition
			 * created with a call to this method.
			 */
			public Condition isEqualTo(ReferencePropertyValue that) {
				// Both overloads go through the same inherited comparison. Only the type of the
				// argument differs.
				return privateEqualTo(that);
			}

			public Condition isEqualTo(MigrationPlanInstructionAlgorithm_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Names the table that this reference points to, as used by the inherited
				// many-to-one handling.
				return "F1_MIGR_PLAN_INSTR_ALG";
			}

		}
	}
}
