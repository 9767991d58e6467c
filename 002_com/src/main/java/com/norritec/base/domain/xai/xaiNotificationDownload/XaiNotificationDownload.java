/*
 * Declares the contract of an XAI notification download entity, keyed jointly by an XAI route type
 * and a notification download and carrying a status lookup plus XML request and response text. The
 * nested EntityProperties holds static metadata for each persistent property, such as table and
 * column names and, for the two key references, primary-key and optional flags. Its
 * ReferenceProperty and ReferencePropertyValue let other entities point at this one inside
 * change-handling conditions, comparing a reference with its old value or with a given id. A
 * single shared properties instance is exposed on the interface as the root holder.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * <p>
 * An XAI notification download, keyed by its Xai Route Type and Download Staging.
 * </p>
 */

public interface XaiNotificationDownload extends CompositeKeyedBusinessEntity<XaiNotificationDownload>, SessionManagedEntity, Versioned {

	public static class EntityProperties extends PropertyHolder<XaiNotificationDownload> {

		public EntityProperties(Property<XaiNotificationDownload> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * The private form passes a null referencing property; it is used only for the interface's
		 * shared properties instance.
		 */
		private EntityProperties() {
			super(null);
		}

		public String getEntityName(){
			return "xaiNotificationDownload";
		}
		
		public final Property[] getAllProperties(){
			// Returns a copy of the array, so callers cannot replace or reorder the entries this
			// holder keeps.
			return ALL_PROPERTIES.clone();
		}

		public final LookupProperty<XaiDownloadStatusLookup> xaiDownloadStatus = 
			new LookupProperty<XaiDownloadStatusLookup>(new SinglePropertyStaticMetadata(this,"xaiDownloadStatus",
				"CI_XAI_DWN                    ","XAI_DWN_STAT_FLG              ",false, 4,0));

		public final StringProperty xmlResponse = 
			new StringProperty(new SinglePropertyStaticMetadata(this,"xmlResponse",
				"CI_XAI_DWN                    ","XML_RESPONSE                  ",false, 1073741824,0));

		public final StringProperty xmlRequest = 
			new StringProperty(new SinglePropertyStaticMetadata(this,"xmlRequest",
				"CI_XAI_DWN                    ","XML_REQUEST                   ",false, 1073741824,0));

		/**
		 * Both key references end with true then false, the values that the ReferenceProperty
		 * constructor below receives as isInPK and isOptional.
		 */
		public final XaiRouteType.EntityProperties.ReferenceProperty xaiRouteTypeId = 
			new XaiRouteType.EntityProperties.ReferenceProperty(this, "xaiRouteTypeId", 
				"CI_XAI_DWN                    ", "CI_C0049529 ", "F1  " ,true, false);

		public final NotificationDownload.EntityProperties.ReferenceProperty downloadStagingId = 
			new NotificationDownload.EntityProperties.ReferenceProperty(this, "downloadStagingId", 
				"CI_XAI_DWN                    ", "CI_C0049528 ", "F1  " ,true, false);

		public final IdProperty<XaiNotificationDownload> id 
			= new IdProperty<XaiNotificationDownload>(this, "CI_XAI_DWN                    ", "CI_CXT400P0 ", "F1  ");

		/**
		 * Each lookOnParent method builds a new holder for the parent type anchored on the
		 * matching reference property, so conditions can reach the parent's properties through
		 * that reference; every call makes a fresh holder.
		 */
		public final XaiRouteType.EntityProperties lookOnParentXaiRouteType() {
			return new XaiRouteType.EntityProperties(xaiRouteTypeId);
		}
		public final NotificationDownload.EntityProperties lookOnParentDownloadStaging() {
			return new NotificationDownload.EntityProperties(downloadStagingId);
		}

		public final VersionProperty version = 
			new VersionProperty(this,"CI_XAI_DWN                    ");

		/**
		 * Declared after all the property fields it lists, because instance initializers run in
		 * text order; placed earlier, the array would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = {
				xaiDownloadStatus,
				xmlResponse,
				xmlRequest,
				xaiRouteTypeId,
				downloadStagingId,
				id,
				version
				};

		public static class ReferenceProperty extends ReferencePropertyValue {
			/**
			 * Created on the first getOldValue call and reused afterwards; it copies this
			 * property's holder, names and flags.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, 
					String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) 
					this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), 
							this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
				return this.oldValue;
			}

			public Condition wasChanged() {
				// Builds a condition that holds when the current reference differs from its old
				// value.
				return isEqualTo(this.getOldValue()).not();
			}

			/**
			 * Marks this property as the new-version side of a change, while the old-value copy is
			 * a plain ReferencePropertyValue.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiNotificationDownload> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, 
					String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Both overloads defer to privateEqualTo, giving typed comparisons against another
			 * reference or against an id of this entity.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(XaiNotificationDownload_Id other) {
				return privateEqualTo(other);
			}

			/**
			 * The referenced table name, given here without the trailing padding used in the
			 * column metadata above.
			 */
			public String getReferencedTableName() {
				return "CI_XAI_DWN";
			}

		}

	}

	/**
	 * Shared root holder built with the private constructor, so it has no referencing property.
	 */
	public static final XaiNotificationDownload.EntityProperties properties = new XaiNotificationDownload.EntityProperties();

	/**
	 * Gets the id of the entity.
	 *
	 */
	public XaiNotificationDownload_Id getId();

	/**
	 * Gets the Xai Route Type.
	 *
	 */
	public XaiRouteType fetchIdXaiRouteType();

	/**
	 * Gets the Download Staging.
	 *
	 */
	public NotificationDownload fetchIdDownloadStaging();

	/**
	 * Gets the value of the Download Status field.
	 *
	 */
	public XaiDownloadStatusLookup getXaiDownloadStatus();

	/**
	 * Gets the value of the Xml Response field.
	 *
	 */
	public String getXmlResponse();

	/**
	 * Gets the value of the Xml Request field.
	 *
	 */
	public String getXmlRequest();

	/**
	 * Retrieves the value object representing this entity.
	 * @return XaiNotificationDownload_DTO
	 */

	public XaiNotificationDownload_DTO getDTO();

	public String getInfo();

}
