/*
 * Declares what can be read from a business flag entity, plus a metadata holder that describes
 * each persisted value as a property object tied to a padded table string and a column string. One
 * shared EntityProperties instance is exposed as properties. The lookOn methods build further
 * holders rooted at one of its reference properties, so a property path can run from a flag to a
 * related entity. Four nested collection classes point the flag at the shared holders of its child
 * entities, among them BusinessFlagCharacteristic, whose businessFlagId links back here through
 * the nested ReferenceProperty. ReferenceProperty pairs the current value of a many-to-one link
 * with a lazily built old-value view, so a condition can test whether the link changed.
 */
package com.norritec.base.domain.common.businessFlag;

	/**
	 * Most reference links come as a pair: a getter returning an Id and a fetch method returning
	 * the entity. The business object is the exception, returned directly with no Id getter.
	 */
	public interface BusinessFlag extends com.norritec.base.api.SimpleKeyedBusinessEntity<BusinessFlag>, com.norritec.base.api.SessionManagedEntity, com.norritec.base.api.Versioned {

		/**
		 * Interface fields are implicitly public, static and final, so this one holder is shared
		 * by every caller. It is built by the private constructor with no referencing property,
		 * which makes it the root that property paths start from.
		 */
		public EntityProperties properties = new EntityProperties();

		public BusinessFlag_Id getId();

		public com.norritec.base.api.datatypes.DateTime getBusinessFlagDateTime();

		public com.norritec.base.api.datatypes.DateTime getBusinessFlagEndDateTime();

		public String getSourceFileId();

		public com.norritec.base.api.lookup.BusinessFlagConfidenceLookup getConfidence();

		public com.norritec.base.api.lookup.BusinessFlagPriorityLookup getBusinessFlagPriority();

		/**
		 * Returns a DOM Document, matching the XMLTypeProperty businessObjectXMLDataArea declared
		 * below.
		 */
		public org.w3c.dom.Document getBusinessObjectXMLDataArea();

		public com.norritec.base.api.datatypes.DateTime getCreationDateTime();

		public com.norritec.base.api.datatypes.DateTime getStatusDateTime();

		public com.norritec.base.api.datatypes.Date getIlmDate();

		public com.norritec.base.api.datatypes.Bool getIsEligibleForArchiving();

		public String getPrimaryKeyValue1();

		public String getPrimaryKeyValue2();

		public String getPrimaryKeyValue3();

		public String getPrimaryKeyValue4();

		public String getPrimaryKeyValue5();

		public String getStatus();

		public String getExternalBusinessFlagId();

		public String getExternalSystemReference();

		public String getExternalAffectedEntityId();

		public com.norritec.base.api.lookup.FinalBusinessFlagConfidenceLookup getFinalConfidence();

		public com.norritec.base.domain.common.businessObject.BusinessObject getBusinessObject();

		public com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id getStatusReasonId();

		public com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason fetchStatusReason();

		public com.norritec.base.domain.common.businessFlagType.BusinessFlagType_Id getBusinessFlagTypeId();

		public com.norritec.base.domain.common.businessFlagType.BusinessFlagType fetchBusinessFlagType();

		public com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id getNotificationExternalId();

		public com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId fetchNotificationExternal();

		public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id getMaintenanceObjectId();

		public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject fetchMaintenanceObject();

		public BusinessFlagRelatedObjects getRelatedObjects();

		public BusinessFlagLogs getLogs();

		public BusinessFlagCharacteristics getCharacteristics();

		/**
		 * Returns a raw List, so callers must cast its elements because this signature does not
		 * fix their type.
		 */
		public java.util.List getSortedCharacteristicsOfType(com.norritec.base.domain.common.characteristicType.CharacteristicType characteristicType);

		public BusinessFlagRelationships getRelationships();

		public BusinessFlag_DTO getDTO();

		/**
		 * Holds one Property object per persisted value. Every field initializer passes this
		 * holder in, so each property is created against the instance still under construction.
		 */
		public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<BusinessFlag> {

		/**
		 * Used by the lookOn methods: the given reference property becomes the link this holder
		 * was reached through, as lookOnBusinessObject does with businessObjectId.
		 */
		public EntityProperties(com.norritec.base.api.Property<BusinessFlag> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Private, so outside the class the only root holder is the shared properties instance.
		 * The null argument means it has no referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "businessFlag";
		}

		/**
		 * Returns a copy, so a caller that edits the array cannot reorder or replace entries seen
		 * by later calls. The Property objects inside are the same instances, not copies.
		 */
		public final com.norritec.base.api.Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Each scalar property wraps a SinglePropertyStaticMetadata built from this holder, the
		 * Java property name, the padded table string, a padded column string, a flag and two
		 * numbers. The name matches the interface getter of the same name, and all scalar
		 * properties here share one table string.
		 */
		public final com.norritec.base.api.changehandling.DateTimeProperty businessFlagDateTime = new com.norritec.base.api.changehandling.DateTimeProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"businessFlagDateTime",
			"F1_BUS_FLG                    ",
			"BUS_FLG_DTTM                  ",
			false,
			26,
			0));

		public final com.norritec.base.api.changehandling.DateTimeProperty businessFlagEndDateTime = new com.norritec.base.api.changehandling.DateTimeProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"businessFlagEndDateTime",
			"F1_BUS_FLG                    ",
			"BUS_FLG_END_DTTM              ",
			false,
			26,
			0));

		public final com.norritec.base.api.changehandling.StringProperty sourceFileId = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"sourceFileId",
			"F1_BUS_FLG                    ",
			"SRC_FILE_ID                   ",
			false,
			254,
			0));

		/**
		 * Each lookup property is typed by the lookup class its matching getter returns, so
		 * confidence and finalConfidence use different lookup types although the pattern is the
		 * same.
		 */
		public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.BusinessFlagConfidenceLookup> confidence = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.BusinessFlagConfidenceLookup>( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"confidence",
			"F1_BUS_FLG                    ",
			"BUS_FLG_CONF_FLG              ",
			false,
			4,
			0));

		public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.BusinessFlagPriorityLookup> businessFlagPriority = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.BusinessFlagPriorityLookup>( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"businessFlagPriority",
			"F1_BUS_FLG                    ",
			"BUS_FLG_PRIORITY_FLG          ",
			false,
			4,
			0));

		public final com.norritec.base.api.changehandling.XMLTypeProperty businessObjectXMLDataArea = new com.norritec.base.api.changehandling.XMLTypeProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"businessObjectXMLDataArea",
			"F1_BUS_FLG                    ",
			"BO_XML_DATA_AREA              ",
			false,
			2000,
			0));

		public final com.norritec.base.api.changehandling.DateTimeProperty creationDateTime = new com.norritec.base.api.changehandling.DateTimeProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"creationDateTime",
			"F1_BUS_FLG                    ",
			"CRE_DTTM                      ",
			false,
			26,
			0));

		public final com.norritec.base.api.changehandling.DateTimeProperty statusDateTime = new com.norritec.base.api.changehandling.DateTimeProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"statusDateTime",
			"F1_BUS_FLG                    ",
			"STATUS_UPD_DTTM               ",
			false,
			26,
			0));

		public final com.norritec.base.api.changehandling.DateProperty ilmDate = new com.norritec.base.api.changehandling.DateProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"ilmDate",
			"F1_BUS_FLG                    ",
			"ILM_DT                        ",
			false,
			10,
			0));

		public final com.norritec.base.api.changehandling.BooleanProperty isEligibleForArchiving = new com.norritec.base.api.changehandling.BooleanProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"isEligibleForArchiving",
			"F1_BUS_FLG                    ",
			"ILM_ARCH_SW                   ",
			false,
			1,
			0));

		/**
		 * The five primaryKeyValue properties differ only in name and column string; all other
		 * metadata arguments are identical.
		 */
		public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue1 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"primaryKeyValue1",
			"F1_BUS_FLG                    ",
			"PK_VALUE1                     ",
			false,
			254,
			0));

		public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue2 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"primaryKeyValue2",
			"F1_BUS_FLG                    ",
			"PK_VALUE2                     ",
			false,
			254,
			0));

		public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue3 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"primaryKeyValue3",
			"F1_BUS_FLG                    ",
			"PK_VALUE3                     ",
			false,
			254,
			0));

		public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue4 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"primaryKeyValue4",
			"F1_BUS_FLG                    ",
			"PK_VALUE4                     ",
			false,
			254,
			0));

		public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue5 = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"primaryKeyValue5",
			"F1_BUS_FLG                    ",
			"PK_VALUE5                     ",
			false,
			254,
			0));

		public final com.norritec.base.api.changehandling.StringProperty status = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"status",
			"F1_BUS_FLG                    ",
			"BO_STATUS_CD                  ",
			false,
			12,
			0));

		public final com.norritec.base.api.changehandling.StringProperty externalBusinessFlagId = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"externalBusinessFlagId",
			"F1_BUS_FLG                    ",
			"EXT_BUS_FLG_ID                ",
			false,
			254,
			0));

		public final com.norritec.base.api.changehandling.StringProperty externalSystemReference = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"externalSystemReference",
			"F1_BUS_FLG                    ",
			"EXT_SYS_REF                   ",
			false,
			30,
			0));

		public final com.norritec.base.api.changehandling.StringProperty externalAffectedEntityId = new com.norritec.base.api.changehandling.StringProperty( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"externalAffectedEntityId",
			"F1_BUS_FLG                    ",
			"EXT_ENTITY_ID                 ",
			false,
			254,
			0));

		public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.FinalBusinessFlagConfidenceLookup> finalConfidence = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.FinalBusinessFlagConfidenceLookup>( new com.norritec.base.support.api.SinglePropertyStaticMetadata( 
			this, 
			"finalConfidence",
			"F1_BUS_FLG                    ",
			"FIN_BUS_FLG_CONF_FLG          ",
			false,
			4,
			0));

		/**
		 * Reference properties take the holder, the property name, the table string, a second
		 * identifier string, an owner string, then isInPK and isOptional, as named in
		 * ReferenceProperty's constructor. businessObjectId passes false for both, so unlike the
		 * four references below it is not marked optional.
		 */
		public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties.ReferenceProperty( this,
			"businessObjectId",
			"F1_BUS_FLG                    ",
			"F1T681R01   ",
			"F1  ",
			false,
			false);

		/**
		 * statusReasonId, businessFlagTypeId, notificationExternalId and maintenanceObjectId all
		 * pass false then true: outside the key and optional.
		 */
		public final com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason.EntityProperties.ReferenceProperty statusReasonId = new com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason.EntityProperties.ReferenceProperty( this,
			"statusReasonId",
			"F1_BUS_FLG                    ",
			"F1T681R05   ",
			"F1  ",
			false,
			true);

		public final com.norritec.base.domain.common.businessFlagType.BusinessFlagType.EntityProperties.ReferenceProperty businessFlagTypeId = new com.norritec.base.domain.common.businessFlagType.BusinessFlagType.EntityProperties.ReferenceProperty( this,
			"businessFlagTypeId",
			"F1_BUS_FLG                    ",
			"F1T681R02   ",
			"F1  ",
			false,
			true);

		public final com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId.EntityProperties.ReferenceProperty notificationExternalId = new com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId.EntityProperties.ReferenceProperty( this,
			"notificationExternalId",
			"F1_BUS_FLG                    ",
			"F1T681R03   ",
			"F1  ",
			false,
			true);

		public final com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties.ReferenceProperty( this,
			"maintenanceObjectId",
			"F1_BUS_FLG                    ",
			"F1T681R04   ",
			"F1  ",
			false,
			true);

		/**
		 * Child collections receive only the holder, a name and the child table string. Each
		 * nested class below supplies the matching child holder.
		 */
		public final RelatedObjects relatedObjects = new RelatedObjects( this,
			"relatedObjects",
			"F1_BUS_FLG_REL_OBJ            ");

		public final Logs logs = new Logs( this,
			"logs",
			"F1_BUS_FLG_LOG                ");

		public final Characteristics characteristics = new Characteristics( this,
			"characteristics",
			"F1_BUS_FLG_CHAR               ");

		public final Relationships relationships = new Relationships( this,
			"relationships",
			"F1_BUS_FLG_REL                ");

		/**
		 * Each lookOn method builds a new holder on every call, rooted at the matching reference
		 * property. Nothing is cached, so two calls return distinct instances.
		 */
		public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties lookOnBusinessObject() {
			return new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties(businessObjectId);
		}

		public final com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason.EntityProperties lookOnStatusReason() {
			return new com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason.EntityProperties(statusReasonId);
		}

		public final com.norritec.base.domain.common.businessFlagType.BusinessFlagType.EntityProperties lookOnBusinessFlagType() {
			return new com.norritec.base.domain.common.businessFlagType.BusinessFlagType.EntityProperties(businessFlagTypeId);
		}

		public final com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId.EntityProperties lookOnNotificationExternal() {
			return new com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId.EntityProperties(notificationExternalId);
		}

		public final com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
			return new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties(maintenanceObjectId);
		}

		/**
		 * id and version sit after the lookOn methods but before ALL_PROPERTIES, which is the
		 * order that matters: they must be initialized before the array reads them.
		 */
		public final com.norritec.base.api.changehandling.IdProperty<BusinessFlag> id = new com.norritec.base.api.changehandling.IdProperty<BusinessFlag>( 
			this,
			"F1_BUS_FLG                    ",
			"F1T681P0    ",
			"F1  ");

		public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty( 
			this, 
			"F1_BUS_FLG                    ");

		/**
		 * Instance initializers run top to bottom, and Java rejects a simple-name reference to a
		 * field declared later, so this array must stay below every field it lists. It has 31
		 * entries in an order unlike declaration order: the four optional references follow the
		 * child collections, and id and version come last. A new property field is left out of
		 * getAllProperties until it is added here.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = {
			businessFlagDateTime,
			businessFlagEndDateTime,
			sourceFileId,
			confidence,
			businessFlagPriority,
			businessObjectXMLDataArea,
			creationDateTime,
			statusDateTime,
			ilmDate,
			isEligibleForArchiving,
			primaryKeyValue1,
			primaryKeyValue2,
			primaryKeyValue3,
			primaryKeyValue4,
			primaryKeyValue5,
			status,
			externalBusinessFlagId,
			externalSystemReference,
			externalAffectedEntityId,
			finalConfidence,
			businessObjectId,
			relatedObjects,
			logs,
			characteristics,
			relationships,
			statusReasonId,
			businessFlagTypeId,
			notificationExternalId,
			maintenanceObjectId,
			id,
			version};
		/**
		 * The four child collection classes differ only in the child holder they return. Their
		 * constructors are package-private, so only this package creates them, here through the
		 * fields above.
		 */
		public static class RelatedObjects extends com.norritec.base.api.changehandling.ChildCollectionProperty {
			
			RelatedObjects( com.norritec.base.support.changehandlers.PropertyHolder parentHolder, String propertyName, String tableName) {
				super( parentHolder, propertyName, tableName );
			}

			/**
			 * Returns the child interface's shared properties instance rather than a new holder,
			 * so every business flag holder sees the same child metadata.
			 */
			public com.norritec.base.domain.common.businessFlag.BusinessFlagRelatedObject.EntityProperties childProperties() {
				return com.norritec.base.domain.common.businessFlag.BusinessFlagRelatedObject.properties;
			}

			/**
			 * Untyped view used through the ChildCollectionProperty base. It must keep returning
			 * childProperties() so the typed and untyped views agree.
			 */
			@Override
			public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
			   return childProperties();
			}
		 }
		public static class Logs extends com.norritec.base.api.changehandling.ChildCollectionProperty {
			
			Logs( com.norritec.base.support.changehandlers.PropertyHolder parentHolder, String propertyName, String tableName) {
				super( parentHolder, propertyName, tableName );
			}

			public com.norritec.base.domain.common.businessFlag.BusinessFlagLog.EntityProperties childProperties() {
				return com.norritec.base.domain.common.businessFlag.BusinessFlagLog.properties;
			}

			@Override
			public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
			   return childProperties();
			}
		 }
		public static class Characteristics extends com.norritec.base.api.changehandling.ChildCollectionProperty {
			
			Characteristics( com.norritec.base.support.changehandlers.PropertyHolder parentHolder, String propertyName, String tableName) {
				super( parentHolder, propertyName, tableName );
			}

			public com.norritec.base.domain.common.businessFlag.BusinessFlagCharacteristic.EntityProperties childProperties() {
				return com.norritec.base.domain.common.businessFlag.BusinessFlagCharacteristic.properties;
			}

			@Override
			public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
			   return childProperties();
			}
		 }
		public static class Relationships extends com.norritec.base.api.changehandling.ChildCollectionProperty {
			
			Relationships( com.norritec.base.support.changehandlers.PropertyHolder parentHolder, String propertyName, String tableName) {
				super( parentHolder, propertyName, tableName );
			}

			public com.norritec.base.domain.common.businessFlag.BusinessFlagRelationship.EntityProperties childProperties() {
				return com.norritec.base.domain.common.businessFlag.BusinessFlagRelationship.properties;
			}

			@Override
			public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
			   return childProperties();
			}
		 }
		/**
		 * Many-to-one value pointing at a business flag. Other entities declare fields of its
		 * ReferenceProperty subclass to link to a flag, as BusinessFlagCharacteristic does.
		 */
		public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<BusinessFlag> {
			public ReferencePropertyValue(
				com.norritec.base.support.changehandlers.PropertyHolder parentHolder,
				String propertyName,
				String tableName,
				String dbName, 
				String owner,
				boolean isInPK,
				boolean isOptional) {
					super( parentHolder, 
					propertyName,
					tableName,
					dbName,
					owner,
					isInPK,
					isOptional);
			}

			/**
			 * The two overloads let a condition compare this link either with another flag link or
			 * with a fixed flag id. Both delegate to the base class's privateEqualTo.
			 */
			public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other) {
			   return super.privateEqualTo(other);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(BusinessFlag_Id id) {
			   return super.privateEqualTo(id);
			}

			/**
			 * Unlike the table strings passed to the constructors, this name carries no trailing
			 * padding.
			 */
			public String getReferencedTableName() {
				return "F1_BUS_FLG";
			}

		}

		
		/* We allow code to access the "old" data of a Many to One property.  To enable this but to NOT allow set access to the
		*  property, we create a subclass of the ReferencePropertyValue which only overrides isNewVersion and isOldVersion.
		*/
		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Cached old-value view; it stays null until getOldValue first runs.
			 */
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder parentHolder, String propertyName, 
				String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
			{
				super(
					parentHolder, 
					propertyName, 
				  tableName,
				  dbName,
				  owner,
					isInPK, 
					isOptional);
			}
			

			/* This method is used to get oldValue for this property. */
			public ReferencePropertyValue getOldValue()
			{
				// Built on the first call and reused afterwards, so every call returns the same
				// instance. It copies this property's holder, name, table, identifier, owner and
				// both flags, and so describes the same link.
				if (oldValue == null)
				{
					// Created as a plain ReferencePropertyValue, so it lacks the isOldVersion and
					// isNewVersion overrides below and reports whatever the base class reports.
					oldValue = new ReferencePropertyValue(
						getPropertyHolder(),
						getPropertyName(),
					  getTableName(),
					  getDbName(),
					  getOwner(),
						isPKForeignKeyProperty(),
						isOptionalFKProperty());
				}
				return oldValue;				
			}
			
			/* This method is used to recognize whether oldvalue of this property is changed or not */
			public com.norritec.base.api.changehandling.Condition wasChanged() 
			{
				// Compares this property with its old-value view and negates the result, giving a
				// condition that holds when the two differ.
				return isEqualTo(getOldValue()).not();
			}
			
			/**
			 * Fixed answers that mark this object as the current value. The old value is reached
			 * only through getOldValue.
			 */
			public boolean isOldVersion()
			{
			  return false;
			}
			
			public boolean isNewVersion()
			{
			  return true;
			}
		}
		
	 }
	}
