package com.norritec.base.domain.webservices.inbound.annotation;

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
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A parameter row owned by an IwsAnnotation, keyed by the parent annotation and a sequence,
 * versioned, and marked as system data.
 */
public interface IwsAnnotationParameter extends
		CompositeKeyedBusinessEntity<IwsAnnotationParameter>, OwnedChildEntity<IwsAnnotationParameter>, SystemData, Versioned
{
	/**
	 * Metadata holder for the entityProperties for IwsAnnotationParameter.
	 */
	public static class EntityProperties extends PropertyHolder<IwsAnnotationParameter>
	{
		public EntityProperties(Property<IwsAnnotationParameter> referencingProperty)
		{
			super(referencingProperty);
		}

		@Override
		public final Property[] getAllProperties()
		{
			// A clone is returned so callers cannot reorder or replace entries in the shared
			// property array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Used only for the static properties instance below; it has no referencing property,
		 * hence null.
		 */
		private EntityProperties()
		{
			super(null);
		}

		@Override
		public String getEntityName()
		{
			return "iwsAnnotationParameter";
		}

		/**
		 * The metadata strings are padded to fixed widths and are kept exactly as written. The
		 * trailing numbers give the column length, 30 for the name and 254 for the value; the
		 * boolean marks a key column.
		 */
		public final StringProperty parameterName = new StringProperty(new SinglePropertyStaticMetadata(this,
				"parameterName", "F1_IWS_ANN_PARM               ", "PARM_NAME                     ", false, 30, 0));

		public final StringProperty parameterValue = new StringProperty(new SinglePropertyStaticMetadata(this,
				"parameterValue", "F1_IWS_ANN_PARM               ", "PARM_VALUE                    ", false, 254, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
				new LookupProperty<>(new SinglePropertyStaticMetadata(this,
				"customizationOwner", "F1_IWS_ANN_PARM               ", "OWNER_FLG                     ", false, 4, 0));

		public final IdProperty<IwsAnnotationParameter> id = new IdProperty<>(this,
				"F1_IWS_ANN_PARM               ", "F1C485P0    ", "F1  ");

		/**
		 * The sequence is the only non-reference key property (true); its length is 3.
		 */
		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
				"sequence", "F1_IWS_ANN_PARM               ", "SEQ_NUM                       ", true, 3, 0));

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<IwsAnnotationParameter>
		{
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional)
			{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			@Override
			public String getReferencedTableName()
			{
				return "F1_IWS_ANN_PARM";
			}

			/**
			 * Condition: property is equal to the given reference value.
			 */
			public Condition isEqualTo(ReferencePropertyValue other)
			{
				return privateEqualTo(other);
			}

			/**
			 * Condition: property is equal to the given ID.
			 */
			public Condition isEqualTo(IwsAnnotationParameter_Id id)
			{
				return privateEqualTo(id);
			}
		}

		/*
		 * Navigates to the properties of the parent annotation.
		 */
		public final IwsAnnotation.EntityProperties lookOnParentAnnotationCode()
		{
			// Navigation builds the parent's property holder from annotationCodeId, which is
			// declared after this method but assigned during field initialization before any call.
			return new IwsAnnotation.EntityProperties(annotationCodeId);
		}

		public static class ReferenceProperty extends IwsAnnotationParameter.EntityProperties.ReferencePropertyValue
		{
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional)
			{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			// This is for tracking the old value of the change
			private ReferencePropertyValue oldValue;

			public ReferencePropertyValue getOldValue()
			{
				// The old-value holder is created lazily once and reused on later calls.
				if (oldValue == null)
				{
					oldValue =
							new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
									getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			@Override
			public boolean isNewVersion()
			{
				return true;
			}

			@Override
			public boolean isOldVersion()
			{
				return false;
			}

			// This is for returning the condition if this value was changed
			public Condition wasChanged()
			{
				// The "changed" condition is the negation of equality with the old value holder.
				return isEqualTo(getOldValue()).not();
			}
		}


		/**
		 * Reference to the parent annotation; it is part of the key (true) and not optional
		 * (false).
		 */
		public final IwsAnnotation.EntityProperties.ReferenceProperty annotationCodeId =
				new IwsAnnotation.EntityProperties.ReferenceProperty(this, "annotationCodeId",
				"F1_IWS_ANN_PARM               ", "F1C485R0    ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this,
				"F1_IWS_ANN_PARM               ");

		/**
		 * Declared last, since field initializers run in textual order; if it came earlier, the
		 * array would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = {parameterName, parameterValue, customizationOwner, sequence,
				annotationCodeId, id, version,};
	}

	/**
	 * This returns the metadata for the entityProperties for IwsAnnotationParameter.
	 */
	public final static EntityProperties properties = new EntityProperties();

	/**
	 * Returns the ID of this IwsAnnotationParameter.
	 *
	 * @return the ID of this IwsAnnotationParameter, not <code>null</code>.
	 */
	IwsAnnotationParameter_Id getId();

	/**
	 * Identity method. Returns the value of the <code>annotationCodeId</code> property.
	 * @return the value of the <code>annotationCodeId</code> property, not null.
	 */
	IwsAnnotation fetchIdAnnotationCode();

	/**
	 * Identity method. Returns the value of the <code>sequence</code> property.
	 * @return the value of the <code>sequence</code> property, not null.
	 */
	BigInteger fetchIdSequence();

	/**
	 * Gets the value of the <code>parameterName</code> attribute.
	 * @return the value of the <code>parameterName</code> attribute.
	 */
	String getParameterName();

	/**
	 * Gets the value of the <code>parameterValue</code> attribute.
	 * @return the value of the <code>parameterValue</code> attribute.
	 */
	String getParameterValue();

	/**
	 * Gets the value of the <code>customizationOwner</code> attribute.
	 * @return the value of the <code>customizationOwner</code> attribute.
	 */
	@Override
	CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * Returns a DTO which represents this instance but may be stored in a variable and modified.
	 *
	 * @return a modifiable DTO representing this instance. The DTO is not linked to the instance.
	 */
	IwsAnnotationParameter_DTO getDTO();
}
