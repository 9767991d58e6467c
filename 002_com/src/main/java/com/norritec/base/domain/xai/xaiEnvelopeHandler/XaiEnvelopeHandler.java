package com.norritec.base.domain.xai.xaiEnvelopeHandler;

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
import com.norritec.base.api.lookup.EnvelopeTypeLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * The envelope handlers lookup table associates the JAVA framework classes to "Envelope Type"/"Envelope URI"
 */
public interface XaiEnvelopeHandler extends
	SimpleKeyedBusinessEntity<XaiEnvelopeHandler>, 
	SessionManagedEntity,
	LocaleDependentBusinessEntity<XaiEnvelopeHandler>,
	SystemData,
	Versioned
	{
	/**
	 * Shared property set built with the private no-args constructor, so it has no referencing
	 * property.
	 */
	public static final XaiEnvelopeHandler.EntityProperties properties = new XaiEnvelopeHandler.EntityProperties();

	public XaiEnvelopeHandler_Id getId();

	public EnvelopeTypeLookup getEnvelopeType();

	public String getEnvelopeURI();

	public CustomizationOwnerLookup getCustomizationOwner();

	public XaiEnvelopeHandler_DTO getDTO();

	public XaiEnvelopeHandler_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	public static class EntityProperties extends PropertyHolder<XaiEnvelopeHandler>
		{
		/**
		 * Used when these properties are reached through a property of another entity; that
		 * property becomes the referencing one.
		 */
		public EntityProperties(Property<XaiEnvelopeHandler> referencingProperty)
			{
			super(referencingProperty);
			}

		private EntityProperties()
			{
			super(null);
			}

		public String getEntityName()
			{ /* Generated */
			return "xaiEnvelopeHandler";
			}

		public final Property[] getAllProperties()
			{ /* Generated */
			// Returns a copy, so callers can reorder or overwrite the array without changing the
			// holder's own list.
			return ALL_PROPERTIES.clone();
			}

		/**
		 * Table and column names are passed with trailing spaces exactly as written, so any change
		 * must keep the same padded text.
		 */
		public final LookupProperty<EnvelopeTypeLookup> envelopeType = 
			new LookupProperty<EnvelopeTypeLookup>(new SinglePropertyStaticMetadata( 
				this, "envelopeType", "CI_XAI_ENV_HNDL               ", "ENV_TYPE_FLG                  ", false, 4, 0));

		public final StringProperty envelopeURI = 
			new StringProperty(new SinglePropertyStaticMetadata( 
				this, "envelopeURI", "CI_XAI_ENV_HNDL               ", "ENV_URI                       ", false, 254, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = 
			new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata( 
				this, "customizationOwner", "CI_XAI_ENV_HNDL               ", "OWNER_FLG                     ", false, 4, 0));

		public final StringProperty languageDescription = 
			new StringProperty(new SinglePropertyStaticMetadata( 
				this, "languageDescription", "CI_XAI_ENV_HNDL_L             ", "DESCR                         ", false, 60, 0, true));

		public final IdProperty<XaiEnvelopeHandler> id = new IdProperty<XaiEnvelopeHandler>(this, "CI_XAI_ENV_HNDL               ", "CI_CXC957P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "CI_XAI_ENV_HNDL               ");

		/**
		 * Instance fields initialize in declaration order, so this array must stay below the
		 * properties it lists; moved above them, it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES =
			{
				envelopeType,
				envelopeURI,
				customizationOwner,
				languageDescription,
				id,
				version
			};

		/**
		 * Property view used in change handling. It compares its current value with a lazily built
		 * old-value twin that has the same metadata.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue
			{ /* Generated */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
				{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}

			public ReferencePropertyValue getOldValue()
				{
				// The old value is built on first use and cached, so repeated calls return the
				// same object.
				if (this.oldValue == null)
					this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
									getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				return this.oldValue;
				}

			public Condition wasChanged()
				{
				// A change is reported as the current value not being equal to the cached old
				// value.
				return isEqualTo(getOldValue()).not();
				}

			public boolean isOldVersion()
				{
				// This class always stands for the new version; the value returned by getOldValue
				// stands for the old one.
				return false;
				}

			public boolean isNewVersion()
				{
				return true;
				}
			}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiEnvelopeHandler>
			{ /* Generated */
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
				{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}

			public Condition isEqualTo(XaiEnvelopeHandler.EntityProperties.ReferencePropertyValue other)
				{
				// Both overloads hand off to privateEqualTo, one for another reference value and
				// one for a bare handler id.
				return privateEqualTo(other);
				}

			public Condition isEqualTo(XaiEnvelopeHandler_Id id)
				{
				return privateEqualTo(id);
				}

			public String getReferencedTableName()
				{
				// Returned without the space padding used in the metadata strings above.
				return "CI_XAI_ENV_HNDL";
				}
			}
		}

	}
