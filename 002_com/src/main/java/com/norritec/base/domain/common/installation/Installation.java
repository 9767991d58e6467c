/*
 * Installation declares the accessors and algorithm-execution calls of an installation entity, and
 * EntityProperties describes each of its persisted properties as metadata objects that callers can
 * combine into conditions and rules. The static properties field is the root holder, built through
 * the private constructor with a null referencing property. Other holders, like those returned by
 * the lookOn methods, are bound to the reference property they were reached through. Algorithms,
 * Products and Messages link this holder to the shared holders of its child entities.
 * ReferenceProperty and ReferencePropertyValue let other entities build conditions on a foreign
 * key that points at an installation.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.AdminMenuOrderLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.domain.common.country.Country;
import com.norritec.base.domain.common.country.Country_Id;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.email.EmailServiceAttachmentData;
import com.norritec.base.domain.common.email.InstallationEmailServiceAlgorithmSpot;
import com.norritec.base.domain.common.geocoding.GeocodeAddressData;
import com.norritec.base.domain.common.geocoding.InstallationGeocodingAlgorithmSpot;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.sms.InstallationSmsRecvAlgorithmSpot;
import com.norritec.base.domain.common.sms.InstallationSmsSendAlgorithmSpot;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryData;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

public interface Installation
	extends
	SimpleKeyedBusinessEntity<Installation>,
	SessionManagedEntity,
	SystemData,
	Versioned
{
	public Installation_Id getId();

	public Bool getTimeShiftRequired();

	public Date getCharacteristicDefaultDate();

	public String getLicenseKey();

	public AdminMenuOrderLookup getAdminMenuOrder();

	public BigInteger getEnvironmentId();

	public CustomizationOwnerLookup getCustomizationOwner();

	public Language getLanguage();


	public Currency getCurrency();

	public TimeZone_Id getTimeZoneId();

	public TimeZone fetchTimeZone();

	public Country_Id getCountryId();

	public Country fetchCountry();

	public InstallationAlgorithms getAlgorithms();

	public InstallationProducts getProducts();

	public InstallationMessages getMessages();

	public Installation_DTO getDTO();

	public InstallationProduct findProduct(
		CustomizationOwnerLookup customizationOwner);

	public GlobalContext completeGlobalContext(GlobalContext context);

	public List<InstallationAlgorithm> getAlgorithms(
		InstallationAlgorithmEntityTypeLookup installationAlgorithmEntityType);

	public InstallationAlgorithm getFirstAlgorithm(
		InstallationAlgorithmEntityTypeLookup entityType);

	public InstallationToDoEntryPreCreationAlgorithmSpot performToDoPreCreationAlgorithms(
		ToDoEntryData toDoEntryData, Bool flag);

	public InstallationGeocodingAlgorithmSpot executeGeocodeAlgorithm(
		GeocodeAddressData address, String country, Bool oneOffGeocode);

	public InstallationSmsSendAlgorithmSpot executeSmsSendAlgorithm(
		String phone, String SMSText);

	public InstallationSmsRecvAlgorithmSpot executeSmsRecvAlgorithm(
		String phone, String SMSText);

	public InstallationEmailServiceAlgorithmSpot executeEmailServiceValidationAlgorithm(
		List<EmailServiceAttachmentData> emailServiceAttachDataList);

	public static class EntityProperties
		extends
		PropertyHolder<Installation>
	{
		/**
		 * Builds a holder reached through a property of another entity; lookOnLanguage and the
		 * other lookOn methods below use the matching constructor of the related entity's holder
		 * in the same way.
		 */
		public EntityProperties(Property<Installation> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Passes null as the referencing property; the static properties field at the end of the
		 * interface is its only caller here.
		 */
		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() { return "installation"; }

		/**
		 * Returns a shallow copy, so a caller can reorder or overwrite the returned array without
		 * affecting the 15 entries shared by every later call, although the property objects
		 * themselves are shared.
		 */
		public final Property[] getAllProperties()
		{
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Each field passes this holder as the parent, so the metadata object knows which entity
		 * and holder it belongs to.
		 */
		public final BooleanProperty timeShiftRequired = new BooleanProperty(
			new SinglePropertyStaticMetadata(this, "timeShiftRequired",
					"F1_INSTALLATION               ",
					"SEAS_TM_SH_REQ_SW             ", false, 1, 0));

		public final DateProperty characteristicDefaultDate = new DateProperty(
			new SinglePropertyStaticMetadata(this,
				"characteristicDefaultDate", "F1_INSTALLATION               ",
					"CHAR_DFLT_DT                  ", false, 10, 0));

		public final StringProperty licenseKey = new StringProperty(
			new SinglePropertyStaticMetadata(this, "licenseKey",
					"F1_INSTALLATION               ",
					"LICENSE_KEY                   ", false, 80, 0));

		public final LookupProperty<AdminMenuOrderLookup> adminMenuOrder = new LookupProperty<AdminMenuOrderLookup>(
			new SinglePropertyStaticMetadata(this, "adminMenuOrder",
					"F1_INSTALLATION               ",
					"ADMIN_MENU_ORD_FLG            ", false, 4, 0));

		public final IntegerProperty environmentId = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "environmentId",
					"F1_INSTALLATION               ",
					"ENV_ID                        ", false, 6, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner",
					"F1_INSTALLATION               ",
					"OWNER_FLG                     ", false, 4, 0));

		/**
		 * timeZoneId and countryId pass true as the last argument, while languageId and currencyId
		 * pass false.
		 */
		public final Language.EntityProperties.ReferenceProperty
			languageId = new Language.EntityProperties.ReferenceProperty(this,
					"languageId", "F1_INSTALLATION               ",
					"CI_C0048430 ", "F1  ", false, false);


		/**
		 * Each call returns a new holder bound to languageId, so conditions on Language properties
		 * are resolved through this reference; calls can be chained, as the change handler does
		 * with lookOnAlgorithm().lookOnAlgorithmType().
		 */
		public final Language.EntityProperties lookOnLanguage() {
			return new Language.EntityProperties(languageId);
		}

		public final Currency.EntityProperties.ReferenceProperty
			currencyId = new Currency.EntityProperties.ReferenceProperty(this,
					"currencyId", "F1_INSTALLATION               ",
					"CI_C0048429 ", "F1  ", false, false);

		public final Currency.EntityProperties lookOnCurrency() {
			return new Currency.EntityProperties(currencyId);
		}

		public final TimeZone.EntityProperties.ReferenceProperty
			timeZoneId = new TimeZone.EntityProperties.ReferenceProperty(this,
					"timeZoneId", "F1_INSTALLATION               ",
					"CI_C0048435 ", "F1  ", false, true);

		public final TimeZone.EntityProperties lookOnTimeZone() {
			return new TimeZone.EntityProperties(timeZoneId);
		}

		public final Country.EntityProperties.ReferenceProperty
			countryId = new Country.EntityProperties.ReferenceProperty(this,
					"countryId", "F1_INSTALLATION               ",
					"CI_C0048436 ", "F1  ", false, true);

		public final Country.EntityProperties lookOnCountry() {
			return new Country.EntityProperties(countryId);
		}

		/**
		 * Each child collection pairs a property name with the table name of its child rows.
		 */
		public final Algorithms algorithms = new Algorithms(this, "algorithms",
			"CI_INSTALL_ALG                ");

		public final Products products = new Products(this, "products",
			"CI_INSTALL_PROD               ");

		public final Messages messages = new Messages(this, "messages",
			"CI_INSTALL_MSG                ");

		public final IdProperty<Installation> id =
			new IdProperty<Installation>(this,
					"F1_INSTALLATION               ", "CI_CXC283P0 ", "F1  ");

		public final VersionProperty version =
			new VersionProperty(this,
				"F1_INSTALLATION               ");


		/**
		 * This array must stay declared after every field it lists, because instance fields
		 * initialize in declaration order; moving it earlier would fill it with nulls.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { timeShiftRequired,
			characteristicDefaultDate, licenseKey, adminMenuOrder,
			environmentId, customizationOwner, languageId,
			currencyId, algorithms, products, messages, timeZoneId, countryId,
			id, version };

		/**
		 * Its constructor is package-private, so only code in this package can create one, as the
		 * field initializers above do.
		 */
		public static class Algorithms
			extends
			ChildCollectionProperty
		{
			Algorithms(PropertyHolder parent, String name, String tableName) {
				super(parent, name, tableName);
			}

			@SuppressWarnings("unchecked")
			public InstallationAlgorithm.EntityProperties childProperties() {
				// Returns the shared static holder of the child entity rather than a new holder
				// bound to this collection.
				return InstallationAlgorithm.properties;
			}

			@SuppressWarnings("unchecked")
			@Override
			public PropertyHolder getAbstractChildProperties() {
				// Delegates to the typed method, so both methods return the same instance.
				return childProperties();
			}
		}

		public static class Products
			extends
			ChildCollectionProperty
		{
			Products(PropertyHolder parent, String name, String tableName) {
				super(parent, name, tableName);
			}

			@SuppressWarnings("unchecked")
			public InstallationProduct.EntityProperties childProperties() {
				return InstallationProduct.properties;
			}

			@SuppressWarnings("unchecked")
			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		public static class Messages
			extends
			ChildCollectionProperty
		{
			Messages(PropertyHolder parent, String name, String tableName) {
				super(parent, name, tableName);
			}

			@SuppressWarnings("unchecked")
			public InstallationMessage.EntityProperties childProperties() {
				return InstallationMessage.properties;
			}

			@SuppressWarnings("unchecked")
			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * This class stands for the current value of a reference. getOldValue lazily builds a
		 * companion value with the same parent, name, table, database name, owner and flags, and
		 * caches it, so every call returns that one object.
		 */
		public static class ReferenceProperty
			extends
			ReferencePropertyValue
		{
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder parent, String name,
				String tableName, String dbName,
				String owner,
				boolean isPK, boolean isOptional) {
				super(parent, name, tableName, dbName, owner, isPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(),
						getPropertyName(), getTableName(), getDbName(), getOwner(),
						isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				// The condition holds when the current reference differs from the cached old
				// value.
				return isEqualTo(getOldValue()).not();
			}

			@Override
			public boolean isOldVersion() {
				// These two overrides mark this object as the new-version side; the companion from
				// getOldValue is a plain ReferencePropertyValue, which does not override them.
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue
			extends
			ManyToOnePropertyValue<Installation>
		{
			public ReferencePropertyValue(PropertyHolder parent, String name,
				String tableName, String dbName,
				String owner,
				boolean isPK, boolean isOptional) {
				super(parent, name, tableName, dbName, owner, isPK, isOptional);
			}

			/**
			 * The two overloads compare against either another reference value or a fixed id, and
			 * both delegate to privateEqualTo.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			@SuppressWarnings("cast")
			public Condition isEqualTo(Installation_Id targetId) {
				return privateEqualTo(targetId);
			}

			@Override
			public String getReferencedTableName() {
				// Returns the bare table name, while the table-name arguments elsewhere in this
				// file are padded with trailing spaces.
				return "F1_INSTALLATION";
			}
		}
	}

	/**
	 * Interface fields are implicitly static and final, so this one root holder is shared by all
	 * callers, including the Installation side of the child collection properties.
	 */
	public static final EntityProperties properties = new EntityProperties();
}
