/*
 * Declares the read side of a bundle entity and, in the nested EntityProperties holder, the
 * metadata that binds each property to a table and column or to a child table. A shared properties
 * instance, built with no referencing property, is the root holder. lookOnUser and
 * lookOnBusinessObject build further holders keyed on a reference property, so conditions can
 * follow a many-to-one link. The child collection properties point at the shared holders of
 * BundleLog, BundleCharacteristic and BundleEntity. ReferenceProperty and ReferencePropertyValue
 * let other entities hold a link to a bundle and compare it against an id or an earlier value.
 */
package com.norritec.base.domain.bundle.bundle;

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
import com.norritec.base.api.lookup.BundleTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface Bundle extends SimpleKeyedBusinessEntity<Bundle>, SessionManagedEntity, Versioned {

  Bundle_Id getId();

  BundleTypeLookup getBundleType();

  String getStatus();

  DateTime getStatusDateTime();

  DateTime getCreationDateTime();

  String getExternalReferenceId();

  String getLongDescription();

  String getBundleDetail();

  User getUser();

  BusinessObject getBusinessObject();

  BundleLogs getLogs();

  BundleCharacteristics getCharacteristics();

  /**
   * Returns a raw List, so this signature does not fix the element type and callers must cast each
   * element.
   */
  List getSortedCharacteristicsOfType(CharacteristicType charType);

  BundleEntities getEntities();

  Bundle_DTO getDTO();

  // BEGIN_GENERATED_SIGNATURE
  static EntityProperties properties = new EntityProperties();

  /**
   * Every property field below passes this as its holder, so each holder instance carries its own
   * set of property objects.
   */
  static class EntityProperties extends PropertyHolder<Bundle> {

    /**
     * Used when navigating from another entity. The referencing property, such as
     * BundleCharacteristic's bundleId, records which link this holder was reached through.
     */
    public EntityProperties(Property<Bundle> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only the shared properties constant uses this constructor; the null referencing property
     * marks the root holder, which is not reached through any link.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "bundle"; //$NON-NLS-1$
    }

    /**
     * Returns a copy, so a caller that writes into the array cannot change the holder's own list.
     */
    @Override
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final LookupProperty<BundleTypeLookup> bundleType =
        new LookupProperty<BundleTypeLookup>(new SinglePropertyStaticMetadata(this, "bundleType", //$NON-NLS-1$
            "F1_BNDL                       ", "BNDL_TYPE_FLG                 ", false, //$NON-NLS-1$ //$NON-NLS-2$
            4, 0));

    public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this, "status", //$NON-NLS-1$
        "F1_BNDL                       ", "BO_STATUS_CD                  ", false, //$NON-NLS-1$ //$NON-NLS-2$
        12, 0));

    public final DateTimeProperty statusDateTime = new DateTimeProperty(
        new SinglePropertyStaticMetadata(this, "statusDateTime", "F1_BNDL                       ", //$NON-NLS-1$ //$NON-NLS-2$
            "STATUS_UPD_DTTM               ", false, 26, 0)); //$NON-NLS-1$

    public final DateTimeProperty creationDateTime = new DateTimeProperty(
        new SinglePropertyStaticMetadata(this, "creationDateTime", "F1_BNDL                       ", //$NON-NLS-1$ //$NON-NLS-2$
            "CRE_DTTM                      ", false, 26, 0)); //$NON-NLS-1$

    public final StringProperty externalReferenceId = new StringProperty(
        new SinglePropertyStaticMetadata(this, "externalReferenceId", "F1_BNDL                       ", //$NON-NLS-1$ //$NON-NLS-2$
            "EXT_REFERENCE_ID              ", false, 36, 0)); //$NON-NLS-1$

    public final StringProperty longDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "longDescription", "F1_BNDL                       ", //$NON-NLS-1$ //$NON-NLS-2$
            "DESCRLONG                     ", false, 4000, 0)); //$NON-NLS-1$

    public final StringProperty bundleDetail = new StringProperty(
        new SinglePropertyStaticMetadata(this, "bundleDetail", "F1_BNDL                       ", //$NON-NLS-1$ //$NON-NLS-2$
            "BNDL_DETAIL                   ", false, 1073741824, 0)); //$NON-NLS-1$

    /**
     * Reference properties take the owning table, a constraint name and a schema owner, then the
     * isPartOfPK and isOptional flags. Both flags are false here, so the user link is not part of
     * the bundle's key.
     */
    public final User.EntityProperties.ReferenceProperty userId =
        new User.EntityProperties.ReferenceProperty(this, "userId", "F1_BNDL                       ", //$NON-NLS-1$ //$NON-NLS-2$
            "F1_CFT050R03", "F1  ", false, false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId =
        new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", //$NON-NLS-1$
            "F1_BNDL                       ", "F1_CFT050R01", "F1  ", false, false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * Child collection bound to the table passed at construction. childProperties hands out
     * BundleLog's shared static holder and does not create a new one.
     */
    public static class Logs extends ChildCollectionProperty {

      Logs(PropertyHolder propertyHolder, String propertyName, String tableName) {
        super(propertyHolder, propertyName, tableName);
      }

      public BundleLog.EntityProperties childProperties() {
        return BundleLog.properties;
      }

      /**
       * Lets generic code reach the same child holder without knowing the child type.
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();

      }
    }

    public final Logs logs = new Logs(this, "logs", "F1_BNDL_LOG                   "); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Same pattern as Logs, bound to BundleCharacteristic's shared holder; BundleCharacteristic
     * points back here through its bundleId reference property.
     */
    public static class Characteristics extends ChildCollectionProperty {

      Characteristics(PropertyHolder propertyHolder, String propertyName, String tableName) {
        super(propertyHolder, propertyName, tableName);
      }

      public BundleCharacteristic.EntityProperties childProperties() {
        return BundleCharacteristic.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();

      }
    }

    public final Characteristics characteristics = new Characteristics(this, "characteristics", //$NON-NLS-1$
        "F1_BNDL_CHAR                  "); //$NON-NLS-1$

    /**
     * Same pattern again, bound to BundleEntity's shared holder.
     */
    public static class Entities extends ChildCollectionProperty {

      Entities(PropertyHolder propertyHolder, String propertyName, String tableName) {
        super(propertyHolder, propertyName, tableName);
      }

      public BundleEntity.EntityProperties childProperties() {
        return BundleEntity.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();

      }
    }

    public final Entities entities = new Entities(this, "entities", "F1_BNDL_ENTITY                "); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Builds a new User holder on each call, tied to userId, so conditions written against it
     * refer to the user this bundle links to.
     */
    public final User.EntityProperties lookOnUser() {
      return new User.EntityProperties(userId);
    }

    public final BusinessObject.EntityProperties lookOnBusinessObject() {
      return new BusinessObject.EntityProperties(businessObjectId);
    }

    public final IdProperty<Bundle> id = new IdProperty<Bundle>(this, "F1_BNDL                       ", //$NON-NLS-1$
        "F1_CFT050P0 ", "F1  "); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Used by other entities to hold a link to a bundle. It adds lazy access to an earlier-value
     * object and a changed-test to the plain value class.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(final PropertyHolder propertyHolder, final String propertyName, final String tableName,
          final String dbRefName, final String dbRefSchemaOwner, final boolean isPartOfPK, final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbRefName, dbRefSchemaOwner, isPartOfPK, isOptional);
      }

      /**
       * Creates the earlier-value object on the first call from this property's own name, table,
       * constraint, owner and flags, then returns that same instance on every later call.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
                  getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * The condition holds when the current reference is not equal to the object returned by
       * getOldValue.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This object always stands for the new version of the reference; the old side is the
       * separate object built by getOldValue.
       */
      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Value side of a many-to-one link to a bundle. Both isEqualTo overloads delegate to the
     * inherited privateEqualTo, one taking another reference value and the other a Bundle_Id.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<Bundle> {
      public ReferencePropertyValue(final PropertyHolder propertyHolder, final String propertyName,
          final String tableName, final String dbRefName, final String dbRefSchemaOwner, final boolean isPartOfPK,
          final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbRefName, dbRefSchemaOwner, isPartOfPK, isOptional);
      }

      public Condition isEqualTo(final ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(final Bundle_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Unlike the table strings in the metadata above, this table name carries no trailing
       * spaces.
       */
      @Override
      public String getReferencedTableName() {
        return "F1_BNDL"; //$NON-NLS-1$
      }

    }

    /**
     * Version property on the bundle table, backing the Versioned type the interface extends.
     */
    public final VersionProperty version = new VersionProperty(this, "F1_BNDL                       "); //$NON-NLS-1$

    /**
     * Must stay below every property field. Java runs field initializers in textual order, so a
     * field declared after this line would still be null when the array is built. A new property
     * must also be added to this list, or getAllProperties will not return it.
     */
    private final Property[] ALL_PROPERTIES = new Property[] { bundleType, status, statusDateTime, creationDateTime,
        externalReferenceId, longDescription, bundleDetail, userId, businessObjectId, logs, characteristics, entities,
        id, version, };
  }
  // END_GENERATED_SIGNATURE
}
