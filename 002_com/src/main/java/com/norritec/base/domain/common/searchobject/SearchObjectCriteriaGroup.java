package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Search Object Criteria Group Entity
 */


public interface SearchObjectCriteriaGroup extends
	CompositeKeyedBusinessEntity<SearchObjectCriteriaGroup>,
	OwnedChildEntity<SearchObjectCriteriaGroup>,
	LocaleDependentBusinessEntity<SearchObjectCriteriaGroup>,
	SystemData,
	Versioned
{
/**
 * This is the shared root holder for the entity's property descriptions, built through the private
 * constructor with no referencing property.
 */
public static final EntityProperties properties = new EntityProperties();

	/**
	 * This method returns an instance of the key class. This value identifies an instance of this entity and is unique. 
	 * 
	 * @return An instance of the key class
	 */
	public SearchObjectCriteriaGroup_Id getId();

	/**
	 * This method gets the parent instance, of type SearchObject, to which this entity belongs to.
	 * 
	 * @return An instance of SearchObject
	 */
	public SearchObject fetchIdSearchObject();

	public SearchTypeLookup fetchIdSearchType();

	/**
	 * This method gets the value of the Sort Sequence property.
	 */
	public BigInteger getSortSequence();

	/**
	 * This method gets the value of the Sql Statement Text property.
	 */
	public String getSqlStatementText();

	/**
	 * This method gets the value of the Generated property.
	 */
	public Bool getIsGenerated();

	/**
	 * This method gets the value of the Owner property.
	 * 
	 * @return A single instance of CustomizationOwnerLookup.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * This method gets a collection that represents the child collection Search Object Criteria
	 * Group Fields in Search Object Criteria Group.
	 * 
	 * @see com.norritec.base.domain.common.searchobject.SearchObjectCriteriaGroupFields
	 * @return An instance of SearchObjectCriteriaGroupFields
	 */
	public SearchObjectCriteriaGroupFields getFields();

	public SearchObjectCriteriaGroup_DTO getDTO();

	/**
	 * This method gets the language child entity.
	 * 
	 * @return An instance of SearchObjectCriteriaGroup_Language
	 */
	public SearchObjectCriteriaGroup_Language fetchLanguageEntity();

	/**
	 * This method gets the value of the language Long Label property.
	 */
	public String fetchLanguageLongLabel();

	/**
	 * This static inner class contains all the property descriptions of
	 * the SearchObjectCriteriaGroup
	 * entity. 
	 */
	public static class EntityProperties extends PropertyHolder<SearchObjectCriteriaGroup> {
		
		/**
		 * Used for a criteria group reached through a reference property of another entity.
		 */
		public EntityProperties(Property<SearchObjectCriteriaGroup> referencingProperty) {
			super(referencingProperty);
		}
	
	    /**
	     * The constructor is private, so the static properties field is the only root holder built
	     * here.
	     */
	    private EntityProperties() {
			super(null);
		}
		

		@Override
		public String getEntityName() {
			return "searchObjectCriteriaGroup";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot alter the shared array.
			return ALL_PROPERTIES.clone();
		}
		
		public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sortSequence", "CI_MD_SOCG                    ", "SORT_SEQ                      ", false, 2, 0));

		public final StringProperty sqlStatementText = new StringProperty(new SinglePropertyStaticMetadata(this, "sqlStatementText", "CI_MD_SOCG                    ", "SQL_STMT_TEXT                 ", false, 4000, 0));

		public final BooleanProperty isGenerated = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isGenerated", "CI_MD_SOCG                    ", "GENERATED_SW                  ", false, 1, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_SOCG                    ", "OWNER_FLG                     ", false, 4, 0));

		/**
		 * Unlike the other simple properties, the long label lives on CI_MD_SOCG_L and passes an
		 * extra trailing true argument.
		 */
		public final StringProperty languageLongLabel = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongLabel", "CI_MD_SOCG_L                  ", "LABEL_LONG                    ", false, 60, 0, true));

		/**
		 * This property is a child collection property.
		 * It is a collection of the
		 * SearchObjectCriteriaGroupField entity.
		 */
		public final Fields fields = new Fields(this,"fields", "CI_MD_SOCG_FLD                ");

		public final IdProperty<SearchObjectCriteriaGroup> id = new IdProperty<SearchObjectCriteriaGroup>(this,"CI_MD_SOCG                    ", "CI_CXC449P0 ", "F1  ");

		/**
		 * searchType is the only simple property passed true in this position. Together with
		 * searchObjectId below, which is flagged as part of the key and not optional, it is
		 * exposed through the fetchId accessors of the interface.
		 */
		public final LookupProperty<SearchTypeLookup> searchType = new LookupProperty<SearchTypeLookup>(new SinglePropertyStaticMetadata(this, "searchType", "CI_MD_SOCG                    ", "SEARCH_TYPE_FLG               ", true, 4, 0));

		/**
		 * This property is a many-to-one reference property to the
		 * SearchObject entity.
		 */
		public final SearchObject.EntityProperties.ReferenceProperty searchObjectId = new SearchObject.EntityProperties.ReferenceProperty(this, "searchObjectId", "CI_MD_SOCG                    ", "CI_C16010015", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this,"CI_MD_SOCG                    ");

		/**
		 * Returns a new holder for the owning SearchObject, reached through searchObjectId.
		 * Conditions built from it therefore apply to this group's parent.
		 */
		public final SearchObject.EntityProperties lookOnParentSearchObject(){
			return new SearchObject.EntityProperties(searchObjectId);
		}

		/**
		 * This array is declared after every property it lists, since fields initialize in textual
		 * order; placed earlier, it would hold nulls. A new property must also be listed here, or
		 * getAllProperties will not return it.
		 */
		private final Property[] ALL_PROPERTIES = {
				sortSequence,
				sqlStatementText,
				isGenerated,
				customizationOwner,
				languageLongLabel,
				fields,
				searchType,
				searchObjectId,
				id,
				version,
		};

		/**
		 * Returns SearchObjectCriteriaGroupField's shared static holder rather than building a new
		 * one.
		 */
		public static class Fields extends ChildCollectionProperty {

			Fields(PropertyHolder holder, String propertyName, String tableName){
				super(holder, propertyName, tableName);
			}

			public SearchObjectCriteriaGroupField.EntityProperties childProperties() {
				return SearchObjectCriteriaGroupField.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}

		}

		/**
		 * Describes a reference to a criteria group held by another entity. It always reports
		 * itself as the new version, and getOldValue supplies the value for the previous state.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * The old value is built once from this property's metadata and cached for later
			 * calls.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Returns a condition that holds when the reference no longer equals its old value.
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

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SearchObjectCriteriaGroup> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return super.privateEqualTo(other);
			}

			/**
			 * Compares against a fixed composite key instead of another reference value.
			 */
			public Condition isEqualTo(SearchObjectCriteriaGroup_Id Id) {
				return super.privateEqualTo(Id);
			}

			@Override
			public String getReferencedTableName() {
				// The table name is returned without the padding used in the metadata strings.
				return "CI_MD_SOCG";
			}

		}
	}

}
