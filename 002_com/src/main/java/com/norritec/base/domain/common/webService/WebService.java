/*
 * Declares the web service entity contract and its property metadata. The getters expose status,
 * WSDL location fields, a security type lookup, a business object reference with its data area,
 * language descriptions, and three child collections: logs, characteristics and operations. The
 * nested EntityProperties maps each property to a table and column in the F1_WEB_SVC tables. One
 * shared static instance serves the entity itself. Other entities build their own instances
 * through a reference property, as WebServiceCharacteristic.lookOnParentWebServiceName does.
 * ReferenceProperty and ReferencePropertyValue let other entities point at a web service and
 * compare its new reference with the old one.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.WebSvcSecurityTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface WebService extends SimpleKeyedBusinessEntity<WebService>, SessionManagedEntity, LocaleDependentBusinessEntity<WebService>, Versioned {

  /**
   * Built through the private constructor, so this shared holder has no referencing property;
   * navigation from other entities creates separate holders instead.
   */
  public static final EntityProperties properties = new EntityProperties();

  public WebService_Id getId();

  public String getStatus();

  public DateTime getStatusDateTime();

  public String getWsdlUrl();

  public String getWsdlServiceName();

  public String getWsdlPort();

  public String getUrl();

  public String getWsdlSource();

  public WebSvcSecurityTypeLookup getWebServiceSecurityType();

  public String getBusinessObjectDataArea();

  public BusinessObject_Id getBusinessObjectId();

  public BusinessObject fetchBusinessObject();

  public WebServiceLogs getLogs();

  public WebServiceCharacteristics getCharacteristics();

  public List getSortedCharacteristicsOfType(CharacteristicType parmCharacteristicType);

  public WebServiceOperations getOperations();

  public WebService_DTO getDTO();

  public WebService_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  public String fetchLanguageLongDescription();

  public WebServiceOperation getOperation(String operationName);

  public static class EntityProperties extends PropertyHolder<WebService> {
    /**
     * Used when another entity navigates to a web service through its own reference property, for
     * example webServiceNameId in WebServiceCharacteristic.
     */
    public EntityProperties(Property<WebService> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "webService";
    }

    /**
     * Returns a copy so callers can change the array's slots without altering the shared
     * ALL_PROPERTIES used by every caller.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each metadata entry names the owning holder, the property, a space-padded table name and a
     * space-padded column name; the first number matches the length limits the DTO setters use
     * elsewhere, here 12.
     */
    public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(
        this, "status", "F1_WEB_SVC                    ",
        "BO_STATUS_CD                  ", false, 12, 0));

    public final DateTimeProperty statusDateTime = new DateTimeProperty(
        new SinglePropertyStaticMetadata(this, "statusDateTime",
            "F1_WEB_SVC                    ", "STATUS_UPD_DTTM               ", false,
            26, 0));

    public final StringProperty wsdlUrl = new StringProperty(new SinglePropertyStaticMetadata(
        this, "wsdlUrl", "F1_WEB_SVC                    ",
        "WSDL_URL                      ", false, 254, 0));

    public final StringProperty wsdlServiceName = new StringProperty(
        new SinglePropertyStaticMetadata(this, "wsdlServiceName",
            "F1_WEB_SVC                    ", "WSDL_SVC_NAME                 ", false,
            254, 0));

    public final StringProperty wsdlPort = new StringProperty(new SinglePropertyStaticMetadata(
        this, "wsdlPort", "F1_WEB_SVC                    ",
        "WSDL_PORT                     ", false, 254, 0));

    public final StringProperty url = new StringProperty(new SinglePropertyStaticMetadata(this,
        "url", "F1_WEB_SVC                    ", "URL                           ", false,
        254, 0));

    /**
     * wsdlSource shares its much larger size value with businessObjectDataArea, unlike the 254
     * given to the URL-style fields.
     */
    public final StringProperty wsdlSource = new StringProperty(
        new SinglePropertyStaticMetadata(this, "wsdlSource",
            "F1_WEB_SVC                    ", "WSDL_SOURCE                   ", false,
            0x40000000, 0));

    public final LookupProperty<WebSvcSecurityTypeLookup> webServiceSecurityType = new LookupProperty<WebSvcSecurityTypeLookup>(
        new SinglePropertyStaticMetadata(this, "webServiceSecurityType",
            "F1_WEB_SVC                    ", "WEB_SVC_SECURITY_TYPE_FLG     ", false, 4, 0));

    public final StringProperty businessObjectDataArea = new StringProperty(
        new SinglePropertyStaticMetadata(this, "businessObjectDataArea",
            "F1_WEB_SVC                    ", "BO_DATA_AREA                  ", false,
            0x40000000, 0));

    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
        this, "businessObjectId", "F1_WEB_SVC                    ", "F1C064R01   ", "F1  ",
        false, true);

    /**
     * Both description properties map to the separate F1_WEB_SVC_L table. They are the only
     * metadata entries here that take an extra trailing true argument.
     */
    public final StringProperty languageDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "languageDescription",
            "F1_WEB_SVC_L                  ", "DESCR                         ", false, 60, 0,
            true));

    public final StringProperty languageLongDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "languageLongDescription",
            "F1_WEB_SVC_L                  ", "DESCRLONG                     ", false, 4000, 0,
            true));

    /**
     * Each child collection carries its child table name; its childProperties returns that child
     * entity's shared static holder.
     */
    public final Logs logs = new Logs(this, "logs", "F1_WEB_SVC_LOG                ");

    public final Characteristics characteristics = new Characteristics(this, "characteristics",
        "F1_WEB_SVC_CHAR               ");

    public final Operations operations = new Operations(this, "operations",
        "F1_WEB_SVC_OPERATIONS         ");

    public final IdProperty<WebService> id = new IdProperty<WebService>(this,
        "F1_WEB_SVC                    ", "F1C064P0    ", "F1  ");

    public final VersionProperty version = new VersionProperty(this,
        "F1_WEB_SVC                    ");

    /**
     * Builds a new BusinessObject holder on every call, wired through businessObjectId, so
     * conditions can be phrased on fields of the referenced business object.
     */
    public final BusinessObject.EntityProperties lookOnBusinessObject() {
      return new BusinessObject.EntityProperties(businessObjectId);
    }

    /**
     * Must stay below all the property fields: Java runs instance field initializers top to
     * bottom, so an earlier position would fill the array with nulls. It lists all 17 properties,
     * including the collections, id and version.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
        status,
        statusDateTime,
        wsdlUrl,
        wsdlServiceName,
        wsdlPort,
        url,
        wsdlSource,
        webServiceSecurityType,
        businessObjectDataArea,
        languageDescription,
        languageLongDescription,
        logs,
        characteristics,
        operations,
        businessObjectId,
        id,
        version };

    /**
     * Other entities point at a web service with this type. It keeps a lazily made companion value
     * with the same settings that stands for the old reference. isOldVersion and isNewVersion mark
     * this object as the new side.
     */
    static public class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      private ReferencePropertyValue oldValue;

      /**
       * Created on first call and reused afterwards, so every wasChanged call compares against the
       * same old-value object.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        return oldValue;
      }

      /**
       * For example, if the new reference differs from the old one, the equality condition is
       * false and the negated condition is true.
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

    /**
     * Both isEqualTo overloads delegate to privateEqualTo, one for another reference value and one
     * for a raw WebService_Id. The referenced table name is returned unpadded.
     */
    static public class ReferencePropertyValue extends ManyToOnePropertyValue<WebService> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue rhsProperty) {
        return privateEqualTo(rhsProperty);
      }

      public Condition isEqualTo(WebService_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "F1_WEB_SVC";
      }
    }

    static public class Logs extends ChildCollectionProperty {

      /**
       * Package-private, so only the enclosing holder creates these collection properties;
       * getAbstractChildProperties returns the same holder typed as PropertyHolder.
       */
      Logs(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public WebServiceLog.EntityProperties childProperties() {
        return WebServiceLog.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    static public class Characteristics extends ChildCollectionProperty {

      Characteristics(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public WebServiceCharacteristic.EntityProperties childProperties() {
        return WebServiceCharacteristic.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    static public class Operations extends ChildCollectionProperty {

      Operations(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public WebServiceOperation.EntityProperties childProperties() {
        return WebServiceOperation.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }
  }
}
