/*
 * Describes the search object result field attribute entity as a contract together with its
 * property metadata. EntityProperties holds one typed Property per column of the CI_MD_SO_RSFLDAT
 * table, and these are used to build query and change-handling Conditions. The static properties
 * instance is the root set, and the lookOnParent methods move to the property sets of the parent
 * result field or attribute type. The key is composite (result field, attribute type and sequence)
 * and is read through getId or the fetchId methods, while attributeValue and customizationOwner
 * are the plain data.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.attributeType.AttributeType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface SearchObjectResultFieldAttribute extends
		CompositeKeyedBusinessEntity<SearchObjectResultFieldAttribute>,
		OwnedChildEntity<SearchObjectResultFieldAttribute>, SystemData, Versioned {
	public static class EntityProperties extends PropertyHolder<SearchObjectResultFieldAttribute> {

		/**
		 * Passes a null referencing property, so this instance is a root set; only the static
		 * properties field below creates it.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * Used when this entity is reached through another entity's reference property, so
		 * conditions built from these properties are tied to that navigation path.
		 */
		public EntityProperties(Property<SearchObjectResultFieldAttribute> referencingProperty) {
			super(referencingProperty);
		}

		public String getEntityName() {
			return ("searchObjectResultFieldAttribute");
		}

		/**
		 * Returns a copy so callers cannot reorder or overwrite the shared array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The 254 length matches the limit the DTO setter passes to modifyVarCharString; change
		 * both together.
		 */
		public final StringProperty attributeValue = new StringProperty(
			new SinglePropertyStaticMetadata(this,
			"attributeValue",
			"CI_MD_SO_RSFLDAT              ",
			"ATT_VALUE                     ",
			false,
			254,
			0));
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
			new SinglePropertyStaticMetadata(this,
			"customizationOwner",
			"CI_MD_SO_RSFLDAT              ",
			"OWNER_FLG                     ",
			false,
			4,
			0));
		public final IdProperty<SearchObjectResultFieldAttribute> id = new IdProperty<SearchObjectResultFieldAttribute>(this,
		 "CI_MD_SO_RSFLDAT              ", "CI_CXC448P0 ", "F1  ");
		public final IntegerProperty attributeSequence = new IntegerProperty(
			new SinglePropertyStaticMetadata(this,
			"attributeSequence",
			"CI_MD_SO_RSFLDAT              ",
			"ATT_SEQ_NUM                   ",
			true,
			3,
			0));
		/**
		 * Part of the composite key, also exposed as a many-to-one reference to the owning result
		 * field.
		 */
		public final SearchObjectResultField.EntityProperties.ReferenceProperty searchObjectResultFieldId = new SearchObjectResultField.EntityProperties.ReferenceProperty(this, "searchObjectResultFieldId", "CI_MD_SO_RSFLDAT              ", "CI_C16010088", "F1  ", true, false);


		/**
		 * Returns a new property set on each call, rooted at searchObjectResultFieldId, so
		 * conditions on the parent's columns are expressed relative to this entity.
		 */
		public final SearchObjectResultField.EntityProperties lookOnParentSearchObjectResultField(){
			return new SearchObjectResultField.EntityProperties(searchObjectResultFieldId);
		}
		public final AttributeType.EntityProperties.ReferenceProperty attributeNameId = new AttributeType.EntityProperties.ReferenceProperty(this, "attributeNameId", "CI_MD_SO_RSFLDAT              ", "CI_C16010030", "F1  ", true, false);


		public final AttributeType.EntityProperties lookOnParentAttributeName(){
			return new AttributeType.EntityProperties(attributeNameId);
		}

		public final VersionProperty version = new VersionProperty(this, "CI_MD_SO_RSFLDAT              ");
		/**
		 * Must stay below every property field: instance initializers run in textual order, so
		 * moving this line up would fill the array with nulls.
		 */
		private final Property[] ALL_PROPERTIES = {attributeValue, customizationOwner, attributeSequence, searchObjectResultFieldId, attributeNameId, id, version};

		/**
		 * A reference to this entity from another entity, compared either against another
		 * reference or against a concrete id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SearchObjectResultFieldAttribute> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(SearchObjectResultFieldAttribute.EntityProperties.ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(SearchObjectResultFieldAttribute_Id other) {
				return privateEqualTo(other);
			}

			/**
			 * Gives the table name without the trailing padding that the metadata strings carry.
			 */
			public String getReferencedTableName() {
				return "CI_MD_SO_RSFLDAT";
			}
		}

		public static class ReferenceProperty extends ReferencePropertyValue {

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * True when the current reference differs from the cached old-value reference.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			private SearchObjectResultFieldAttribute.EntityProperties.ReferencePropertyValue oldValue;

			/**
			 * Built lazily once and then cached, with the same holder, name, table, column, owner
			 * and key flags, so repeated wasChanged calls reuse one object.
			 */
			public SearchObjectResultFieldAttribute.EntityProperties.ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new SearchObjectResultFieldAttribute.EntityProperties.ReferencePropertyValue(getPropertyHolder(), this.getPropertyName(), getTableName(), getDbName(), getOwner(), this.isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * This object stands for the new value; the old value is the separate
			 * ReferencePropertyValue returned by getOldValue.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}

		}

	}

	/**
	 * Shared root property set for building conditions on this entity.
	 */
	public static final SearchObjectResultFieldAttribute.EntityProperties properties = new EntityProperties();

	public abstract SearchObjectResultFieldAttribute_Id getId();

	/**
	 * Key part accessors; the persisted implementation delegates each of them to getId().
	 */
	public abstract SearchObjectResultField fetchIdSearchObjectResultField();

	public abstract AttributeType fetchIdAttributeName();

	public abstract BigInteger fetchIdAttributeSequence();

	public abstract String getAttributeValue();

	public abstract CustomizationOwnerLookup getCustomizationOwner();


	public abstract SearchObjectResultFieldAttribute_DTO getDTO();

}
