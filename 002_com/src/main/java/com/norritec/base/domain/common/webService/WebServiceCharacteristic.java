/*
 * Declares the contract for one characteristic row of a web service and its property metadata on
 * F1_WEB_SVC_CHAR. A row is keyed by three parts: its web service, its characteristic type and a
 * sequence. These appear as the sequence column plus two reference properties that pass true for
 * isInPK. The shared static properties instance is what WebService's Characteristics collection
 * returns as its child holder. The lookOnParent methods build holders for the two parents, so
 * conditions can reach their fields.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface WebServiceCharacteristic extends
    CompositeKeyedBusinessEntity<WebServiceCharacteristic>,
    OwnedChildEntity<WebServiceCharacteristic>, Versioned, Characteristic {
  /**
   * The same instance is returned by WebService.EntityProperties.Characteristics.childProperties,
   * so both navigation paths share one holder.
   */
  public static final EntityProperties properties = new EntityProperties();

  public WebServiceCharacteristic_Id getId();

  /**
   * The three fetchId methods expose the parts of the composite key. These are the same web
   * service, characteristic type and sequence that the change handler reads from
   * WebServiceCharacteristic_Id.
   */
  public WebService fetchIdWebServiceName();

  public CharacteristicType fetchIdCharacteristicType();

  public BigInteger fetchIdSequence();

  public String getCharacteristicValue();

  public String getAdhocCharacteristicValue();

  public String getCharacteristicValueForeignKey1();

  public String getCharacteristicValueFK2();

  public String getCharacteristicValueFK3();

  public String getCharacteristicValueFk4();

  public String getCharacteristicValueFK5();

  public String getSearchCharacteristicValue();

  public WebServiceCharacteristic_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<WebServiceCharacteristic> {
    public EntityProperties(Property<WebServiceCharacteristic> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "webServiceCharacteristic";
    }

    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot change the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * characteristicValue has length 16. It is the only value column whose DTO setter assigns the
     * value directly instead of passing it through modifyVarCharString.
     */
    public final StringProperty characteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValue",
            "F1_WEB_SVC_CHAR               ", "CHAR_VAL                      ", false, 16, 0));

    public final StringProperty adhocCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue",
            "F1_WEB_SVC_CHAR               ", "ADHOC_CHAR_VAL                ", false, 254, 0));

    /**
     * The 50 here equals the limit the DTO setter passes to modifyVarCharString for this property,
     * as it does for the other FK columns.
     */
    public final StringProperty characteristicValueForeignKey1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1",
            "F1_WEB_SVC_CHAR               ", "CHAR_VAL_FK1                  ", false, 50, 0));

    public final StringProperty characteristicValueFK2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK2",
            "F1_WEB_SVC_CHAR               ", "CHAR_VAL_FK2                  ", false, 50, 0));

    public final StringProperty characteristicValueFK3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK3",
            "F1_WEB_SVC_CHAR               ", "CHAR_VAL_FK3                  ", false, 50, 0));

    public final StringProperty characteristicValueFk4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFk4",
            "F1_WEB_SVC_CHAR               ", "CHAR_VAL_FK4                  ", false, 50, 0));

    public final StringProperty characteristicValueFK5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK5",
            "F1_WEB_SVC_CHAR               ", "CHAR_VAL_FK5                  ", false, 50, 0));

    /**
     * This value is derived rather than entered: the change handler calls
     * CharacteristicHelper.updateSearchCharacteristicValue on every add or change.
     */
    public final StringProperty searchCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "searchCharacteristicValue",
            "F1_WEB_SVC_CHAR               ", "SRCH_CHAR_VAL                 ", false, 50, 0));

    public final IdProperty<WebServiceCharacteristic> id = new IdProperty<WebServiceCharacteristic>(
        this, "F1_WEB_SVC_CHAR               ", "F1C068P0    ", "F1  ");

    /**
     * The sequence passes true in the slot where the value columns pass false. Together with the
     * two references below, it makes up the id that prepareToAdd completes when the sequence is
     * null or zero.
     */
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(
        this, "sequence", "F1_WEB_SVC_CHAR               ",
        "SEQ_NUM                       ", true, 3, 0));

    /**
     * The trailing true and false reach WebService's ReferenceProperty constructor as isInPK and
     * isOptional, so the parent web service is part of the key and not optional.
     */
    public final WebService.EntityProperties.ReferenceProperty webServiceNameId = new WebService.EntityProperties.ReferenceProperty(
        this, "webServiceNameId", "F1_WEB_SVC_CHAR               ", "F1C068R03   ", "F1  ",
        true, false);

    /**
     * This reference passes the same true and false flags as webServiceNameId. The F1C068R codes
     * distinguish the two references.
     */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
        this, "characteristicTypeId", "F1_WEB_SVC_CHAR               ", "F1C068R01   ", "F1  ",
        true, false);

    public final VersionProperty version = new VersionProperty(this,
        "F1_WEB_SVC_CHAR               ");

    /**
     * Creates a fresh WebService holder through the public constructor on each call, linked by
     * webServiceNameId.
     */
    public final WebService.EntityProperties lookOnParentWebServiceName() {
      return new WebService.EntityProperties(webServiceNameId);
    }

    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }

    /**
     * Placed after every property field so that the initializers have already run; it holds all 13
     * properties.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
        characteristicValue,
        adhocCharacteristicValue,
        characteristicValueForeignKey1,
        characteristicValueFK2,
        characteristicValueFK3,
        characteristicValueFk4,
        characteristicValueFK5,
        searchCharacteristicValue,
        sequence,
        webServiceNameId,
        characteristicTypeId,
        id,
        version };

    /**
     * This mirrors WebService's ReferenceProperty. A lazily made companion stands for the old
     * value, and wasChanged negates the equality test against it.
     */
    static public class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        return oldValue;
      }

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
     * Compares against another reference value or a WebServiceCharacteristic_Id. The referenced
     * table name is returned without the padding used in the metadata.
     */
    static public class ReferencePropertyValue extends
        ManyToOnePropertyValue<WebServiceCharacteristic> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue rhsProperty) {
        return privateEqualTo(rhsProperty);
      }

      public Condition isEqualTo(WebServiceCharacteristic_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "F1_WEB_SVC_CHAR";
      }
    }
  }
}
