/*
 * Defines the sort-order entity of a search object criteria group, keyed by a search object result
 * field and a search type. It carries a sort sequence, a sort direction and a customization owner,
 * and it can return its DTO. The nested EntityProperties holder describes each attribute as a
 * property object tied to the CI_MD_SOCG_SORT table, so code can build conditions and change
 * checks from them. One root holder is reached through the properties constant. Other holders are
 * built from a referencing property so that code can navigate from one entity to a related one.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.SortDirectoryLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
* @see com.norritec.base.domain.common.searchobject.SearchObjectCriteriaGroupResultSortOrder_Gen
*/
public interface SearchObjectCriteriaGroupResultSortOrder extends CompositeKeyedBusinessEntity<SearchObjectCriteriaGroupResultSortOrder>, SessionManagedEntity, SystemData, Versioned {

	/**
	 * Interface fields are implicitly public static final, so this single root holder, built with
	 * no referencing property, is shared by all callers.
	 */
	EntityProperties properties = new EntityProperties();

	/**
	* Get the Search Object Criteria Group Result Sort Order Id.
	 */
	SearchObjectCriteriaGroupResultSortOrder_Id getId();

	/**
	* Gets the Search Object Result Field of Search Object Criteria Group Result Sort Order.
	 */
	SearchObjectResultField fetchIdSearchObjectResultField();

	/**
	* Gets the Search Type of Search Object Criteria Group Result Sort Order.
	 */
	SearchTypeLookup fetchIdSearchType();

	/**
	* Get the Sorting Sequence.
	 */
	BigInteger getSortSequence();

	/**
	* Get the Sort Direction.
	 */
	SortDirectoryLookup getSortDirectory();

	/**
	* Get the Customization Owner Flag.
	 */
	CustomizationOwnerLookup getCustomizationOwner();

	/**
	* Get the DTO of this entity.
	 */
	SearchObjectCriteriaGroupResultSortOrder_DTO getDTO();

	class EntityProperties extends PropertyHolder<SearchObjectCriteriaGroupResultSortOrder> {
		/**
		 * Builds a holder reached through another entity's reference property, so conditions on
		 * these properties are made relative to that reference.
		 */
		public EntityProperties(Property<SearchObjectCriteriaGroupResultSortOrder> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * The root holder has no referencing property, and because it is private only code inside
		 * this interface can create it.
		 */
		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "searchObjectCriteriaGroupResultSortOrder";
		}

		public final Property[] getAllProperties() {
			// Returns a copy of the array so callers cannot reorder or replace entries in the
			// shared list; the property objects themselves are not copied.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The table and column names are padded with trailing spaces. Unlike these attributes,
		 * searchType below passes true, and it is also one of the two key parts in the id class.
		 */
		public final IntegerProperty sortSequence = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "sortSequence", "CI_MD_SOCG_SORT               ", "SORT_SEQ                      ", false, 2, 0));

		public final LookupProperty<SortDirectoryLookup> sortDirectory = new LookupProperty(
			new SinglePropertyStaticMetadata(this, "sortDirectory", "CI_MD_SOCG_SORT               ", "SORT_DIR_FLG                  ", false, 4, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(
			new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_SOCG_SORT               ", "OWNER_FLG                     ", false, 4, 0));

		public final IdProperty<SearchObjectCriteriaGroupResultSortOrder> id = new IdProperty(this,"CI_MD_SOCG_SORT               ","CI_CXC452P0 ","F1  ");

		public final LookupProperty<SearchTypeLookup> searchType = new LookupProperty(
			new SinglePropertyStaticMetadata(this, "searchType", "CI_MD_SOCG_SORT               ", "SEARCH_TYPE_FLG               ", true, 4, 0));

		public final SearchObjectResultField.EntityProperties.ReferenceProperty searchObjectResultFieldId = new SearchObjectResultField.EntityProperties.ReferenceProperty(this, "searchObjectResultFieldId", "CI_MD_SOCG_SORT               ", "CI_C16010090", "F1  ", true, false);

		/**
		 * Each call builds a new SearchObjectResultField holder whose properties are reached
		 * through searchObjectResultFieldId, so conditions can target the referenced result field.
		 */
		public final SearchObjectResultField.EntityProperties lookOnParentSearchObjectResultField() {
			return new SearchObjectResultField.EntityProperties(searchObjectResultFieldId);
		}

		public final VersionProperty version = new VersionProperty(this, "CI_MD_SOCG_SORT               ");
		/**
		 * Declared after every property field it lists, because instance fields initialize in
		 * source order and an earlier declaration would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = {sortSequence, sortDirectory, customizationOwner, searchType, searchObjectResultFieldId, id, version};

		/**
		 * Current value of a reference to this entity, paired with a separate old value used for
		 * change tests.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				// Creates the old value on first use with the same holder, name, table, column,
				// owner and key flags, then reuses it on later calls.
				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				return oldValue;
			}

			public Condition wasChanged() {
				// Returns a condition that holds when the current value differs from the old one,
				// not a boolean evaluated now.
				return this.isEqualTo(getOldValue()).not();
			}

			public boolean isOldVersion() {
			    // Marks this object as the new side of the pair, while the old side is a plain
			    // ReferencePropertyValue.
			    return false;
			}

			public boolean isNewVersion() {
			    return true;
			}
		}

		/**
		 * Base for references to this entity, offering equality conditions against another
		 * reference or against a concrete id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SearchObjectCriteriaGroupResultSortOrder> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				// Both overloads delegate to the inherited privateEqualTo, which builds the
				// condition.
				return privateEqualTo(other);
			}

			public Condition isEqualTo(SearchObjectCriteriaGroupResultSortOrder_Id id) {
				return privateEqualTo(id);
			}

			public String getReferencedTableName() {
				// Unlike the padded names passed to the constructors, this table name has no
				// trailing spaces.
				return "CI_MD_SOCG_SORT";
			}

		}
	}
}
