/*
 * Declares the bucket configuration entity's contract and, in one shared static holder, the
 * metadata for each of its properties. The holder is built by the private root constructor; each
 * property gets a table name, a column or key name, and the flags and sizes passed to its metadata
 * object. Reference properties link to the business object, and child collection properties link
 * to the value and related-object lists. Those lists reach their own holders through
 * childProperties. The list of all properties is handed out as a copy, so callers cannot change
 * the shared array.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Interface for BucketConfiguration Business Entity.
 *
 */
public interface BucketConfiguration
  extends SimpleKeyedBusinessEntity<BucketConfiguration>
  , SessionManagedEntity
  , LocaleDependentBusinessEntity<BucketConfiguration>
  , Versioned {

	/**
	 * This holder contains the properties of this entity
	 */
	public static final EntityProperties properties = new EntityProperties();

	public BucketConfiguration_Id getId();

	public String getBucketType();

	public String getBusinessObjectDataArea();

	public BusinessObject getBusinessObject();

	public BucketConfigurationBucketConfigValues getBucketConfigValues();

	public BucketConfigurationRelatedObjects getRelatedObjects();

	public BucketConfiguration_DTO getDTO();

	public BucketConfiguration_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	public String fetchLanguageLongDescription();

	/**
	 * Helper class to get at the static metadata for properties
	 */
	public static class EntityProperties extends PropertyHolder<BucketConfiguration> {
	  /**
	   * Builds a holder that is reached through a property of another entity; the root holder
	   * passes null instead.
	   */
	  public EntityProperties(Property<BucketConfiguration> referencingProperty) {
		  super(referencingProperty);
	  }
	  private EntityProperties() {
	    super(null); //not pertinent at root level
	  }
	  public String getEntityName() {
	    return "bucketConfiguration";
	  }
	  /**
	   * clone gives a shallow copy, so writing into the returned array leaves ALL_PROPERTIES
	   * intact, while the Property objects themselves stay shared.
	   */
	  public final Property[] getAllProperties() {
	    return ALL_PROPERTIES.clone();
	  }
	  public final StringProperty bucketType = new StringProperty(new SinglePropertyStaticMetadata(
	    this,
	    "bucketType",
	    "F1_BKT_CONFIG                 ",
	    "BKT_TYPE_CD                   ",
	    false,
	    30,
	    0));

	  public final StringProperty businessObjectDataArea = new StringProperty(new SinglePropertyStaticMetadata(
	    this,
	    "businessObjectDataArea",
	    "F1_BKT_CONFIG                 ",
	    "BO_DATA_AREA                  ",
	    false,
	    1073741824,
	    0));

	  /**
	   * Foreign key to the owning business object; the two trailing flags mark it as neither part
	   * of the primary key nor optional.
	   */
	  public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
	    this,
	    "businessObjectId",
	    "F1_BKT_CONFIG                 ",
	    "F1C492R01   ",
	    "F1  ",
	    false, // is pk
	    false); // is optional

	  /**
	   * Unlike the plain string properties above, both language properties point at the _L table
	   * and pass an extra true to the metadata.
	   */
	  public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(
	    this,
	    "languageDescription",
	    "F1_BKT_CONFIG_L               ",
	    "DESCR                         ",
	    false,
	    60,
	    0,
	    true));

	  public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(
	    this,
	    "languageLongDescription",
	    "F1_BKT_CONFIG_L               ",
	    "DESCRLONG                     ",
	    false,
	    4000,
	    0,
	    true));

	  /**
	   * Child collections are identified by their child table rather than a column.
	   */
	  public final BucketConfigValues bucketConfigValues = new BucketConfigValues(
	    this,
	    "bucketConfigValues",
	    "F1_BKT_CONFIG_VAL             ");

	  public final RelatedObjects relatedObjects = new RelatedObjects(
	    this,
	    "relatedObjects",
	    "F1_BKT_CONFIG_REL_OBJ         ");

	  public final IdProperty<BucketConfiguration> id = new IdProperty<BucketConfiguration>(
	    this,
	    "F1_BKT_CONFIG                 ",
	    "F1C492P0    ",
	    "F1  ");

	  public final VersionProperty version = new VersionProperty(
	    this,
	    "F1_BKT_CONFIG                 ");

	  /**
	   *Get the properties for the Business Object
	   */
	  public final BusinessObject.EntityProperties lookOnBusinessObject() {
		  	// Each call creates a fresh BusinessObject holder whose referencing property is
		  	// businessObjectId, so its properties are addressed through this reference.
		  	return new BusinessObject.EntityProperties(businessObjectId);
	  }

	  /**
	   * Must stay below the property fields: field initializers run in textual order, so placed
	   * earlier this array would be filled with nulls.
	   */
	  private final Property[] ALL_PROPERTIES = new Property[]{
	    bucketType,
	    businessObjectDataArea,
	    businessObjectId,
	    languageDescription,
	    languageLongDescription,
	    bucketConfigValues,
	    relatedObjects,
	    id,
	    version};
	  /**
	   * Many-to-one value typed to this entity; both isEqualTo overloads build a Condition through
	   * privateEqualTo, one against another reference and one against an id.
	   */
	  public static class ReferencePropertyValue
	    extends ManyToOnePropertyValue<BucketConfiguration> {
		  public ReferencePropertyValue(
		    PropertyHolder propertyHolder,
		    String propertyName,
		    String tableName,
		    String dbName,
		    String owner,
		    boolean isInPK,
		    boolean isOptional) {
		    super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		  }
		  public Condition isEqualTo(ReferencePropertyValue comparable) {
		    return privateEqualTo(comparable);
		  }
		  public Condition isEqualTo(BucketConfiguration_Id id) {
		    return privateEqualTo(id);
		  }
		  /**
		   * Returns the bare table name, without the trailing padding that the metadata strings
		   * above carry.
		   */
		  public String getReferencedTableName() {
		    return "F1_BKT_CONFIG";
		  }
	  }
	  public static class ReferenceProperty extends ReferencePropertyValue {
		  public ReferenceProperty(
		    PropertyHolder propertyHolder,
		    String propertyName,
		    String tableName,
		    String dbName,
		    String owner,
		    boolean isInPK,
		    boolean isOptional) {
		    super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		  }
		  private ReferencePropertyValue oldValue;
		  /**
		   * Creates the old value lazily on first use, with the same holder, names and key flags
		   * as this property, and then caches it in oldValue.
		   */
		  public ReferencePropertyValue getOldValue() {
		    if (oldValue == null) {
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
		  /**
		   * The condition holds when the current reference differs from the old value.
		   */
		  public Condition wasChanged() {
		    return this.isEqualTo(getOldValue()).not();
		  }
		  /**
		   * This property stands for the current value, so isOldVersion is always false and
		   * isNewVersion always true.
		   */
		  public boolean isOldVersion() {
		    return false;
		  }
		  public boolean isNewVersion() {
		    return true;
		  }
	  }
	  /**
	   * The constructor is package-private, so only code in this package creates it;
	   * childProperties returns the value entity's static holder, and getAbstractChildProperties
	   * exposes that holder under the untyped PropertyHolder type.
	   */
	  public static class BucketConfigValues extends ChildCollectionProperty {
	    BucketConfigValues(PropertyHolder parent, String propertyName, String tableName) {
	      super(parent, propertyName, tableName);
	    }
	    public BucketConfigurationValue.EntityProperties childProperties() {
	        return BucketConfigurationValue.properties;
	    }
		public PropertyHolder getAbstractChildProperties() {
			return childProperties();
		}
	  }
	  /**
	   * Same pattern as BucketConfigValues, but for the related-object children.
	   */
	  public static class RelatedObjects extends ChildCollectionProperty {
	    RelatedObjects(PropertyHolder parent, String propertyName, String tableName) {
	      super(parent, propertyName, tableName);
	    }
	    public BucketConfigurationRelatedObject.EntityProperties childProperties() {
	        return BucketConfigurationRelatedObject.properties;
	    }
		public PropertyHolder getAbstractChildProperties() {
			return childProperties();
		}
	  }
	}
}
