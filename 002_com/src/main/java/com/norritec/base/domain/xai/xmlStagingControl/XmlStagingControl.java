/*
 * Entity contract for an XML staging upload control record. It exposes getters for its stored
 * columns, its user and inbound-service references, its child parameter collection and a DTO view.
 * The nested EntityProperties holds one typed property object per column of CI_XML_STG_CTL, each
 * built with its table and column names. The static properties instance is the shared root other
 * code uses to address these columns. The lookOn methods and the nested ReferenceProperty let
 * other entities refer to this one and test whether that reference changed.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface XmlStagingControl extends SimpleKeyedBusinessEntity<XmlStagingControl>,
		SessionManagedEntity, Versioned {

	/**
	 * Shared root holder, built through the private constructor, so it has no referencing
	 * property; other holders come from the public constructor with a reference.
	 */
	public final EntityProperties properties = new EntityProperties();

	public XmlStagingControl_Id getId();

	public String getComments();

	public BigInteger getNumberOfUploadedRecords();

	public String getNotificationUploadType();

	public String getNotificationExternalId();

	public DateTime getRunDateTime();

	public BigInteger getBatchInstance();

	public Bool getIsSequentialExecution();

	public String getXmlInterfaceName();

	public String getUploadFileName();

	public XaiUploadStagingStatusLookup getXaiUploadStagingStatus();

	public User_Id getUserId();

	public User fetchUser();

	public XaiInService_Id getXaiServiceId();

	public XaiInService fetchXaiService();

	public XmlStagingControlParameters getParameters();

	/**
	* {@inheritDoc}
	*/
	public XmlStagingControl_DTO getDTO();

	static class EntityProperties extends PropertyHolder<XmlStagingControl> {

		/**
		 * Used when another entity reaches this one through a reference, as the lookOn methods do,
		 * so property paths start from that reference.
		 */
		public EntityProperties(Property<XmlStagingControl> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "xmlStagingControl";
		}

		/**
		 * Returns a copy, so callers that reorder or overwrite entries cannot change the shared
		 * array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		public final StringProperty comments = new StringProperty(
				new SinglePropertyStaticMetadata(this, "comments", "CI_XML_STG_CTL                ",
						"COMMENTS                      ", false, 254, 0));

		public final IntegerProperty numberOfUploadedRecords = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "numberOfUploadedRecords", "CI_XML_STG_CTL                ",
						"NBR_RECORD_UPLD               ", false, 10, 0));

		public final StringProperty notificationUploadType = new StringProperty(
				new SinglePropertyStaticMetadata(this, "notificationUploadType", "CI_XML_STG_CTL                ",
						"NT_UP_XTYPE_CD                ", false, 30, 0));

		public final StringProperty notificationExternalId = new StringProperty(
				new SinglePropertyStaticMetadata(this, "notificationExternalId", "CI_XML_STG_CTL                ",
						"NT_XID_CD                     ", false, 30, 0));

		public final DateTimeProperty runDateTime = new DateTimeProperty(
				new SinglePropertyStaticMetadata(this, "runDateTime", "CI_XML_STG_CTL                ",
						"RUN_DTTM                      ", false, 26, 0));

		/**
		 * Maps to column SCHEDULER_ID; XmlStagingControlMaintenance.beforeAddRoot fills it from
		 * the SCHEDULER-ID sequence row when a record is added.
		 */
		public final IntegerProperty batchInstance = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "batchInstance", "CI_XML_STG_CTL                ",
						"SCHEDULER_ID                  ", false, 10, 0));

		public final BooleanProperty isSequentialExecution = new BooleanProperty(
				new SinglePropertyStaticMetadata(this, "isSequentialExecution", "CI_XML_STG_CTL                ",
						"SEQ_EXEC_SW                   ", false, 1, 0));

		public final StringProperty xmlInterfaceName = new StringProperty(
				new SinglePropertyStaticMetadata(this, "xmlInterfaceName", "CI_XML_STG_CTL                ",
						"XML_INTFC_NAME                ", false, 30, 0));

		public final StringProperty uploadFileName = new StringProperty(
				new SinglePropertyStaticMetadata(this, "uploadFileName", "CI_XML_STG_CTL                ",
						"XML_STG_FILE_NAME             ", false, 250, 0));

		public final LookupProperty<XaiUploadStagingStatusLookup> xaiUploadStagingStatus = new LookupProperty<XaiUploadStagingStatusLookup>(
				new SinglePropertyStaticMetadata(this, "xaiUploadStagingStatus", "CI_XML_STG_CTL                ",
						"XML_STG_STATUS_FLG            ", false, 2, 0));

		/**
		 * Foreign key to User held in CI_XML_STG_CTL; lookOnUser builds a User holder rooted at
		 * this reference.
		 */
		public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(
				this, "userId", "CI_XML_STG_CTL                ",
				"CI_C0049307 ", "F1  ", false, true);

		public final XaiInService.EntityProperties.ReferenceProperty xaiServiceId = new XaiInService.EntityProperties.ReferenceProperty(
				this, "xaiServiceId", "CI_XML_STG_CTL                ",
				"CI_C0049310 ", "F1  ", false, true);

		/**
		 * Returns a new holder on each call, rooted at userId, so User's properties can be
		 * addressed through this entity.
		 */
		public final User.EntityProperties lookOnUser() {
			return new User.EntityProperties(userId);
		}

		public final XaiInService.EntityProperties lookOnXaiService() {
			return new XaiInService.EntityProperties(xaiServiceId);
		}

		/**
		 * Reference type other entities use to point at a staging control; it stands for the
		 * current value and keeps a lazily created copy that stands for the prior value.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			public ReferenceProperty(PropertyHolder holder, String propertyName, String theTableName,
					String theDatabaseName, String theOwner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, theTableName, theDatabaseName, theOwner, isInPK, isOptional);
			}

			private ReferencePropertyValue oldValue;

			/**
			 * Created on the first call with the same holder, names and flags as this property,
			 * then cached, so every later wasChanged call compares against the same instance.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			/**
			 * True when the current reference differs from the value returned by getOldValue.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This object is the new-value side; the cached old value is a plain
			 * ReferencePropertyValue, not this subclass.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Comparison base for references; it accepts either another reference or a concrete id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<XmlStagingControl> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String theTableName,
					String theDatabaseName, String theOwner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, theTableName, theDatabaseName, theOwner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(XmlStagingControl_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * Returns the table name without the trailing blanks used in the metadata strings.
			 */
			public String getReferencedTableName() {
				return "CI_XML_STG_CTL";
			}
		}

		/**
		 * Child collection of parameter rows stored in CI_XML_STGCTL_P.
		 */
		public final Parameters parameters = new Parameters(
				this, "parameters", "CI_XML_STGCTL_P               ");

		public final IdProperty<XmlStagingControl> id = new IdProperty<XmlStagingControl>(
				this, "CI_XML_STG_CTL                ", "CI_CXT815P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(
				this, "CI_XML_STG_CTL                ");

		/**
		 * Links the collection to XmlStagingControlParameter's shared holder, so conditions on
		 * child rows use that entity's property objects.
		 */
		public static class Parameters extends ChildCollectionProperty {

			Parameters(PropertyHolder holder, String propertyName, String theChildTableName) {
				super(holder,
						propertyName,
						theChildTableName);
			}

			public XmlStagingControlParameter.EntityProperties childProperties() {
				return XmlStagingControlParameter.properties;
			}

			public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties(){
				return childProperties();
			}
		}

		/**
		 * Must stay after every field it lists, because instance initializers run in text order.
		 * Any property declared below this line would be stored here as null. Lists 15 properties,
		 * including id and version.
		 */
		private final Property[] ALL_PROPERTIES = { comments, numberOfUploadedRecords, notificationUploadType,
				notificationExternalId, runDateTime, batchInstance, isSequentialExecution, xmlInterfaceName, uploadFileName,
				xaiUploadStagingStatus, parameters, userId, xaiServiceId, id, version };
	}
}
