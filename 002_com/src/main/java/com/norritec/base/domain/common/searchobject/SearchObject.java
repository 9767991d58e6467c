package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Search Object Entity
 */


public interface SearchObject extends
	SimpleKeyedBusinessEntity<SearchObject>,
	SessionManagedEntity,
	LocaleDependentBusinessEntity<SearchObject>,
	SystemData,
	Versioned
{
/**
 * This is the shared root holder for the entity's property descriptions. It is built through the
 * private constructor, with no referencing property.
 */
public static final EntityProperties properties = new EntityProperties();

	/**
	 * This method gets the value of the System Id property.
	 * 
	 */
	public SearchObject_Id getId();

	/**
	 * This method gets the value of the Owner property.
	 * 
	 * @return A single instance of CustomizationOwnerLookup.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * This method gets the value of the Service Name property.
	 */
	public String getServiceName();

	/**
	 * This method gets the id of the referenced Table.
	 */
	public Table_Id getTableId();

	/**
	 * This method returns the instance of the Table entity
	 * referenced by this instance of Search Object.
	 */
	public Table fetchTable();

	/**
	 * This method gets the id of the referenced UI Program Component.
	 */
	public ProgramComponent_Id getUiProgramComponentId();

	/**
	 * This method returns the instance of the Program Component entity
	 * referenced as UI program component by this instance of Search Object.
	 */
	public ProgramComponent fetchUiProgramComponent();

	/**
	 * This method gets the id of the referenced Program Component.
	 */
	public ProgramComponent_Id getProgramComponentId();

	/**
	 * This method returns the instance of the Program Component entity
	 * referenced by this instance of Search Object.
	 */
	public ProgramComponent fetchProgramComponent();

	/**
	 * This method gets the id of the referenced Grid Program Component.
	 */
	public ProgramComponent_Id getGridProgramComponentId();

	/**
	 * This method returns the instance of the Program Component entity
	 * referenced as grid program component by this instance of Search Object.
	 */
	public ProgramComponent fetchGridProgramComponent();

	/**
	 * This method gets a collection that represents the child collection Search Object Result Fields
	 * in Search Object.
	 * 
	 * @see com.norritec.base.domain.common.searchobject.SearchObjectResultfields
	 * @return An instance of SearchObjectResultfields
	 */
	public SearchObjectResultfields getResultfields();

	/**
	 * This method gets a collection that represents the child collection Search Object Criteria
	 * Groups in Search Object.
	 * 
	 * @see com.norritec.base.domain.common.searchobject.SearchObjectCriteriaGroups
	 * @return An instance of SearchObjectCriteriaGroups
	 */
	public SearchObjectCriteriaGroups getCriteriaGroups();

	public SearchObject_DTO getDTO();

	/**
	 * This method gets the language child entity.
	 * 
	 * @return An instance of SearchObject_Language
	 */
	public SearchObject_Language fetchLanguageEntity();

	/**
	 * This method gets the value of the language Title property.
	 */
	public String fetchLanguageTitle();

	/**
	 * This method gets the value of the language Override Title property.
	 */
	public String fetchLanguageOverrideTitle();

	/**
	 * This static inner class contains all the property descriptions of
	 * the SearchObject
	 * entity. 
	 */
	public static class EntityProperties extends PropertyHolder<SearchObject> {
		
		/**
		 * Builds a holder for a SearchObject reached through another entity's reference property,
		 * as lookOnParentSearchObject in SearchObjectCriteriaGroup does.
		 */
		public EntityProperties(Property<SearchObject> referencingProperty) {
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
			return "searchObject";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot replace or null out entries of the shared array.
			return ALL_PROPERTIES.clone();
		}
		
		/**
		 * Table and column names are passed as space-padded literals. Properties on the base table
		 * use CI_MD_SO.
		 */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_SO                      ", "OWNER_FLG                     ", false, 4, 0));

		public final StringProperty serviceName = new StringProperty(new SinglePropertyStaticMetadata(this, "serviceName", "CI_MD_SO                      ", "SVC_NAME                      ", false, 20, 0));

		/**
		 * This property is a many-to-one reference property to the
		 * Table entity.
		 */
		public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(this, "tableId", "CI_MD_SO                      ", "CI_C16010011", "F1  ", false, true);

		/**
		 * This property is a many-to-one reference property to the
		 * Program Component entity.
		 */
		public final ProgramComponent.EntityProperties.ReferenceProperty uiProgramComponentId = new ProgramComponent.EntityProperties.ReferenceProperty(this, "uiProgramComponentId", "CI_MD_SO                      ", "CI_C16010013", "F1  ", false, true);

		/**
		 * This property is a many-to-one reference property to the
		 * Program Component entity.
		 */
		public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId = new ProgramComponent.EntityProperties.ReferenceProperty(this, "programComponentId", "CI_MD_SO                      ", "CI_C16010092", "F1  ", false, true);

		/**
		 * This property is a many-to-one reference property to the
		 * Program Component entity.
		 */
		public final ProgramComponent.EntityProperties.ReferenceProperty gridProgramComponentId = new ProgramComponent.EntityProperties.ReferenceProperty(this, "gridProgramComponentId", "CI_MD_SO                      ", "CI_C16010201", "F1  ", false, true);

		/**
		 * Unlike the base-table properties, the language properties point at CI_MD_SO_L and pass
		 * an extra trailing true argument.
		 */
		public final StringProperty languageTitle = new StringProperty(new SinglePropertyStaticMetadata(this, "languageTitle", "CI_MD_SO_L                    ", "TTL                           ", false, 60, 0, true));

		public final StringProperty languageOverrideTitle = new StringProperty(new SinglePropertyStaticMetadata(this, "languageOverrideTitle", "CI_MD_SO_L                    ", "OVRD_TTL                      ", false, 60, 0, true));

		/**
		 * This property is a child collection property.
		 * It is a collection of the
		 * SearchObjectResultField entity.
		 */
		public final Resultfields resultfields = new Resultfields(this,"resultfields", "CI_MD_SO_RSFLD                ");

		/**
		 * This property is a child collection property.
		 * It is a collection of the
		 * SearchObjectCriteriaGroup entity.
		 */
		public final CriteriaGroups criteriaGroups = new CriteriaGroups(this,"criteriaGroups", "CI_MD_SOCG                    ");

		public final IdProperty<SearchObject> id = new IdProperty<SearchObject>(this,"CI_MD_SO                      ", "CI_CXC445P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this,"CI_MD_SO                      ");

		/**
		 * Each call returns a new holder anchored on tableId, so conditions built from it reach
		 * the Table through this search object's reference.
		 */
		public final Table.EntityProperties lookOnTable(){
			return new Table.EntityProperties(tableId);
		}

		/**
		 * The UI, main and grid program components each go through their own reference property,
		 * so conditions built for one never refer to the others.
		 */
		public final ProgramComponent.EntityProperties lookOnUiProgramComponent(){
			return new ProgramComponent.EntityProperties(uiProgramComponentId);
		}

		public final ProgramComponent.EntityProperties lookOnProgramComponent(){
			return new ProgramComponent.EntityProperties(programComponentId);
		}

		public final ProgramComponent.EntityProperties lookOnGridProgramComponent(){
			return new ProgramComponent.EntityProperties(gridProgramComponentId);
		}

		/**
		 * This array is declared after every property it lists. Instance fields initialize in
		 * textual order, so moving it above them would fill it with nulls. A new property must
		 * also be added here, or getAllProperties will leave it out.
		 */
		private final Property[] ALL_PROPERTIES = {
				customizationOwner,
				serviceName,
				languageTitle,
				languageOverrideTitle,
				resultfields,
				criteriaGroups,
				tableId,
				uiProgramComponentId,
				programComponentId,
				gridProgramComponentId,
				id,
				version,
		};

		/**
		 * Returns SearchObjectResultField's shared static holder rather than building a new one.
		 */
		public static class Resultfields extends ChildCollectionProperty {

			Resultfields(PropertyHolder holder, String propertyName, String tableName){
				super(holder, propertyName, tableName);
			}

			public SearchObjectResultField.EntityProperties childProperties() {
				return SearchObjectResultField.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}

		}

		public static class CriteriaGroups extends ChildCollectionProperty {

			CriteriaGroups(PropertyHolder holder, String propertyName, String tableName){
				super(holder, propertyName, tableName);
			}

			public SearchObjectCriteriaGroup.EntityProperties childProperties() {
				return SearchObjectCriteriaGroup.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}

		}

		/**
		 * Describes a reference to a SearchObject held by another entity. It always reports itself
		 * as the new version, and getOldValue supplies a separate value for the previous state.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * The old value is built on first use from this property's own metadata and then
			 * cached, so later calls return the same object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Returns a condition that holds when the current reference differs from the old
			 * value; nothing is evaluated here.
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

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SearchObject> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return super.privateEqualTo(other);
			}

			/**
			 * Compares against a fixed key instead of another reference value.
			 */
			public Condition isEqualTo(SearchObject_Id Id) {
				return super.privateEqualTo(Id);
			}

			/**
			 * The table name is returned without the padding used in the metadata strings.
			 */
			@Override
			public String getReferencedTableName() {
				return "CI_MD_SO";
			}

		}
	}

}
