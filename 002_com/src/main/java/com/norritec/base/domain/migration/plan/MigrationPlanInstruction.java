/*
 * Declares the migration plan instruction entity with its static property metadata. An instruction
 * is a versioned, language-dependent child of a plan, keyed by its owning plan and a sequence,
 * which fetchIdMigrationPlan and fetchIdSequence read back. Each instruction points to a business
 * object and can carry a constraint and an optional next plan. It also records its own instruction
 * sequence and a parent instruction sequence, holds a traversal criteria type with SQL and XPath
 * criteria, and owns a child collection of algorithms. The shared EntityProperties instance in
 * properties describes every property once. Its lookOn methods step to the business object,
 * constraint, next plan or owning plan, and the nested reference classes let other entities hold a
 * foreign key to an instruction.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.api.lookup.TraversalCriteriaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

public abstract interface MigrationPlanInstruction extends CompositeKeyedBusinessEntity<MigrationPlanInstruction>,OwnedChildEntity<MigrationPlanInstruction>,LocaleDependentBusinessEntity<MigrationPlanInstruction>,SystemData,Versioned {
	/**
	 * Shared metadata built with the private constructor, so it has no referencing property.
	 * MigrationPlan.Instructions.childProperties returns this same instance.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public abstract MigrationPlanInstruction_Id getId();

	public abstract MigrationPlan fetchIdMigrationPlan();

	public abstract BigInteger fetchIdSequence();

	public abstract BigInteger getInstructionSequence();

	public abstract InstructionTypeLookup getInstructionType();

	public abstract BigInteger getParentInstructionSequence();

	public abstract TraversalCriteriaTypeLookup getTraversalCriteriaType();

	public abstract String getSqlTraversalCriteria();

	public abstract String getXpathTraversalCriteria();

	public abstract CustomizationOwnerLookup getCustomizationOwner();

	public abstract BusinessObject getBusinessObject();

	public abstract Constraint_Id getConstraintId();

	public abstract Constraint fetchConstraint();

	public abstract MigrationPlan_Id getNextMigrationPlanId();

	public abstract MigrationPlan fetchNextMigrationPlan();

	public abstract MigrationPlanInstructionAlgorithms getAlgorithms();

	public abstract MigrationPlanInstruction_DTO getDTO();

	public abstract MigrationPlanInstruction_Language fetchLanguageEntity();

	public abstract String fetchLanguageDescription();

	public abstract List<MigrationPlanInstructionAlgorithm> getAlgorithmsByType(AlgorithmProcessingTypeLookup processingType);

	public abstract MigrationPlanInstruction fetchParentInstruction();

	public static class EntityProperties extends PropertyHolder<MigrationPlanInstruction> {
		/**
		 * Builds a metadata view reached through another entity's reference to an instruction,
		 * such as a ReferenceProperty from this file.
		 */
		public EntityProperties(Property<MigrationPlanInstruction> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "migrationPlanInstruction";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a clone, so callers cannot change the array held by the shared instance; the
			// Property objects inside are still shared.
			return this.ALL_PROPERTIES.clone();
		}

		public final IntegerProperty instructionSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "instructionSequence", "F1_MIGR_PLAN_INSTR            ", "INSTR_SEQ                     ", false, 5, 0));

		public final LookupProperty<InstructionTypeLookup> instructionType = new LookupProperty(new SinglePropertyStaticMetadata(this, "instructionType", "F1_MIGR_PLAN_INSTR            ", "INSTR_TYPE_FLG                ", false, 4, 0));

		/**
		 * Kept as a plain integer, not a reference property. No lookOn method leads from here to
		 * the parent instruction, so conditions on the parent must compare sequence values
		 * directly.
		 */
		public final IntegerProperty parentInstructionSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "parentInstructionSequence", "F1_MIGR_PLAN_INSTR            ", "PARENT_INSTR_SEQ              ", false, 5, 0));

		public final LookupProperty<TraversalCriteriaTypeLookup> traversalCriteriaType = new LookupProperty(new SinglePropertyStaticMetadata(this, "traversalCriteriaType", "F1_MIGR_PLAN_INSTR            ", "TRAVERSAL_CRT_TYPE_FLG        ", false, 4, 0));

		public final StringProperty sqlTraversalCriteria = new StringProperty(new SinglePropertyStaticMetadata(this, "sqlTraversalCriteria", "F1_MIGR_PLAN_INSTR            ", "SQL_TRAVERSAL_CRT             ", false, 4000, 0));

		public final StringProperty xpathTraversalCriteria = new StringProperty(new SinglePropertyStaticMetadata(this, "xpathTraversalCriteria", "F1_MIGR_PLAN_INSTR            ", "XPATH_TRAVERSAL_CRT           ", false, 4000, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_MIGR_PLAN_INSTR            ", "OWNER_FLG                     ", false, 4, 0));

		/**
		 * Foreign key to the instruction's business object; lookOnBusinessObject anchors on it.
		 */
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_MIGR_PLAN_INSTR            ", "F1C169R02   ", "F1  ", false, false);

		/**
		 * Foreign key to a constraint; lookOnConstraint anchors on it.
		 */
		public final Constraint.EntityProperties.ReferenceProperty constraintId = new Constraint.EntityProperties.ReferenceProperty(this, "constraintId", "F1_MIGR_PLAN_INSTR            ", "F1C169R04   ", "F1  ", false, true);

		/**
		 * Non-key reference to a further plan, marked optional through the last constructor flag,
		 * so an instruction may have no next plan. lookOnNextMigrationPlan anchors on it.
		 */
		public final MigrationPlan.EntityProperties.ReferenceProperty nextMigrationPlanId = new MigrationPlan.EntityProperties.ReferenceProperty(this, "nextMigrationPlanId", "F1_MIGR_PLAN_INSTR            ", "F1C169R03   ", "F1  ", false, true);

		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "F1_MIGR_PLAN_INSTR_L          ", "DESCR                         ", false, 60, 0, true));

		/**
		 * Child collection whose element metadata is MigrationPlanInstructionAlgorithm.properties,
		 * taken from Algorithms.childProperties.
		 */
		public final Algorithms algorithms = new Algorithms(this, "algorithms", "F1_MIGR_PLAN_INSTR_ALG        ");

		public final IdProperty<MigrationPlanInstruction> id = new IdProperty(this, "F1_MIGR_PLAN_INSTR            ", "F1C169P0    ", "F1  ");

		/**
		 * Second integer sequence column, separate from instructionSequence. Code that reads an
		 * instruction's position must pick the right one of the two.
		 */
		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_MIGR_PLAN_INSTR            ", "PLAN_INSTR_SEQ                ", true, 5, 0));

		/**
		 * Foreign key to the owning plan, flagged as part of the key and not optional, so every
		 * instruction belongs to exactly one plan. It differs from nextMigrationPlanId, which
		 * shares the same reference class.
		 */
		public final MigrationPlan.EntityProperties.ReferenceProperty migrationPlanId = new MigrationPlan.EntityProperties.ReferenceProperty(this, "migrationPlanId", "F1_MIGR_PLAN_INSTR            ", "F1C169R01   ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this, "F1_MIGR_PLAN_INSTR            ");

		/**
		 * Each lookOn method returns a new holder anchored on its own reference field, so
		 * conditions built on it address the entity joined through that particular foreign key.
		 */
		public final BusinessObject.EntityProperties lookOnBusinessObject() {
			return new BusinessObject.EntityProperties(this.businessObjectId);
		}

		public final Constraint.EntityProperties lookOnConstraint() {
			return new Constraint.EntityProperties(this.constraintId);
		}

		public final MigrationPlan.EntityProperties lookOnNextMigrationPlan() {
			return new MigrationPlan.EntityProperties(this.nextMigrationPlanId);
		}

		/**
		 * Although the name says parent, this anchors on migrationPlanId, the owning plan in the
		 * key, not on parentInstructionSequence or nextMigrationPlanId.
		 */
		public final MigrationPlan.EntityProperties lookOnParentMigrationPlan() {
			return new MigrationPlan.EntityProperties(this.migrationPlanId);
		}

		/**
		 * Lists all sixteen property fields, in an order that differs from their declarations.
		 * Because instance fields initialise in textual order, it must stay below every field it
		 * references, or it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = { this.instructionSequence, this.instructionType, this.parentInstructionSequence, this.traversalCriteriaType, this.sqlTraversalCriteria, this.xpathTraversalCriteria, this.customizationOwner, this.businessObjectId, this.languageDescription, this.algorithms, this.constraintId, this.nextMigrationPlanId, this.sequence, this.migrationPlanId, this.id, this.version };

		public static class Algorithms extends ChildCollectionProperty {
			Algorithms(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			/**
			 * Returns the single shared algorithm metadata, not a view anchored on this
			 * collection.
			 */
			public MigrationPlanInstructionAlgorithm.EntityProperties childProperties() {
				return MigrationPlanInstructionAlgorithm.properties;
			}

			/**
			 * Untyped access through the PropertyHolder type. It delegates to childProperties, so
			 * both methods return the same instance.
			 */
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Foreign-key value that points at an instruction. The isEqualTo overloads restrict the
		 * inherited privateEqualTo to another instruction reference or an instruction id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationPlanInstruction> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(MigrationPlanInstruction.EntityProperties.ReferencePropertyValue other) {
				return super.privateEqualTo(other);
			}

			public Condition isEqualTo(MigrationPlanInstruction_Id id) {
				return super.privateEqualTo(id);
			}

			public String getReferencedTableName() {
				// Returned without the trailing blanks that pad the table names passed to the
				// property metadata above.
				return "F1_MIGR_PLAN_INSTR";
			}
		}

		public static class ReferenceProperty extends MigrationPlanInstruction.EntityProperties.ReferencePropertyValue {

			/**
			 * Created lazily by getOldValue and reused on every later call.
			 */
			private MigrationPlanInstruction.EntityProperties.ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public MigrationPlanInstruction.EntityProperties.ReferencePropertyValue getOldValue() {
				// Built once from this property's own holder, names and key and optional flags, so
				// the old-value view describes the same column as the current one.
				if (this.oldValue == null) {
					this.oldValue = new MigrationPlanInstruction.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}

				return this.oldValue;
			}

			public Condition wasChanged() {
				// Yields a condition that holds when the current reference differs from the old
				// one. A reference moving from instruction 10 to instruction 20 of a plan
				// satisfies it, while one staying at 10 does not.
				return isEqualTo(getOldValue()).not();
			}

			public boolean isOldVersion() {
				// Marks this object as the current-value side; wasChanged compares it against the
				// separate instance from getOldValue.
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}
	}
}
