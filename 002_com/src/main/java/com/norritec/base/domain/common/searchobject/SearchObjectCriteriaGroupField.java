/*
 * Declares one search criteria field inside a search object criteria group, with accessors for its
 * lookups, sort sequence, table, field and element type references, and a child collection of
 * attribute records. The nested EntityProperties holder binds each column to the CI_MD_SOCG_FLD
 * table as a typed property object. Its static properties instance is the root from which
 * conditions on these columns are built. The lookOn methods hand out holders for referenced
 * entities, and the nested ReferenceProperty types let other entities point at this one and test
 * whether that pointer changed.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup;
import com.norritec.base.api.lookup.SearchObjectCriteriaFieldTypeLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A search criteria field belonging to a search object criteria group.
 */
public interface SearchObjectCriteriaGroupField extends CompositeKeyedBusinessEntity<SearchObjectCriteriaGroupField>, OwnedChildEntity<SearchObjectCriteriaGroupField>, SystemData, Versioned
{

	/**
	 * Shared root holder built through the private constructor, so it has no referencing property.
	 * Holders reached through another entity's reference use the public constructor instead.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Returns the composite key for this persistent entity.
	 */
	public SearchObjectCriteriaGroupField_Id getId();

	/**
	 * Used to fetch IdSearchObjectCriteriaGroup key in CompositeKey id (Id).
	 */
	public SearchObjectCriteriaGroup fetchIdSearchObjectCriteriaGroup();

	/**
	 * Used to fetch IdFieldAlias key in CompositeKey id (Id).
	 */
	public Field fetchIdFieldAlias();
	/**
	 * The compare type for the search criteria field.  
	 */
	public SearchObjectCriteriaCompareLookup getSearchObjectCompare();

	/**
	 * The search object field type of the search object criteria field.
	 */
	public SearchObjectCriteriaFieldTypeLookup getSearchObjectFieldType();

	/**
	 * Extract flag.
	 */
	public ExtractLookup getExtract();

	/*
	 * Accessor for property "sort sequence".
	 */
	
	public BigInteger getSortSequence();

	/*
	 * Accessor for property "owner flag".
	 * Customization Owner.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * Table for the Field.
	 */
	public Table_Id getTableId();
	
	/**
	 * Used to fetch the Table entity.
	 */
	public Table fetchTable();


	/**
	 * Identifier of the field.
	 */
	public Field_Id getFieldId();
	
	/**
	 * Used to fetch the Field entity.
	 */
	public Field fetchField();


	/**
	 * Element Type
	 */
	public ElementType_Id getElementTypeId();
	
	/**
	 * Used to fetch the ElementType entity.
	 */
	public ElementType fetchElementType();

	/**
	 * Container for 0:* attribute child records
	 */
	public SearchObjectCriteriaGroupFieldAttributes getAttributes();

	public SearchObjectCriteriaGroupField_DTO getDTO();

	/**
	 * Each property field below receives this holder as its owner. The referencing property given
	 * to the public constructor ties the whole set to the reference it was reached through, as the
	 * lookOn methods below do for the entities this one refers to.
	 */
	public static class EntityProperties extends PropertyHolder<SearchObjectCriteriaGroupField> {
		public EntityProperties(Property<SearchObjectCriteriaGroupField> referencingProperty) {
			super(referencingProperty);
		}
		/**
		 * The cast gives the null the static type Property, so the call resolves to the superclass
		 * constructor taking a referencing property. Within this interface only the static
		 * properties field calls it.
		 */
		private EntityProperties() {
			super((Property<SearchObjectCriteriaGroupField>)null);
		}
		
		@Override
		public String getEntityName() {
			return "searchObjectCriteriaGroupField";
		}

