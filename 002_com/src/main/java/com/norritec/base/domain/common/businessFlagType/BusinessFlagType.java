/*
 * Declares the business flag type entity: getters for its fields, its two business object
 * references, three child collections, its DTO and its language row, plus a static metadata holder
 * used to build conditions. EntityProperties maps each property to a table and column, with main
 * fields on F1_BUS_FLG_TYPE and descriptions on F1_BUS_FLG_TYPE_L. The shared `properties`
 * singleton has no referencing property. Other holders make new instances bound to one of their
 * reference properties to express a join path. Reference properties can be followed into
 * BusinessObject's holder through the lookOn methods, and child collections hand back each child
 * entity's static holder.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.changehandling.XMLTypeProperty;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.BusinessFlagTypeStatusLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

import org.w3c.dom.Document;

/**
 * 
 * Defines the characteristics, impacted business processes and algorithms for
 * business flags.
 */
public interface BusinessFlagType extends SimpleKeyedBusinessEntity<BusinessFlagType>, SessionManagedEntity, LocaleDependentBusinessEntity<BusinessFlagType>,
		Versioned {
	/******* Property Holder  ****************************************************************************************/
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Field initializers run in declaration order, so ALL_PROPERTIES, declared after every
	 * property, sees them all built; moving it above any property would put null into the array
	 * that getAllProperties copies.
	 */
	public static class EntityProperties extends PropertyHolder<BusinessFlagType> {
		
		/*****************************************************************
		 * Constructor
		 *****************************************************************/
		public EntityProperties(final Property<BusinessFlagType> referencingProperty) { super(referencingProperty); }

		/*****************************************************************
		 * Constructor
		 *****************************************************************/
		private EntityProperties() { super(null); }

		/*****************************************************************
		 * Return the name of the entity.
		 *****************************************************************/
		@Override public String getEntityName() { return "businessFlagType"; }

		/*****************************************************************
		 * Return an array of all the properties.
		 *****************************************************************/
		@Override public final Property[] getAllProperties() { return ALL_PROPERTIES.clone(); }

		/*****************************************************************
		 * Simple Properties
		 *****************************************************************/
		public final 	StringProperty               standardName          =
			new StringProperty(
				new SinglePropertyStaticMetadata(this,"standardName","F1_BUS_FLG_TYPE               ","BUS_FLG_STD_NAME              ",false, 254, 0 ));
		/**
		 * Priority lookup stored in column BUS_FLG_PRIORITY_FLG with length 4; table and column
		 * names are padded with trailing spaces like every other entry in this holder, so keep
		 * that format when adding properties.
		 */
		public final 	LookupProperty<BusinessFlagPriorityLookup>              businessFlagPriority  = 
			new LookupProperty<BusinessFlagPriorityLookup>(
				new SinglePropertyStaticMetadata(this,"businessFlagPriority","F1_BUS_FLG_TYPE               ","BUS_FLG_PRIORITY_FLG          ",false, 4,0 ));
		public final 	LookupProperty<BusinessFlagTypeStatusLookup>               businessFlagTypeStatus  = 
			new LookupProperty<BusinessFlagTypeStatusLookup>(
				new SinglePropertyStaticMetadata(this,"businessFlagTypeStatus","F1_BUS_FLG_TYPE               ","BUS_FLG_TYPE_STATUS_FLG       ",false, 4,0 ));
		/**
		 * XML data area column BO_XML_DATA_AREA with length 2000; getBusinessObjectXMLDataArea
		 * exposes it as a DOM Document.
		 */
		public final 	XMLTypeProperty                     businessObjectXMLDataArea           =
			new XMLTypeProperty(
				new SinglePropertyStaticMetadata(this,"businessObjectXMLDataArea","F1_BUS_FLG_TYPE               ","BO_XML_DATA_AREA              ",false,2000, 0 ));

		/*****************************************************************
		 * Reference Properties
		 *****************************************************************/
		public static class ReferenceProperty extends ReferencePropertyValue {
			/** constructor */
			public ReferenceProperty(final PropertyHolder holder, String propertyName, String tableName, final String dbName, final String dbOwner,
					          final boolean isInPK, final boolean isOptional ) { super(holder, propertyName, tableName, dbName, dbOwner, isInPK, isOptional ); }

			/** Old prop value */
			private ReferencePropertyValue oldValue;
			/** gets old do val */
			public ReferencePropertyValue getOldValue() {
				// The old value is built lazily from this property's own holder, name, table,
				// column, owner and key flags, then cached, so repeated calls return the same
				// object; wasChanged compares the current value with it and negates the result,
				// while isOldVersion and isNewVersion mark this object as the current-value side.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(),getPropertyName(),getTableName(),getDbName(),getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue; }
			/** was changed */
			public Condition wasChanged() { return isEqualTo(getOldValue()).not(); }
			/** is old */
			public boolean isOldVersion() { return false; }
			/** is new */
			public boolean isNewVersion() { return true; }
		}
		/**
		 * Reference to BusinessObject stored on F1_BUS_FLG_TYPE in column F1C677R01 of owner F1,
		 * passed as not in the key and not optional.
		 */
		public final 	BusinessObject.EntityProperties.ReferenceProperty businessObjectId = 
				new BusinessObject.EntityProperties.ReferenceProperty(this,"businessObjectId","F1_BUS_FLG_TYPE               ","F1C677R01   ", "F1  ",false,false  );
		/**
		 * Value type for references that point at a business flag type from other holders, such as
		 * businessFlagTypeId in BusinessFlagTypeAlgorithm; a condition can compare against another
		 * reference value or a BusinessFlagType_Id, and the referenced table name is returned
		 * without padding.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessFlagType> {
			/** constructor */
			public ReferencePropertyValue(final PropertyHolder holder, String propertyName, String tableName, final String dbName, final String dbOwner,
					          final boolean isInPK, final boolean isOptional ) { super(holder, propertyName, tableName, dbName, dbOwner, isInPK, isOptional ); }
			/** Equals a val */
			public Condition isEqualTo(final ReferencePropertyValue val) { return privateEqualTo(val); }
			/** Equals a id */
			public Condition isEqualTo(final BusinessFlagType_Id id) { return privateEqualTo(id); }
			/** Returns the referenced table name */
			@Override public String getReferencedTableName() { return "F1_BUS_FLG_TYPE"; }

		}

		/**
		 * Each call returns a fresh BusinessObject holder bound to businessObjectId, so conditions
		 * built from its properties are reached through this reference.
		 */
		public final BusinessObject.EntityProperties lookOnBusinessObject() {
			return
				new BusinessObject.EntityProperties(this.businessObjectId); }
		/**
		 * Second reference to BusinessObject, in column F1C677R02, with the same key and optional
		 * flags as businessObjectId.
		 */
		public final 	BusinessObject.EntityProperties.ReferenceProperty relatedTransactionBOId = 
				new BusinessObject.EntityProperties.ReferenceProperty(this,"relatedTransactionBOId","F1_BUS_FLG_TYPE               ","F1C677R02   ", "F1  ",false,false  );

		/**
		 * Same as lookOnBusinessObject but joined through relatedTransactionBOId, so conditions on
		 * the result apply to the related transaction business object.
		 */
		public final BusinessObject.EntityProperties lookOnRelatedTransactionBO() {
		  return
			  new BusinessObject.EntityProperties(this.relatedTransactionBOId); }

				
		/*****************************************************************
		 * Language Properties
		 *****************************************************************/
		public final StringProperty languageDescription =
			new StringProperty(
				new SinglePropertyStaticMetadata(this,"languageDescription","F1_BUS_FLG_TYPE_L             ","DESCR100                      ",false, 100, 0,true ));
		/**
		 * Both language properties live on F1_BUS_FLG_TYPE_L and, unlike the main-table
		 * properties, pass an extra true argument; DESCR100 holds up to 100 characters and
		 * DESCRLONG up to 4000.
		 */
		public final StringProperty languageLongDescription =
			new StringProperty(
				new SinglePropertyStaticMetadata(this,"languageLongDescription","F1_BUS_FLG_TYPE_L             ","DESCRLONG                     ",false,4000, 0,true ));

		/*****************************************************************
		 * Child Collections
		 *****************************************************************/
			public final  Characteristics characteristics = 
				new Characteristics(this,"characteristics", "F1_BUS_FLG_TYPE_CHAR          ");
			
		/**
		 * Child collection over table F1_BUS_FLG_TYPE_CHAR; its package-private constructor means
		 * only this holder creates it.
		 */
		public static class Characteristics extends ChildCollectionProperty {
			Characteristics(final PropertyHolder holder, String childPropName, String tableName) {
				super(holder, childPropName, tableName); }
			
			/**
			 * Returns the child entity's shared static holder, not one bound to this collection,
			 * and getAbstractChildProperties exposes the same holder untyped.
			 */
			public BusinessFlagTypeCharacteristic.EntityProperties childProperties() { return BusinessFlagTypeCharacteristic.properties; }
			
			/** Returns the properties associated with the child collection */
			@Override public  PropertyHolder getAbstractChildProperties() { return childProperties(); }
		}
		
			/**
			 * Child collection over table F1_BUS_FLG_TYPE_BUS_PROC, built the same way as
			 * characteristics.
			 */
			public final  ImpactedBusinessProcs impactedBusinessProcs = 
				new ImpactedBusinessProcs(this,"impactedBusinessProcs", "F1_BUS_FLG_TYPE_BUS_PROC      ");
			
		public static class ImpactedBusinessProcs extends ChildCollectionProperty {
			ImpactedBusinessProcs(final PropertyHolder holder, String childPropName, String tableName) {
				super(holder, childPropName, tableName); }
			
			public BusinessFlagTypeImpactedBusinessProc.EntityProperties childProperties() { return BusinessFlagTypeImpactedBusinessProc.properties; }
			
			/** Returns the properties associated with the child collection */
			@Override public  PropertyHolder getAbstractChildProperties() { return childProperties(); }
		}
		
			/**
			 * Child collection over F1_BUS_FLG_TYPE_ALG; each BusinessFlagTypeAlgorithm row points
			 * back here through its businessFlagTypeId reference, which is flagged as part of its
			 * key.
			 */
			public final  Algorithms algorithms = 
				new Algorithms(this,"algorithms", "F1_BUS_FLG_TYPE_ALG           ");
			
		public static class Algorithms extends ChildCollectionProperty {
			Algorithms(final PropertyHolder holder, String childPropName, String tableName) {
				super(holder, childPropName, tableName); }
			
			public BusinessFlagTypeAlgorithm.EntityProperties childProperties() { return BusinessFlagTypeAlgorithm.properties; }
			
			/** Returns the properties associated with the child collection */
			@Override public  PropertyHolder getAbstractChildProperties() { return childProperties(); }
		}
		
			/*****************************************************************
		 * ID Property
		 *****************************************************************/
		public final  IdProperty<BusinessFlagType> id =
			new IdProperty<BusinessFlagType>(this, "F1_BUS_FLG_TYPE               ", "F1C677P0    ", "F1  ");

		/*****************************************************************
		 * Version Property
		 *****************************************************************/
		public final  VersionProperty version =
			new VersionProperty(this, "F1_BUS_FLG_TYPE               ");
		
		/*****************************************************************
		 * All Properties
		 *****************************************************************/
		private final Property[] ALL_PROPERTIES = { 
                                                   standardName,
																										businessFlagPriority,
																										businessFlagTypeStatus,
																										businessObjectXMLDataArea,
																										businessObjectId,
																										relatedTransactionBOId,
																										languageDescription,
																										languageLongDescription,
								characteristics,
								impactedBusinessProcs,
								algorithms,
																										id,
																										version
		 														};
		
	}
	/*****************************************************************************/

	public BusinessFlagType_Id getId();
	
	/**
	 * Standard name from column BUS_FLG_STD_NAME, up to 254 characters.
	 */
	public String getStandardName();

	public BusinessFlagPriorityLookup getBusinessFlagPriority();
	/** get method. */
	public BusinessFlagTypeStatusLookup getBusinessFlagTypeStatus();
	/**
	 * Returns the XML data area parsed as a DOM Document rather than as text.
	 */
	public Document getBusinessObjectXMLDataArea();
	/** get method. */
	public BusinessObject getBusinessObject();
	/** get method. */
	public BusinessObject getRelatedTransactionBO();
	


	/**
	 * Typed wrapper over the F1_BUS_FLG_TYPE_CHAR child rows.
	 */
	public BusinessFlagTypeCharacteristics getCharacteristics();
	/**
	 * Takes a characteristic type and returns a raw List, so callers must cast its elements.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType cType) ;
	
	public BusinessFlagTypeImpactedBusinessProcs getImpactedBusinessProcs();
	/**
	 * Plugged-in algorithm rows, each keyed by this flag type, a system event and a sequence.
	 */
	public BusinessFlagTypeAlgorithms getAlgorithms();
	/**
	 * Snapshot of the entity's current state as a data transfer object.
	 */
	public BusinessFlagType_DTO getDTO();
	
	/**
	 * Language-dependent row that holds the two description columns from F1_BUS_FLG_TYPE_L.
	 */
	public BusinessFlagType_Language fetchLanguageEntity();
	public String fetchLanguageDescription();
    public String fetchLanguageLongDescription();
	
}
