/*
 * Describes the link between a migration data set and an algorithm, keyed by the pair of both ids.
 * The entity is versioned and is a child owned by its data set. The nested property classes are
 * used to build change-handling conditions. The static properties instance is the root descriptor.
 * The lookOnParent methods return descriptors for the data set or the algorithm, so a condition
 * can reach their fields through the matching reference property.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface MigrationDataSetAlgorithm extends CompositeKeyedBusinessEntity<MigrationDataSetAlgorithm>, OwnedChildEntity<MigrationDataSetAlgorithm>, Versioned {

	public MigrationDataSetAlgorithm_Id getId();

	public MigrationDataSet fetchIdMigrationDataSet();

	public Algorithm fetchIdAlgorithm();

	public MigrationDataSetAlgorithm_DTO getDTO();

	/**
	 * Root descriptor built with the private constructor, so it has no referencing property;
	 * nested descriptors come from the public constructor.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public static class EntityProperties extends PropertyHolder<MigrationDataSetAlgorithm> {

		/**
		 * A non-null referencingProperty makes every property below resolve through that reference
		 * from an owning entity.
		 */
		public EntityProperties(Property<MigrationDataSetAlgorithm> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public java.lang.String getEntityName() {
			return "migrationDataSetAlgorithm";
		}

		/**
		 * Returns a shallow copy, so callers can reorder or overwrite entries without changing the
		 * shared array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final IdProperty<MigrationDataSetAlgorithm> id = new IdProperty(this, "F1_MIGR_DATA_ST_ALG           ", "F1T187P0    ", "F1  ");

		/**
		 * The two trailing flags are passed to the constructor as isInPK and isOptional; both
		 * references are part of the key and are not optional.
		 */
		public final MigrationDataSet.EntityProperties.ReferenceProperty migrationDataSetId = new MigrationDataSet.EntityProperties.ReferenceProperty(
			this, "migrationDataSetId", "F1_MIGR_DATA_ST_ALG           ", "F1T187R01   ", "F1  ", true, false);

		public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty(
			this, "algorithmId", "F1_MIGR_DATA_ST_ALG           ", "F1T187R02   ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this, "F1_MIGR_DATA_ST_ALG           ");

		/**
		 * Each call builds a new data set descriptor rooted at migrationDataSetId, so a condition
		 * such as a field of the parent set is evaluated through this link.
		 */
		public final MigrationDataSet.EntityProperties lookOnParentMigrationDataSet() {
			return new MigrationDataSet.EntityProperties(migrationDataSetId);
		}

		public final Algorithm.EntityProperties lookOnParentAlgorithm() {
			return new Algorithm.EntityProperties(algorithmId);
		}

		/**
		 * Instance fields are initialised in textual order, so this array must stay below id, the
		 * references and version; placed above them it would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = { migrationDataSetId, algorithmId, id, version };

		/**
		 * Stands for the current (new) value of a reference to this entity; its old counterpart is
		 * a plain ReferencePropertyValue.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Created lazily and cached, so repeated wasChanged calls compare against the same
			 * old-value object.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * The copy takes over the holder, names, owner and key/optional flags, so it addresses
			 * the same column, but it is not a ReferenceProperty and keeps the base version flags.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null)
					this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this
						.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
				return this.oldValue;
			}

			/**
			 * True when the new reference differs from the old one, built as the negation of an
			 * equality condition.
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

		/**
		 * A reference to this entity that is used in conditions; isEqualTo accepts only a value of
		 * the same kind or this entity's own id type.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationDataSetAlgorithm> {

			public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder propertyHolder, String propertyName, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue ref) {
				return privateEqualTo(ref);
			}

			public Condition isEqualTo(MigrationDataSetAlgorithm_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * Gives the table name without the trailing blanks that the property constructors
			 * receive.
			 */
			public String getReferencedTableName() {
				return "F1_MIGR_DATA_ST_ALG";
			}
		}
	}
}