		/**
		 * Returns a copy, so a caller that reorders or replaces entries cannot alter the array the
		 * holder keeps. The property objects themselves are shared.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}
		public final LookupProperty<SearchObjectCriteriaCompareLookup> searchObjectCompare = new LookupProperty<SearchObjectCriteriaCompareLookup>(
			new SinglePropertyStaticMetadata(this, "searchObjectCompare", "CI_MD_SOCG_FLD                ", "SO_CRT_COMPARE_FLG            ", false, 4, 0));
		public final LookupProperty<SearchObjectCriteriaFieldTypeLookup> searchObjectFieldType = new LookupProperty<SearchObjectCriteriaFieldTypeLookup>(
			new SinglePropertyStaticMetadata(this, "searchObjectFieldType", "CI_MD_SOCG_FLD                ", "SO_CRT_FLD_TY_FLG             ", false, 4, 0));
		public final LookupProperty<ExtractLookup> extract = new LookupProperty<ExtractLookup>(
			new SinglePropertyStaticMetadata(this, "extract", "CI_MD_SOCG_FLD                ", "EXTRACT_FLG                   ", false, 4, 0));
		public final IntegerProperty sortSequence = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "sortSequence", "CI_MD_SOCG_FLD                ", "SORT_SEQ                      ", false, 2, 0));
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_SOCG_FLD                ", "OWNER_FLG                     ", false, 4, 0));
		/**
		 * The Table, Field and ElementType references end with the flags false, true. The two
		 * composite-key references further down pass true, false.
		 */
		public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(this, "tableId", "CI_MD_SOCG_FLD                ", "CI_C16010017", "F1  ", false, true);
		public final Field.EntityProperties.ReferenceProperty fieldId = new Field.EntityProperties.ReferenceProperty(this, "fieldId", "CI_MD_SOCG_FLD                ", "CI_C16010082", "F1  ", false, true);
		public final ElementType.EntityProperties.ReferenceProperty elementTypeId = new ElementType.EntityProperties.ReferenceProperty(this, "elementTypeId", "CI_MD_SOCG_FLD                ", "CI_C16010028", "F1  ", false, true);
		/**
		 * childProperties returns the attribute entity's shared static holder, so conditions on
		 * child rows use the same property objects as direct queries on attributes.
		 * getAbstractChildProperties exposes that holder without its specific type. The
		 * package-private constructor keeps creation of this property inside the package.
		 */
		public static class Attributes extends ChildCollectionProperty {
			Attributes(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}
			public SearchObjectCriteriaGroupFieldAttribute.EntityProperties childProperties() {
				return SearchObjectCriteriaGroupFieldAttribute.properties;
			}
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		/**
		 * The child table string here is the same padded CI_MD_SOCG_FLDAT value that every
		 * property of SearchObjectCriteriaGroupFieldAttribute is bound to.
		 */
		public final Attributes attributes = new Attributes(this, "attributes", "CI_MD_SOCG_FLDAT              ");
		/**
		 * Composite key property whose parts are the group and field alias references declared
		 * next, matching fetchIdSearchObjectCriteriaGroup and fetchIdFieldAlias.
		 */
		public final IdProperty<SearchObjectCriteriaGroupField> id = new IdProperty<SearchObjectCriteriaGroupField>(this, "CI_MD_SOCG_FLD                ", "CI_CXC450P0 ", "F1  ");
		public final SearchObjectCriteriaGroup.EntityProperties.ReferenceProperty searchObjectCriteriaGroupId = new SearchObjectCriteriaGroup.EntityProperties.ReferenceProperty(this, "searchObjectCriteriaGroupId", "CI_MD_SOCG_FLD                ", "CI_C16010080", "F1  ", true, false);
		public final Field.EntityProperties.ReferenceProperty fieldAliasId = new Field.EntityProperties.ReferenceProperty(this, "fieldAliasId", "CI_MD_SOCG_FLD                ", "CI_C16010019", "F1  ", true, false);
		public final VersionProperty version = new VersionProperty(this, "CI_MD_SOCG_FLD                ");

		/**
		 * Each lookOn call builds a fresh holder rooted at the matching reference property. A
		 * condition written on lookOnTable() therefore targets the Table row that tableId points
		 * to, not Table in general.
		 */
		public final Table.EntityProperties lookOnTable() {
			return new Table.EntityProperties(tableId);
		}
		public final Field.EntityProperties lookOnField() {
			return new Field.EntityProperties(fieldId);
		}
		public final ElementType.EntityProperties lookOnElementType() {
			return new ElementType.EntityProperties(elementTypeId);
		}
		/**
		 * Does the same for the key references, reaching the owning criteria group.
		 */
		public final SearchObjectCriteriaGroup.EntityProperties lookOnParentSearchObjectCriteriaGroup() {
			return new SearchObjectCriteriaGroup.EntityProperties(searchObjectCriteriaGroupId);
		}

		public final Field.EntityProperties lookOnParentFieldAlias() {
			return new Field.EntityProperties(fieldAliasId);
		}

		/**
		 * Instance initializers run in textual order, so this array must stay after every property
		 * it lists, or it would capture nulls. It names all thirteen property fields, though not
		 * in declaration order.
		 */
		private final Property[] ALL_PROPERTIES = {
			searchObjectCompare,
			searchObjectFieldType,
			extract,
			sortSequence,
			customizationOwner,
			attributes,
			tableId,
			fieldId,
			elementTypeId,
			searchObjectCriteriaGroupId,
			fieldAliasId,
			id,
			version,
		};

		/**
		 * Value type for a reference from another entity to this one. Both isEqualTo overloads
		 * delegate to privateEqualTo: one compares against another reference value, the other
		 * against a fixed key.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SearchObjectCriteriaGroupField> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			public Condition isEqualTo(SearchObjectCriteriaGroupField_Id id) {
				return privateEqualTo(id);
			}
			public String getReferencedTableName() {
				return "CI_MD_SOCG_FLD";
			}
		}

		/**
		 * Adds change tracking to a reference: this value reports itself as the new version, and
		 * getOldValue supplies a companion built from the same holder, name, table, column, owner
		 * and key flags.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * The companion is created on the first call and the same instance is returned
			 * afterwards. It is a plain ReferencePropertyValue, so it lacks the isOldVersion and
			 * isNewVersion overrides below.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Negates the equality between the current reference and the cached old value.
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
	}

}
