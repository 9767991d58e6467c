package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

/**
 * 
 * IWS Service.
 * 
 * @see Use IwsService_Factory to retrieve, create, or query instances of this
 * entity.
 * 
 */
public interface IwsService extends SimpleKeyedBusinessEntity<IwsService>,
SessionManagedEntity, LocaleDependentBusinessEntity<IwsService>, SystemData, Versioned {

	/**
	 * Shared, stateless property metadata for the inbound web service entity; the change handlers
	 * use it to name fields.
	 */
	EntityProperties properties = new EntityProperties();

	/**
	 *
	 * @return The value for the id field.
	 */
	public IwsService_Id getId();
/**
*
* @return The value for the defaultOperation field.
*/
public String getDefaultOperation();
/**
*
* @return The value for the isTracing field.
*/
public Bool getIsTracing();
/**
*
* @return The value for the shouldDebug field.
*/
public Bool getShouldDebug();
/**
*
* @return The value for the isActive field.
*/
public Bool getIsActive();
/**
*
* @return The value for the postError field.
*/
public Bool getPostError();
/**
*
* @see com.norritec.base.api.lookup.CustomizationOwnerLookup
* @return The value for the customizationOwner field.
*/
public CustomizationOwnerLookup getCustomizationOwner();
/**
*
* @return The value for the serviceRevision field.
*/
public BigInteger getServiceRevision();
/**
*
* @return The value for the businessObjectDataArea field.
*/
public String getBusinessObjectDataArea();
/**
*
* @return The value for the businessObjectId field.
*/
public BusinessObject_Id getBusinessObjectId();
/**
*
* @see BusinessObject
* @return The entity referenced by the businessObjectId field.
*/
public BusinessObject fetchBusinessObject();
/**
*
* @see IwsServiceLog
* @return The child collection associated with the logs field.
*/
public IwsServiceLogs getLogs();
/**
*
* @see IwsServiceCharacteristic
* @return The child collection associated with the characteristics field.
*/
public IwsServiceCharacteristics getCharacteristics();
/**
 * 
 * Returns the characteristics of the specified type, sorted.
 * 
 */
public List getSortedCharacteristicsOfType(
	   final CharacteristicType limitingTypeId    );
/**
*
* @see IwsServiceOperation
* @return The child collection associated with the operations field.
*/
public IwsServiceOperations getOperations();
/**
*
* @see IwsServiceAnnotation
* @return The child collection associated with the annotations field.
*/
public IwsServiceAnnotations getAnnotations();
/**
 * 
 * Returns the data transfer object that can provide fields for this entity.
 * This provides an easy way to get the values from this entity.
 * 
 */
public IwsService_DTO getDTO();

/**
 * Returns the language entity of this service.
 *
 * @return the language entity
 */
public IwsService_Language fetchLanguageEntity();

/**
 * Returns the description property.
 * The description property for the correct language will be returned.
 * 
 * @return Returns the description field.
 */
public String fetchLanguageDescription();

/**
 * Returns the longDescription property.
 * The longDescription property for the correct language will be returned.
 * 
 * @return Returns the longDescription field.
 */
public String fetchLanguageLongDescription();

class EntityProperties extends PropertyHolder<IwsService> {

	public EntityProperties(final Property<IwsService> referer) {
		super(referer);
	}

	/**
	 * The shared instance has no referer; the public constructor builds a holder reached through a
	 * reference from another entity.
	 */
	private EntityProperties() {
		super(null);
	}

	/**
	 * @return  Some name (used for error messaging).
	 */
	public String getEntityName() {
		return "iwsService";
	}

	/**
	 * @return  All properties.
	 */
	public final Property[] getAllProperties() {
		// Hands out a copy, so callers cannot reorder or replace entries in the shared array.
		return ALL_PROPERTIES.clone();
	}

/**
 * The padded strings are the table and column names, and the numbers are the field length and
 * scale.
 */
public final StringProperty defaultOperation =
	new StringProperty (
		new SinglePropertyStaticMetadata( this,
			"defaultOperation","F1_IWS_SVC                    ",
			"DFLT_OPER_NAME                ",
			false,
			254,
			0
			)
		);
public final BooleanProperty isTracing =
	new BooleanProperty (
		new SinglePropertyStaticMetadata( this,
			"isTracing","F1_IWS_SVC                    ",
			"TRACE_SW                      ",
			false,
			1,
			0
			)
		);
public final BooleanProperty shouldDebug =
	new BooleanProperty (
		new SinglePropertyStaticMetadata( this,
			"shouldDebug","F1_IWS_SVC                    ",
			"DEBUG_SW                      ",
			false,
			1,
			0
			)
		);
public final BooleanProperty isActive =
	new BooleanProperty (
		new SinglePropertyStaticMetadata( this,
			"isActive","F1_IWS_SVC                    ",
			"ACTIVE_SW                     ",
			false,
			1,
			0
			)
		);
public final BooleanProperty postError =
	new BooleanProperty (
		new SinglePropertyStaticMetadata( this,
			"postError","F1_IWS_SVC                    ",
			"POST_ERROR_SW                 ",
			false,
			1,
			0
			)
		);
public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
	new LookupProperty<CustomizationOwnerLookup>(
		new SinglePropertyStaticMetadata( this,
			"customizationOwner","F1_IWS_SVC                    ",
			"OWNER_FLG                     ",
			false,
			4,
			0
			)
		);
/**
 * Up to five digits are allowed; the annotation change handler increases this by one for each
 * annotation change it handles.
 */
public final IntegerProperty serviceRevision =
	new IntegerProperty (
		new SinglePropertyStaticMetadata( this,
			"serviceRevision","F1_IWS_SVC                    ",
			"SERVICE_REVISION              ",
			false,
			5,
			0
			)
		);
/**
 * Length is 1073741824, so this field holds large free-form data rather than a short code.
 */
public final StringProperty businessObjectDataArea =
	new StringProperty (
		new SinglePropertyStaticMetadata( this,
			"businessObjectDataArea","F1_IWS_SVC                    ",
			"BO_DATA_AREA                  ",
			false,
			1073741824,
			0
			)
		);
/**
 * The trailing true marks the business object reference as optional; the false before it means it
 * is not part of the key.
 */
public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId =
	new BusinessObject.EntityProperties.ReferenceProperty ( 
			this,
				"businessObjectId","F1_IWS_SVC                    ",
				"F1C481R1    ","F1  ",
				false,
				
				
				true);
/**
 * The trailing true marks language fields, which are stored in the language table rather than the
 * main one.
 */
public final StringProperty languageDescription =
	new StringProperty (
		new SinglePropertyStaticMetadata( this,
			"languageDescription","F1_IWS_SVC_L                  ",
			"DESCR                         ",
			false,
			60,
			0
			,
			true )
		);
public final StringProperty languageLongDescription =
	new StringProperty (
		new SinglePropertyStaticMetadata( this,
			"languageLongDescription","F1_IWS_SVC_L                  ",
			"DESCRLONG                     ",
			false,
			4000,
			0
			,
			true )
		);
/**
 * Child collections are linked to their own tables; each table name must match the child entity's
 * mapping.
 */
public final IwsService.EntityProperties.Logs logs =
	new IwsService.EntityProperties.Logs ( 
			this,
				"logs","F1_IWS_SVC_LOG                ");
public final IwsService.EntityProperties.Characteristics characteristics =
	new IwsService.EntityProperties.Characteristics ( 
			this,
				"characteristics","F1_IWS_SVC_CHAR               ");
public final IwsService.EntityProperties.Operations operations =
	new IwsService.EntityProperties.Operations ( 
			this,
				"operations","F1_IWS_SVC_OPER               ");
public final IwsService.EntityProperties.Annotations annotations =
	new IwsService.EntityProperties.Annotations ( 
			this,
				"annotations","F1_IWS_SVC_ANN                ");
public final IdProperty<IwsService> id =
	new IdProperty<IwsService> ( 
			this,
			"F1_IWS_SVC                    ",
			"F1C481P0    ","F1  ");
public final VersionProperty version =
	new VersionProperty ( 
			this,
			"F1_IWS_SVC                    ");


	/**
	 * BusinessObjectId
	 *
	 * @return The PropertyHolder for the target entity
	 */
	public final BusinessObject.EntityProperties lookOnBusinessObject() {
		// Gives a holder on the referenced business object; the annotation change handler
		// navigates through this.
		return new BusinessObject.EntityProperties(this.businessObjectId);
	}

	/**
	 * Every property must appear here to be returned by getAllProperties; the fields above it must
	 * be initialised first, because field initialisers run in order.
	 */
	private final Property[] ALL_PROPERTIES =
		new Property[] {
			defaultOperation,
			isTracing,
			shouldDebug,
			isActive,
			postError,
			customizationOwner,
			serviceRevision,
			businessObjectDataArea,
			languageDescription,
			languageLongDescription,
			logs,
			characteristics,
			operations,
			annotations,
			businessObjectId,
			id,
			version};
	/**
	 * Each child collection property exposes the shared properties of its child entity.
	 */
	public static class Logs extends ChildCollectionProperty {  
		Logs(PropertyHolder holder, String propertyName, String tableName) {
			super(holder, propertyName, tableName);
		}
    	
		public IwsServiceLog.EntityProperties childProperties() {
			return IwsServiceLog.properties;
		}
	       
		public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
			return childProperties();
		}
    }     
	public static class Characteristics extends ChildCollectionProperty {  
		Characteristics(PropertyHolder holder, String propertyName, String tableName) {
			super(holder, propertyName, tableName);
		}
    	
		public IwsServiceCharacteristic.EntityProperties childProperties() {
			return IwsServiceCharacteristic.properties;
		}
	       
		public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
			return childProperties();
		}
    }     
	public static class Operations extends ChildCollectionProperty {  
		Operations(PropertyHolder holder, String propertyName, String tableName) {
			super(holder, propertyName, tableName);
		}
    	
		public IwsServiceOperation.EntityProperties childProperties() {
			return IwsServiceOperation.properties;
		}
	       
		public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
			return childProperties();
		}
    }     
	public static class Annotations extends ChildCollectionProperty {  
		Annotations(PropertyHolder holder, String propertyName, String tableName) {
			super(holder, propertyName, tableName);
		}
    	
		public IwsServiceAnnotation.EntityProperties childProperties() {
			return IwsServiceAnnotation.properties;
		}
	       
		public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
			return childProperties();
		}
    }     
	/**
	 * Foreign key reference to an IwsService.
	 * 
	 */
	public static class ReferenceProperty extends ReferencePropertyValue {
		
		/**
		 * The non-historical value of the field.
		 */
		private ReferencePropertyValue oldValue;
		
		/**
		 * ReferenceProperty constructor comment.
		 * @param holder com.norritec.base.support.changehandlers.PropertyHolder
		 * @param propertyName java.lang.String
		 * @param tableName java.lang.String
		 * @param dbName java.lang.String
		 * @param owner java.lang.String
		 * @param isInPK boolean
		 * @param isOptional boolean
		 */
		public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
			super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		}
		
		/**
		 * Gets the non-historical value of the field.
		 * @return the value
		 */
		public ReferencePropertyValue getOldValue() {
			// Created lazily on first use, then reused, so every later call returns the same
			// object.
			if (oldValue == null) {
				oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
			}
			return oldValue;
		}
		
		/* (non-Javadoc)
		 * @see com.norritec.base.support.base.impl.SimpleFieldPropertyValue#wasChanged()
		 */
		public Condition wasChanged() {
			// A change is any difference between the current reference and the non-historical
			// value.
			return isEqualTo( getOldValue()).not();
		}
		
		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#isOldVersion()
		 */
		public boolean isOldVersion() {
			// This reference always reports itself as the new version and never as the old one.
			return false;
		}

		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#isNewVersion()
		 */
		public boolean isNewVersion() {
			return true;
		}
	}
	/**
	 * The value set for the ReferenceProperty
	 */
	public static class ReferencePropertyValue extends ManyToOnePropertyValue<IwsService> {
		
		/**
		 * ReferencePropertyValue constructor comment.
		 * @param holder com.norritec.base.support.changehandlers.PropertyHolder
		 * @param propertyName java.lang.String
		 * @param tableName java.lang.String
		 * @param dbName java.lang.String
		 * @param owner java.lang.String
		 * @param isInPK boolean
		 * @param isOptional boolean
		 */
		public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
			super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		}
		
		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#isEqualTo(com.norritec.base.api.changehandling.ManyToOnePropertyValue)
		 */
		public Condition isEqualTo(ReferencePropertyValue value) {
			return privateEqualTo(value);
		}
		
		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#isEqualTo(com.norritec.base.support.business.FKReference)
		 */
		public Condition isEqualTo(IwsService_Id value) {
			return privateEqualTo(value);
		}
		
		/**
		 * @return the name of the table being referenced
		 */
		public String getReferencedTableName() {
			return "F1_IWS_SVC";
		}
	}
	}
	}
