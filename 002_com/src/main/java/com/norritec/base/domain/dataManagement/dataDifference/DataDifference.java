package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.StatementTypeLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Persistent object for a configuration item that has changed
 */
public interface DataDifference extends SimpleKeyedBusinessEntity<DataDifference>,  SessionManagedEntity,
	Versioned {
	/**
	 * @return The public entity properties.
	 */
	public final static EntityProperties properties = new EntityProperties();

	/**
	 * See also {@link DataDifferencePrimaryKey}
	 *
	 * @see com.norritec.base.api.SimpleKeyedBusinessEntity#getId()
	 */
	public DataDifference_Id getId();

	/**
	 * The action to perform for the table row when executing the Data Difference.
	 */
	public StatementTypeLookup getStatementType();

	/**
	 * The date and time that the Data Difference was created.
	 */
	public DateTime getCreationDateTime();

	/**
	 * Determines whether the Data Difference has been executed.
	 */
	public Bool getHasExecuted();

	/**
	 * The SQL statement text of the Data Difference.
	 */
	public String getStructuredQueryLanguage();

	/**
	 * Information about the data difference.
	 */
	public String getDataDifferenceInfo();

	/**
	 * The table that the entry applies to.
	 */
	public Table_Id getTableId();

	/**
	 * The table that the entry applies to.
	 */
	public Table fetchTable();

	/**
	 * The list of RootDifference items.
	 */
	public DataDifferenceRootDifferences getRootDifferences();

	/**
	 * The list of primary keys for the given data table row that is different.
	 */
	public DataDifferencePrimeKeys getPrimeKeys();

	/**
	 * @return The corresponding DTO.
	 */
	public DataDifference_DTO getDTO();

	/**
	 * The public (list)entity properties.
	 */
	@SuppressWarnings("all")
	public static class EntityProperties extends PropertyHolder<DataDifference> {
		/**
		 * The constructor for the property holder.
		 */
		public EntityProperties(Property<DataDifference> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * The constructor for the property holder.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * @return The entity name.
		 */
		public String getEntityName() {
			return "dataDifference";
		}

		/**
		 * @return A copy of all properties.
		 */
		public final Property[] getAllProperties() {
			// Returns a clone so callers cannot change the shared array.
			return ALL_PROPERTIES.clone();
		}

		/** The statementType property. */
		public final LookupProperty<StatementTypeLookup> statementType = new LookupProperty<StatementTypeLookup>(new SinglePropertyStaticMetadata(this,
			"statementType", "CI_DATA_DIFF                  "

			, "STMT_TYPE_FLG                 "
			, false
			, 2
			, 0));

		/** The creationDateTime property. */
		public final DateTimeProperty creationDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this,
			"creationDateTime", "CI_DATA_DIFF                  "

			, "CRE_DTTM                      "
			, false
			, 26
			, 0));

		/** The hasExecuted property. */
		public final BooleanProperty hasExecuted = new BooleanProperty(new SinglePropertyStaticMetadata(this,
			"hasExecuted", "CI_DATA_DIFF                  "

			, "EXECUTED_SW                   "
			, false
			, 1
			, 0));

		/** The structuredQueryLanguage property. */
		public final StringProperty structuredQueryLanguage = new StringProperty(new SinglePropertyStaticMetadata(this,
			"structuredQueryLanguage", "CI_DATA_DIFF                  "

			, "STMT_TEXT                     "
			, false
			, 4000
			, 0));

		/** The dataDifferenceInfo property. */
		public final StringProperty dataDifferenceInfo = new StringProperty(new SinglePropertyStaticMetadata(this,
			"dataDifferenceInfo", "CI_DATA_DIFF                  "

			, "DATA_DIFF_INFO                "
			, false
			, 512
			, 0));

		/**
		 * Reference to the table the difference applies to; the final flag marks it optional.
		 */
		public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(this,
			"tableId", "CI_DATA_DIFF                  "
			, "CI_C1501122 "
			, "F1  "
			, false
			, true);

		/**
		 * Returns the table's properties reached through tableId, for conditions on the referenced
		 * table.
		 */
		public final Table.EntityProperties lookOnTable() {
			return new Table.EntityProperties(this.tableId);
		}

		/** The rootDifferences property. */
		public final RootDifferences rootDifferences = new RootDifferences(this, "rootDifferences"

			, "CI_ROOT_DIFF                  ");

		/** The primeKeys property. */
		public final PrimeKeys primeKeys = new PrimeKeys(this, "primeKeys", "CI_DATA_DIFF_PK               ");

		/**
		 * Id property for the CI_DATA_DIFF table.
		 */
		public final IdProperty<DataDifference> id = new IdProperty<DataDifference>(this, "CI_DATA_DIFF                  ", "CI_CXT305P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "CI_DATA_DIFF                  ");

		/**
		 * The order here is the order getAllProperties returns; a new property must be added here
		 * as well or it is left out.
		 */
		private final Property[] ALL_PROPERTIES = { this.statementType, this.creationDateTime, this.hasExecuted,
			this.structuredQueryLanguage, this.dataDifferenceInfo, this.rootDifferences, this.primeKeys, this.tableId, this.id,
			this.version };

		/**
		 * The list of RootDifference items.
		 *
		 * <p>
		 * Collection property; see also {@link RootDifference.EntityProperties}
		 */
		public static class RootDifferences extends ChildCollectionProperty {
			/** The constructor. */
			RootDifferences(PropertyHolder propertyHolder, String propertyName, String entityName) {
				super(propertyHolder, propertyName, entityName);
			}

			/** @return The reference child entity properties. */
			public RootDifference.EntityProperties childProperties() {
				return RootDifference.properties;
			}

			/** For internal use only. Please use {@link #childProperties()}. */
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}

		}

		/**
		 * The list of primary keys for the given data table row that is different.
		 *
		 * <p>
		 * Collection property; see also {@link DataDifferencePrimaryKey.EntityProperties}
		 */
		public static class PrimeKeys extends ChildCollectionProperty {
			/** The constructor. */
			PrimeKeys(PropertyHolder propertyHolder, String propertyName, String entityName) {
				super(propertyHolder, propertyName, entityName);
			}

			/** @return The reference child entity properties. */
			public DataDifferencePrimaryKey.EntityProperties childProperties() {
				return DataDifferencePrimaryKey.properties;
			}

			/** For internal use only. Please use {@link #childProperties()}. */
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}

		}

		/**
		 * A reference to a data difference as the new value; getOldValue gives the matching old
		 * value for change conditions.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String entityName, String oppositeName,
				String boName, boolean isNaturalKey, boolean isOptional) {
				super(propertyHolder, propertyName, entityName, oppositeName, boName, isNaturalKey, isOptional);
			}

			private ReferencePropertyValue oldValue;

			/** @return A {@link ReferencePropertyValue} which represents the old value of this property. */
			public ReferencePropertyValue getOldValue() {
				// The old value is built once from this property's own metadata and reused on
				// later calls.
				if (this.oldValue == null)
					this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
						getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				return this.oldValue;
			}

			/**
			 * @return A {@link Condition} which will be <code>true</code> if this property differs from its old value.
			 */
			public Condition wasChanged() {
				// True when the current id differs from the old id.
				return this.isEqualTo(getOldValue()).not();
			}

			/** @return True. */
			public boolean isNewVersion() {
				return true;
			}

			/** @return False. */
			public boolean isOldVersion() {
				return false;
			}
		}

		/**
		 * Many-to-one value pointing at a data difference, compared by id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<DataDifference> {
			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String entityName, String oppositeName,
				String boName, boolean isNaturalKey, boolean isOptional) {
				super(propertyHolder, propertyName, entityName, oppositeName, boName, isNaturalKey, isOptional);
			}

			/**
			 * Returns a condition in which this many-to-one property holds the same id as the property passed as the argument.
			 */
			public Condition isEqualTo(EntityProperties.ReferencePropertyValue other) {
				return this.privateEqualTo(other);
			}

			/**
			 * Returns a condition in which this many-to-one property holds the same id as the id value passed as the argument.
			 */
			public Condition isEqualTo(DataDifference_Id otherId) {
				return this.privateEqualTo(otherId);
			}

			/**
			 * Gets the name of the table that this reference references.
			 */
			public String getReferencedTableName() {
				return "CI_DATA_DIFF";
			}

		}

	}

}
