/*
 * Entity contract for one parameter row of a staging control, keyed by the parent control id plus
 * the parameter name and carrying a single value. EntityProperties maps these to columns of
 * CI_XML_STGCTL_P. The parent link is built with XmlStagingControl's ReferenceProperty, so change
 * checks on it use that type's cached old value. The row's own ReferenceProperty lets other
 * entities point at a parameter row in the same way.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XmlStagingControlParameter extends CompositeKeyedBusinessEntity<XmlStagingControlParameter>,
		OwnedChildEntity<XmlStagingControlParameter>, Versioned {

	/**
	 * Shared root holder; XmlStagingControl's Parameters.childProperties also returns this
	 * instance.
	 */
	public final EntityProperties properties = new EntityProperties();

	public XmlStagingControlParameter_Id getId();

	public XmlStagingControl fetchIdXmlStagingControl();

	public String fetchIdStagingControlParameter();

	public String getXmlStagingControlParameterValue();

	/**
	* {@inheritDoc}
	*/
	public XmlStagingControlParameter_DTO getDTO();

	static class EntityProperties extends PropertyHolder<XmlStagingControlParameter> {

		public EntityProperties(Property<XmlStagingControlParameter> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "xmlStagingControlParameter";
		}

		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final StringProperty xmlStagingControlParameterValue = new StringProperty(
				new SinglePropertyStaticMetadata(this, "xmlStagingControlParameterValue",
						"CI_XML_STGCTL_P               ", "XML_STG_CTL_PVAL              ", false, 50, 0));

		public final IdProperty<XmlStagingControlParameter> id = new IdProperty<XmlStagingControlParameter>(
				this, "CI_XML_STGCTL_P               ", "CI_CXT977P0 ", "F1  ");

		/**
		 * Parameter-name half of the composite key; createDefaultServiceParameters fills it from
		 * the service parameter's name.
		 */
		public final StringProperty stagingControlParameter = new StringProperty(
				new SinglePropertyStaticMetadata(this, "stagingControlParameter", "CI_XML_STGCTL_P               ",
						"XML_STG_CTL_PARM              ", true, 18, 0));

		/**
		 * Parent link created with isInPK true and isOptional false, so the parent id is part of
		 * the key and must be present.
		 */
		public final XmlStagingControl.EntityProperties.ReferenceProperty xmlStagingControlId = new XmlStagingControl.EntityProperties.ReferenceProperty(
				this, "xmlStagingControlId", "CI_XML_STGCTL_P               ",
				"CI_C0049311 ", "F1  ", true, false);

		/**
		 * Returns a new holder on each call, rooted at the parent link, for addressing the
		 * parent's properties from a parameter row.
		 */
		public final XmlStagingControl.EntityProperties lookOnParentXmlStagingControl() {
			return new XmlStagingControl.EntityProperties(xmlStagingControlId);
		}

		public final VersionProperty version = new VersionProperty(
				this, "CI_XML_STGCTL_P               ");

		public static class ReferenceProperty extends ReferencePropertyValue {

			public ReferenceProperty(PropertyHolder holder, String propertyName, String theTableName,
					String theDatabaseName, String theOwner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, theTableName, theDatabaseName, theOwner, isInPK, isOptional);
			}

			private ReferencePropertyValue oldValue;

			/**
			 * Lazily created and cached old-value copy with the same metadata, following the same
			 * pattern as XmlStagingControl's ReferenceProperty.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			/**
			 * True when the current reference differs from the cached old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<XmlStagingControlParameter> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String theTableName,
					String theDatabaseName, String theOwner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, theTableName, theDatabaseName, theOwner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(XmlStagingControlParameter_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * Returns the table name without the trailing blanks used in the metadata strings.
			 */
			public String getReferencedTableName() {
				return "CI_XML_STGCTL_P";
			}
		}
		/**
		 * Declared last so that every listed field is already initialized; moving it above any of
		 * them would store nulls.
		 */
		private final Property[] ALL_PROPERTIES = { xmlStagingControlParameterValue, stagingControlParameter, xmlStagingControlId, id, version };
	}
}
