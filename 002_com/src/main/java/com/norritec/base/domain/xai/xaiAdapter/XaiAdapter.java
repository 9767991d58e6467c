/*
 * Declares the adapter entity's interface and its property metadata. Each reference exposes an id
 * getter and a fetch method that returns the referenced user, JNDI server or format entity. The
 * nested EntityProperties holds one typed property per column of CI_XAI_ADAPTER, plus
 * languageDescription on CI_XAI_ADAPTER_L. Its lookOn methods chain from a reference property into
 * the referenced entity's own properties. The shared static properties instance has no referencing
 * property, so it describes adapters directly.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat_Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiAdapter extends SimpleKeyedBusinessEntity<XaiAdapter>, SessionManagedEntity,
		LocaleDependentBusinessEntity<XaiAdapter>, SystemData, Versioned {

	// ---------------------------------------------------------------------------------------//
	// global methods

	XaiAdapter_Id getId();

	// ---------------------------------------------------------------------------------------//
	// customizationOwner
	@Override
	CustomizationOwnerLookup getCustomizationOwner();

	// ---------------------------------------------------------------------------------------//
	// xai_class_id
	XaiClass getXaiClass();

	// ---------------------------------------------------------------------------------------//
	// default_user_id
	User_Id getDefaultUserId();

	/**
	 * The defaultUserId property below passes true as its last flag, which in the parallel
	 * constructor shown below is isOptional, so callers should allow for an adapter without a
	 * default user.
	 */
	User fetchDefaultUser();

	// ---------------------------------------------------------------------------------------//
	// xai_jndi_server_id
	XaiJndiServer_Id getXaiJndiServerId();

	XaiJndiServer fetchXaiJndiServer();

	// ---------------------------------------------------------------------------------------//
	// default_time_format_id
	XaiFormat_Id getDefaultTimeFormatId();

	XaiFormat fetchDefaultTimeFormat();

	// ---------------------------------------------------------------------------------------//
	// default_date_format_id
	XaiFormat_Id getDefaultDateFormatId();

	XaiFormat fetchDefaultDateFormat();

	// ---------------------------------------------------------------------------------------//
	// default_date_time_format_id
	XaiFormat_Id getDefaultDateTimeFormatId();

	XaiFormat fetchDefaultDateTimeFormat();

	// ---------------------------------------------------------------------------------------//
	XaiAdapter_DTO getDTO();

	/**
	 * The languageDescription property maps to column DESCR of CI_XAI_ADAPTER_L, the table this
	 * language entity and its description come from.
	 */
	XaiAdapter_Language fetchLanguageEntity();

	String fetchLanguageDescription();

	/**
	 * Root holder made with the private constructor, so its referencing property is null; holders
	 * reached through another entity's reference use the public constructor instead.
	 */
	public static final XaiAdapter.EntityProperties properties = new XaiAdapter.EntityProperties();

	/**
	 * Every public final field is built during instance initialization with this holder as its
	 * owner, in the order the fields are declared.
	 */
	public static class EntityProperties extends PropertyHolder<XaiAdapter> {
		public EntityProperties(Property<XaiAdapter> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "xaiAdapter";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy of the array, so callers can't replace or reorder the entries the
			// holder keeps.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Table and column names are passed right-padded with spaces; new properties here follow
		 * the same padded form.
		 */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_XAI_ADAPTER                ",
						"OWNER_FLG                     ", false, 4, 0));

		/**
		 * Its final flag is false, while the other four references pass true.
		 */
		public final XaiClass.EntityProperties.ReferenceProperty xaiClassId = new XaiClass.EntityProperties.ReferenceProperty(
				this, "xaiClassId", "CI_XAI_ADAPTER                ", "CI_C0049522 ", "F1  ", false, false);

		/**
		 * Builds a fresh XaiClass holder whose referencing property is xaiClassId, so conditions
		 * on it follow the path from the adapter to its class.
		 */
		public final XaiClass.EntityProperties lookOnXaiClass() {
			return new XaiClass.EntityProperties(xaiClassId);
		}

		public final User.EntityProperties.ReferenceProperty defaultUserId = new User.EntityProperties.ReferenceProperty(
				this, "defaultUserId", "CI_XAI_ADAPTER                ", "CI_C0049526 ", "F1  ", false, true);

		public final User.EntityProperties lookOnDefaultUser() {
			return new User.EntityProperties(defaultUserId);
		}

		public final XaiJndiServer.EntityProperties.ReferenceProperty xaiJndiServerId = new XaiJndiServer.EntityProperties.ReferenceProperty(
				this, "xaiJndiServerId", "CI_XAI_ADAPTER                ", "CI_C0049521 ", "F1  ", false, true);

		public final XaiJndiServer.EntityProperties lookOnXaiJndiServer() {
			return new XaiJndiServer.EntityProperties(xaiJndiServerId);
		}

		public final XaiFormat.EntityProperties.ReferenceProperty defaultTimeFormatId = new XaiFormat.EntityProperties.ReferenceProperty(
				this, "defaultTimeFormatId", "CI_XAI_ADAPTER                ", "CI_C0049524 ", "F1  ", false, true);

		/**
		 * The three format references each build their own holder, so time, date and date-time
		 * format paths stay separate even though they point at the same entity type.
		 */
		public final XaiFormat.EntityProperties lookOnDefaultTimeFormat() {
			return new XaiFormat.EntityProperties(defaultTimeFormatId);
		}

		public final XaiFormat.EntityProperties.ReferenceProperty defaultDateFormatId = new XaiFormat.EntityProperties.ReferenceProperty(
				this, "defaultDateFormatId", "CI_XAI_ADAPTER                ", "CI_C0049525 ", "F1  ", false, true);

		public final XaiFormat.EntityProperties lookOnDefaultDateFormat() {
			return new XaiFormat.EntityProperties(defaultDateFormatId);
		}

		public final XaiFormat.EntityProperties.ReferenceProperty defaultDateTimeFormatId = new XaiFormat.EntityProperties.ReferenceProperty(
				this, "defaultDateTimeFormatId", "CI_XAI_ADAPTER                ", "CI_C0049523 ", "F1  ", false, true);

		public final XaiFormat.EntityProperties lookOnDefaultDateTimeFormat() {
			return new XaiFormat.EntityProperties(defaultDateTimeFormatId);
		}

		public final StringProperty languageDescription = new StringProperty(
				new SinglePropertyStaticMetadata(this, "languageDescription", "CI_XAI_ADAPTER_L              ",
						"DESCR                         ", false, 60, 0, true));

		public final IdProperty<XaiAdapter> id = new IdProperty<XaiAdapter>(this, "CI_XAI_ADAPTER                ",
				"CI_CXC953P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "CI_XAI_ADAPTER                ");

		/**
		 * Must stay below every field it lists, because instance fields initialize in textual
		 * order and an earlier declaration would capture nulls; its order also differs from
		 * declaration order, since languageDescription comes third.
		 */
		private final Property[] ALL_PROPERTIES = { customizationOwner, xaiClassId, languageDescription,
				defaultUserId, xaiJndiServerId, defaultTimeFormatId, defaultDateFormatId, defaultDateTimeFormatId, id,
				version };

		/**
		 * Used when another entity refers to an adapter. It stands for the current value and
		 * lazily builds a paired ReferencePropertyValue with the same metadata to stand for the
		 * old value.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				// Built on the first call and cached, so repeated calls return the same old-value
				// object.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}

				return oldValue;
			}

			/**
			 * Negates the equality condition between the current reference and its old value,
			 * giving a condition that holds when the reference changed.
			 */
			public Condition wasChanged() {
				return this.isEqualTo(getOldValue()).not();
			}

			/**
			 * This class always reports itself as the new version; the old-value counterpart from
			 * getOldValue is a plain ReferencePropertyValue, which does not override these methods
			 * here.
			 */
			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Comparisons accept either another reference property or a concrete adapter id, and both
		 * forms delegate to privateEqualTo.
		 */
		static public class ReferencePropertyValue extends ManyToOnePropertyValue<XaiAdapter> {
			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue value) {
				return privateEqualTo(value);
			}

			public Condition isEqualTo(XaiAdapter_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Returned without padding, unlike the padded table names passed to the
				// constructors.
				return "CI_XAI_ADAPTER";
			}
		}
	}
}
