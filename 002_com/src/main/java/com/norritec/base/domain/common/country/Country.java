package com.norritec.base.domain.common.country;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Country entity; each Available flag says whether that address part is used for this country, and
 * the matching language label gives its caption.
 */
public interface Country extends SimpleKeyedBusinessEntity<Country>, SessionManagedEntity, LocaleDependentBusinessEntity<Country>, Versioned {

	/**
	 * Shared property metadata, used to build change handling conditions and queries on countries.
	 */
	EntityProperties properties = new EntityProperties();
	
	public Country_Id getId();

	/**
	 * Indicates whether address 1 exists in addresses for this country.
	 */
	public Bool getAddress1Available();

	/**
	 * Indicates whether address 2 exists in addresses for this country.
	 */
	public Bool getAddress2Available();

	/**
	 * Indicates whether an address 3 exists in addresses for this country.
	 */
	public Bool getAddress3Available();

	/**
	 * Indicates whether address 4 exists in addresses for this country.
	 */
	public Bool getAddress4Available();

	/**
	 * Indicates whether a city exists in all addresses for this country.
	 */
	public Bool getCityAvailable();

	/**
	 * Indicates whether a number 1 exists in addresses for this country.
	 */
	public Bool getNumber1Available();

	/**
	 * Indicates whether a number 2 exists in addresses for this country.
	 */
	public Bool getNumber2Available();

	/**
	 * Indicates whether the house type field exists in addresses for this country.
	 */
	public Bool getHouseTypeAvailable();

	/**
	 * Indicates whether a county exists in all addresses for this country.
	 */
	public Bool getCountyAvailable();

	/**
	 * Indicates whether a state exists in all addresses for this country.
	 */
	public Bool getStateAvailable();

	/**
	 * Indicates whether a postal code exists in all addresses for this country.
	 */
	public Bool getPostalAvailable();

	/**
	 * Indicates whether the in city limit option exists in all addresses for this country.
	 */
	public Bool getInCityLimitAvailable();

	/**
	 * Indicates whether the geographic code exists for this country.
	 */
	public Bool getGeoCodeAvailable();

	/**
	 * Child collection of states belonging to this country, kept in the state table.
	 */
	public CountryStates getStates();

	/**
	 * Returns the DTO for this entity.
	 */
	public Country_DTO getDTO();

	/**
	 * Returns the language entity associated with this entity for the current language.
	 */
	public com.norritec.base.domain.common.country.Country_Language fetchLanguageEntity();

	/**
	 * Returns the language specific description for this entity.  @Length 60
	 */
	public String fetchLanguageDescription();
	
	/**
	 * Returns the language specific ADDR1_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageAddress1();

	/**
	 * Returns the language specific ADDR2_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageAddress2();

	/**
	 * Returns the language specific ADDR3_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageAddress3();

	/**
	 * Returns the language specific ADDR4_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageAddress4();

	/**
	 * Returns the language specific CITY_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageCity();

	/**
	 * Returns the language specific NUM1_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageNumber1();

	/**
	 * Returns the language specific NUM2_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageNumber2();

	/**
	 * Returns the language specific HOUSE_TYPE_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageHouseType();

	/**
	 * Returns the language specific COUNTY_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageCounty();

	/**
	 * Returns the language specific STATE_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageState();

	/**
	 * Returns the language specific POSTAL_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguagePostal();

	/**
	 * Returns the language specific IN_CITY_LIM_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageInCityLimit();

	/**
	 * Returns the language specific GEO_CODE_LBL for the Entity.  @Length 15
	 */
	public String fetchLanguageGeographicCode();


	/**
	 * Strongly-typed metadata referring to properties of a Country entity.
	 */
	static class EntityProperties extends PropertyHolder<Country> {

		/**
		 * The private constructor with no referencing property is used only for the shared root
		 * properties instance.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		* Creates the properties as reached through the given referencing property.
		*/
		public EntityProperties(Property<Country> referencingProperty) {
			// Used when country properties are reached through a reference from another entity, so
			// conditions resolve along that path.
			super(referencingProperty);
		}

		@Override
		public String getEntityName() {
			return "country";
		}

