package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * <p> Upload Exception Parameter ID </p>
 */
public interface XmlUploadExceptionParameter extends CompositeKeyedBusinessEntity<XmlUploadExceptionParameter>, OwnedChildEntity<XmlUploadExceptionParameter>, Versioned {

  /**
   * The key is composite: the owning XmlUploadException plus a parameter sequence.
   */
  public XmlUploadExceptionParameter_Id getId();

  /**
   * The parent exception that forms part of this row's key.
   */
  public XmlUploadException fetchIdXmlUploadStaging();

  /**
   * The sequence part of the key. Its metadata below declares a length of 3.
   */
  public BigInteger fetchIdMessageParameterSequence();

  /**
   * <p> Message Parameter Replacement Values  </p>
   */
  public MessageParameterTypeLookup getMessageParameterType();
  /**
   * <p> Message Parameter Replacement Values  </p>
   */
  public String getMessageParameter();

  /**
   * Returns a DTO holding this entity's current values.
   */
  public XmlUploadExceptionParameter_DTO getDTO();


  /**
   * Shared holder built with the private constructor, so it has no referencing property. Holders
   * reached through a reference use the public constructor instead.
   */
  public static EntityProperties properties = new EntityProperties();

  /**
   * Property Holder Class for XmlUploadExceptionParameter Entity
   */
  public static class EntityProperties extends PropertyHolder<XmlUploadExceptionParameter> {

    /**
     * Constructor for a holder reached through a referencing property.
     */
    public EntityProperties(Property<XmlUploadExceptionParameter> referencingProperty) {
	    super(referencingProperty);
    }
    /**
     * Default Constructor
     */
    private EntityProperties() {
	    // A null referencing property marks this as the root holder, used by the static properties
	    // field.
	    super(null);
    }

    /**
     * Gets the name of the entity.
     */
    public String getEntityName() {
      // This must match XmlUploadExceptionParameter_DTO.entityName().
      return "xmlUploadExceptionParameter";
    }

    /**
     * Gets an array of all of the properties for the entity.
     */
    public final Property[] getAllProperties() {
      // Returns a copy, so callers cannot replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Property for <code>messageParameterType</code> field.
     */
    public final LookupProperty<MessageParameterTypeLookup> messageParameterType =
      new LookupProperty<MessageParameterTypeLookup>(
        new SinglePropertyStaticMetadata(this, "messageParameterType",
             "CI_XML_STGUPEXP               ",     
             "MSG_PARM_TYP_FLG              ",
             false,
             4,
             0));

    /**
     * Property for <code>messageParameter</code> field.
     */
    public final StringProperty messageParameter =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "messageParameter",
             "CI_XML_STGUPEXP               ",     
             "MESSAGE_PARM                  ",
             false,
             2000,
             0));

    /**
     * Property for <code>id</code> field.
     */
    public final IdProperty<XmlUploadExceptionParameter> id =
      new IdProperty<XmlUploadExceptionParameter>(this,
        "CI_XML_STGUPEXP               ",
        "CI_CXT812P0 ",
        "F1  ");

    /**
     * Property for <code>messageParameterSequence</code> field.
     */
    public final IntegerProperty messageParameterSequence =
      new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "messageParameterSequence",
             "CI_XML_STGUPEXP               ",     
             "PARM_SEQ                      ",
             true,
             3,
             0));

    /**
     * Property for <code>xmlUploadStagingId</code> field.
     */
    public final XmlUploadException.EntityProperties.ReferenceProperty xmlUploadStagingId =
      new XmlUploadException.EntityProperties.ReferenceProperty(this,
        "xmlUploadStagingId",
        "CI_XML_STGUPEXP               ",
        "CI_C0049318 ",
        "F1  ",
        true,
        false);

    /**
     * Property for <code>version</code> field.
     */
    public final VersionProperty version =
      new VersionProperty(this, "CI_XML_STGUPEXP               ");

    /**
     * Gets the property holder which contains all of the properties for the <code>xmlUploadStaging</code> reference.
     */
    public final XmlUploadException.EntityProperties lookOnParentXmlUploadStaging() {
      // A new holder is created on each call, bound to xmlUploadStagingId, so its properties refer
      // to the parent reached through that key.
      return new XmlUploadException.EntityProperties(xmlUploadStagingId);
    }

    /**
     * This is declared after the property fields on purpose. Instance initializers run in source
     * order, so placing it above them would fill the array with nulls.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
      messageParameterType,
      messageParameter,
      messageParameterSequence,
      xmlUploadStagingId,
      id,
      version,
    };
    /**
     * The reference property class for xmlUploadExceptionParameter.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Built on first use by getOldValue and then reused for the life of this property.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(
        PropertyHolder holder,
        String propertyName,
        String tableName,
        String daoTableName,
        String fieldName,
        boolean isForeignKeyMember,
        boolean isForeignKeyOptional) {
        super(
          holder,
          propertyName,
          tableName,
          daoTableName,
          fieldName,
          isForeignKeyMember,
          isForeignKeyOptional);
      }

      /**
       * Gets the property's value without change handling impacts.
       */
      public ReferencePropertyValue getOldValue() {
        // Created lazily and only once, from the same holder, name, table, DB name, owner and key
        // flags as this property.
        if (oldValue == null) {
          oldValue =
            new ReferencePropertyValue(
              this.getPropertyHolder(),
              this.getPropertyName(),
              this.getTableName(),
              this.getDbName(),
              this.getOwner(),
              this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * This property always represents the new value. The old-value view comes from getOldValue.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }

      /**
       * Gets a condition for parent child rows where change handling caused the value of the property to change.
       */
      public Condition wasChanged() {
        // Matches rows where the current reference differs from the value before change handling.
        return isEqualTo(getOldValue()).not();
      } // end wasChanged
    } // end ReferenceProperty

    /**
     * The reference property value class for xmlUploadExceptionParameter.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XmlUploadExceptionParameter> {
      /**
       * Constructor for ReferencePropertyValue 
       */
      public ReferencePropertyValue(
        PropertyHolder holder,
        String propertyName,
        String tableName,
        String daoTableName,
        String fieldName,
        boolean isForeignKeyMember,
        boolean isForeignKeyOptional) {
        super(
          holder,
          propertyName,
          tableName,
          daoTableName,
          fieldName,
          isForeignKeyMember,
          isForeignKeyOptional);
      }

      /**
       * Builds a condition where this property has the same value as the specified property.
       */
      public Condition isEqualTo(ReferencePropertyValue rightSide) {
        // Compares this reference with another reference property of the same kind.
        return privateEqualTo(rightSide);
      }

      /**
       * Builds a condition where this property has the same value as the specified id. 
       */
      public Condition isEqualTo(XmlUploadExceptionParameter_Id rightSide) {
        // Compares this reference with a fixed entity id.
        return privateEqualTo(rightSide);
      }

      /**
       * Gets the name of the table referenced by the property.
       */
      public String getReferencedTableName() {
        // Returned without the trailing blanks that the table name carries in the property
        // metadata.
        return "CI_XML_STGUPEXP";
      }
    } // end ReferencePropertyValue class
  } // end EntityProperties class
}
