/*
 * Declares the read accessors of an attachment view entity: business object, creator, maintenance
 * object, five key values, file name, data and data area. A shared metadata holder sits alongside
 * these accessors. The static properties instance of EntityProperties describes each field as a
 * typed property object bound to table and column metadata, and getAllProperties returns them as
 * an array. The nested ReferenceProperty and ReferencePropertyValue classes model a many-to-one
 * link to this view. They let change-handling code build conditions that compare a reference with
 * another reference, with an id, or with its own old value.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface AttachmentView extends
    SimpleKeyedBusinessEntity<AttachmentView>,
    SessionManagedEntity,
    Versioned {
  /**
   * Fields in an interface are implicitly static and final, so this is one holder shared by every
   * user of the type. It is built through the private constructor and therefore has no referencing
   * property.
   */
  public final EntityProperties properties = new EntityProperties();

  public AttachmentView_Id getId();

  public String getBusinessObject();

  public DateTime getCreationDateTime();

  public String getUser();

  public String getMaintenanceObject();

  public String getPkVal1();

  public String getPkVal2();

  public String getPkVal3();

  public String getPkVal4();

  public String getPkVal5();

  public String getAttachmentData();

  public String getAttachmentFileName();

  public String getBusinessObjectDataArea();

  public AttachmentView_DTO getDTO();

  public static class EntityProperties
      extends
        PropertyHolder<AttachmentView> {
    /**
     * Builds a holder tied to the given referencing property, whereas the shared properties
     * instance passes null through the private constructor.
     */
    public EntityProperties(
        final Property<AttachmentView> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public java.lang.String getEntityName() {
      return "attachmentView";
    }

    /**
     * Returns a copy of all properties of the entity
     */
    public final com.norritec.base.api.Property[] getAllProperties() {
      // clone is shallow. Callers get a new array they may reorder or overwrite without affecting
      // this holder, but its elements are the same property objects.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each column property passes this holder, its property name, and the table and column names
     * padded with trailing spaces to a fixed width, plus further flags, to
     * SinglePropertyStaticMetadata.
     */
    public final StringProperty businessObject =
        new StringProperty(
            new SinglePropertyStaticMetadata(this, "businessObject",
                "F1_ATTACHMENT_VW              ",
                "BUS_OBJ_CD                    ", false, 30, 0));

    public final DateTimeProperty creationDateTime =
        new DateTimeProperty(new SinglePropertyStaticMetadata(this,
            "creationDateTime", "F1_ATTACHMENT_VW              ",
            "CRE_DTTM                      ", false, 26, 0));

    public final StringProperty user =
        new StringProperty(new SinglePropertyStaticMetadata(this, "user",
            "F1_ATTACHMENT_VW              ",
            "USER_ID                       ", false, 8, 0));

    public final StringProperty maintenanceObject =
        new StringProperty(new SinglePropertyStaticMetadata(this,
            "maintenanceObject", "F1_ATTACHMENT_VW              ",
            "MAINT_OBJ_CD                  ", false, 12, 0));

    public final StringProperty pkVal1 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "pkVal1",
            "F1_ATTACHMENT_VW              ",
            "PK_VAL1                       ", false, 50, 0));

    public final StringProperty pkVal2 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "pkVal2",
            "F1_ATTACHMENT_VW              ",
            "PK_VAL2                       ", false, 50, 0));

    public final StringProperty pkVal3 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "pkVal3",
            "F1_ATTACHMENT_VW              ",
            "PK_VAL3                       ", false, 50, 0));

    public final StringProperty pkVal4 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "pkVal4",
            "F1_ATTACHMENT_VW              ",
            "PK_VAL4                       ", false, 50, 0));

    public final StringProperty pkVal5 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "pkVal5",
            "F1_ATTACHMENT_VW              ",
            "PK_VAL5                       ", false, 50, 0));

    public final StringProperty attachmentData =
        new StringProperty(new SinglePropertyStaticMetadata(this,
            "attachmentData", "F1_ATTACHMENT_VW              ",
            "ATTACHMENT_DATA               ", false, 2000000000, 0));

    public final StringProperty attachmentFileName =
        new StringProperty(new SinglePropertyStaticMetadata(this,
            "attachmentFileName", "F1_ATTACHMENT_VW              ",
            "ATTACHMENT_FILE_NAME          ", false, 250, 0));

    public final StringProperty businessObjectDataArea =
        new StringProperty(new SinglePropertyStaticMetadata(this,
            "businessObjectDataArea", "F1_ATTACHMENT_VW              ",
            "BO_DATA_AREA                  ", false, 1073741824, 0));

    /**
     * The id and version properties take only the holder and the table name, plus extra codes for
     * the id, instead of a per-column metadata object.
     */
    public final IdProperty<AttachmentView> id =
        new IdProperty<AttachmentView>(this, "F1_ATTACHMENT_VW              ",
            "F1T801P0    ", "F1  ");

    public final VersionProperty version =
        new VersionProperty(this, "F1_ATTACHMENT_VW              ");

    /**
     * Instance initializers run in textual order, so this array must stay below every property
     * field; moved above them, it would capture null for each entry. It lists all fourteen
     * properties declared above.
     */
    private final com.norritec.base.api.Property[] ALL_PROPERTIES =
        new com.norritec.base.api.Property[] { businessObject, creationDateTime,
            user, maintenanceObject, pkVal1, pkVal2, pkVal3, pkVal4, pkVal5,
            attachmentData, attachmentFileName, businessObjectDataArea, id,
            version };

    /**
     * Stands for the current value of a reference. isNewVersion returns true and isOldVersion
     * returns false to mark it as the new side, while getOldValue supplies the matching old side.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(final PropertyHolder propertyHolder,
          final String propertyName, final String tableName,
          final String dbName, final String owner, final boolean isInPK,
          final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK,
            isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // The old value is created lazily on the first call from this property's own holder, names
        // and foreign-key flags, then cached. Repeated calls therefore return the same object.
        if (this.oldValue == null)
          this.oldValue =
              new ReferencePropertyValue(this.getPropertyHolder(),
                  this.getPropertyName(), this.getTableName(), this.getDbName(),
                  this.getOwner(), this.isPKForeignKeyProperty(),
                  this.isOptionalFKProperty());

        return this.oldValue;
      }

      public Condition wasChanged() {
        // Builds the equality condition against the old value and negates it, so the condition
        // holds only when the reference differs from its old value.
        return isEqualTo(getOldValue()).not();
      }

      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue
        extends
          ManyToOnePropertyValue<AttachmentView> {
      public ReferencePropertyValue(final PropertyHolder propertyHolder,
          final String propertyName, final String tableName,
          final String dbName, final String owner, final boolean isInPK,
          final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK,
            isOptional);
      }

      /**
       * Compares this reference with another reference value through the inherited privateEqualTo
       * and returns a Condition rather than a boolean.
       */
      public Condition isEqualTo(final ReferencePropertyValue otherProperty) {
        return this.privateEqualTo(otherProperty);
      }

      /**
       * Overload that compares the reference directly with an AttachmentView_Id.
       */
      public Condition isEqualTo(final AttachmentView_Id entityId) {
        return this.privateEqualTo(entityId);
      }

      /**
       * Unlike the space-padded table names passed to the metadata above, this returns the table
       * name with no trailing spaces.
       */
      public String getReferencedTableName() {
        return "F1_ATTACHMENT_VW";
      }
    }
  }

}