		@Override
		public final Property[] getAllProperties() {
			// A copy is returned so callers cannot reorder or replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Table and column names are padded with trailing blanks to a fixed width; keep the
		 * padding when adding properties in the same style.
		 */
		public final BooleanProperty address1Available = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "address1Available", "CI_COUNTRY                    ", "ADDR1_AVAIL                   ", false, 1, 0));
		public final BooleanProperty address2Available = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "address2Available", "CI_COUNTRY                    ", "ADDR2_AVAIL                   ", false, 1, 0));
		public final BooleanProperty address3Available = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "address3Available", "CI_COUNTRY                    ", "ADDR3_AVAIL                   ", false, 1, 0));
		public final BooleanProperty address4Available = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "address4Available", "CI_COUNTRY                    ", "ADDR4_AVAIL                   ", false, 1, 0));
		public final BooleanProperty cityAvailable = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "cityAvailable", "CI_COUNTRY                    ", "CITY_AVAIL                    ", false, 1, 0));
		public final BooleanProperty number1Available = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "number1Available", "CI_COUNTRY                    ", "NUM1_AVAIL                    ", false, 1, 0));
		public final BooleanProperty number2Available = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "number2Available", "CI_COUNTRY                    ", "NUM2_AVAIL                    ", false, 1, 0));
		public final BooleanProperty houseTypeAvailable = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "houseTypeAvailable", "CI_COUNTRY                    ", "HOUSE_TYPE_AVAIL              ", false, 1, 0));
		public final BooleanProperty countyAvailable = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "countyAvailable", "CI_COUNTRY                    ", "COUNTY_AVAIL                  ", false, 1, 0));
		public final BooleanProperty stateAvailable = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "stateAvailable", "CI_COUNTRY                    ", "STATE_AVAIL                   ", false, 1, 0));
		public final BooleanProperty postalAvailable = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "postalAvailable", "CI_COUNTRY                    ", "POSTAL_AVAIL                  ", false, 1, 0));
		public final BooleanProperty inCityLimitAvailable = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "inCityLimitAvailable", "CI_COUNTRY                    ", "IN_CITY_LIM_AVAIL             ", false, 1, 0));
		public final BooleanProperty geoCodeAvailable = new BooleanProperty(new SinglePropertyStaticMetadata(
			this, "geoCodeAvailable", "CI_COUNTRY                    ", "GEO_CODE_AVAIL                ", false, 1, 0));
		/**
		 * Language properties live in the language table and carry a trailing true flag;
		 * descriptions allow 60 characters, labels 15.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageDescription", "CI_COUNTRY_L                  ", "DESCR                         ", false, 60, 0, true));
		public final StringProperty languageAddress1 = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageAddress1", "CI_COUNTRY_L                  ", "ADDR1_LBL                     ", false, 15, 0, true));
		public final StringProperty languageAddress2 = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageAddress2", "CI_COUNTRY_L                  ", "ADDR2_LBL                     ", false, 15, 0, true));
		public final StringProperty languageAddress3 = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageAddress3", "CI_COUNTRY_L                  ", "ADDR3_LBL                     ", false, 15, 0, true));
		public final StringProperty languageAddress4 = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageAddress4", "CI_COUNTRY_L                  ", "ADDR4_LBL                     ", false, 15, 0, true));
		public final StringProperty languageCity = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageCity", "CI_COUNTRY_L                  ", "CITY_LBL                      ", false, 15, 0, true));
		public final StringProperty languageNumber1 = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageNumber1", "CI_COUNTRY_L                  ", "NUM1_LBL                      ", false, 15, 0, true));
		public final StringProperty languageNumber2 = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageNumber2", "CI_COUNTRY_L                  ", "NUM2_LBL                      ", false, 15, 0, true));
		public final StringProperty languageHouseType = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageHouseType", "CI_COUNTRY_L                  ", "HOUSE_TYPE_LBL                ", false, 15, 0, true));
		public final StringProperty languageCounty = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageCounty", "CI_COUNTRY_L                  ", "COUNTY_LBL                    ", false, 15, 0, true));
		public final StringProperty languageState = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageState", "CI_COUNTRY_L                  ", "STATE_LBL                     ", false, 15, 0, true));
		public final StringProperty languagePostal = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languagePostal", "CI_COUNTRY_L                  ", "POSTAL_LBL                    ", false, 15, 0, true));
		public final StringProperty languageInCityLimit = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageInCityLimit", "CI_COUNTRY_L                  ", "IN_CITY_LIM_LBL               ", false, 15, 0, true));
		public final StringProperty languageGeographicCode = new StringProperty(new SinglePropertyStaticMetadata(
			this, "languageGeographicCode", "CI_COUNTRY_L                  ", "GEO_CODE_LBL                  ", false, 15, 0, true));
		public final States states = new States(this, "states", "CI_STATE                      ");
		/**
		 * The key property is built from the country table together with fixed codes kept exactly
		 * as given.
		 */
		public final IdProperty<Country> id = new IdProperty<>(this, "CI_COUNTRY                    ", "CI_CXC269P0 ", "F1  ");
		public final VersionProperty version = new VersionProperty(this, "CI_COUNTRY                    ");
		/**
		 * This array must be declared after every field it lists; declared earlier, it would
		 * capture nulls because fields initialize in textual order.
		 */
		private final Property[] ALL_PROPERTIES = {address1Available, address2Available, address3Available,
			address4Available, cityAvailable, number1Available, number2Available, houseTypeAvailable,
			countyAvailable, stateAvailable, postalAvailable, inCityLimitAvailable, geoCodeAvailable,
			languageDescription, languageAddress1, languageAddress2, languageAddress3, languageAddress4,
			languageCity, languageNumber1, languageNumber2, languageHouseType, languageCounty, languageState,
			languagePostal, languageInCityLimit, languageGeographicCode, states, id, version};

		/**
		 * Child collection property for states; its child properties are those of State.
		 */
		public static class States extends ChildCollectionProperty {

			States(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			public State.EntityProperties childProperties() {
				return com.norritec.base.domain.common.country.State.properties;
			}

		@Override
		public PropertyHolder getAbstractChildProperties() {
			return childProperties();
		}
		}

		/**
		 * Reference property for the current version of a related country, giving access to the
		 * value from before the current transaction.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			* Provides access to properties reflecting the value of
			* this reference from the version of the entity prior to the
			* current transaction.
			*/
			public ReferencePropertyValue getOldValue() {
				// The old value holder is created on first use and then reused, so repeated calls
				// return the same object.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * True when the reference now points to a different country than it did before the
			 * transaction.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			@Override
			/**
			* Returns false, this property is about the new version of the entity.
			*/
			public boolean isOldVersion() {
				return false;
			}

			@Override
			/**
			* Returns true, this property is about the new version of the entity.
			*/
			public boolean isNewVersion() { 
				return true; 
			} 

		}

		/**
		* Creates Conditions comparing a reference to a Country.
		*/
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<Country> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(Country_Id id) {
				return privateEqualTo(id);
			}

			@Override
			/**
			* Returns the name of the table that this property represents a reference to.
			*/
			public String getReferencedTableName() {
				// The bare table name, without the padding used in the column metadata above.
				return "CI_COUNTRY";
			}
		}
	}
}
