package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Interface for entity 'XaiJmsTopic'.
 */
public interface XaiJmsTopic
    extends
      SimpleKeyedBusinessEntity<XaiJmsTopic>,
      SessionManagedEntity,
      LocaleDependentBusinessEntity<XaiJmsTopic>,
      Versioned {
  /**
   * Interface fields are implicitly public static final, so all callers share this one holder. It
   * is built with the private constructor and has no referencing property.
   */
  EntityProperties properties = new EntityProperties();

  /**
   * Retrieves the entity identifying field for entity 'XaiJmsTopic'.
   * Retrieves the ID.
   * @return ID
   * Arguments: None
   */
  public XaiJmsTopic_Id getId();

  /**
   * Retrieve the 'Topic Name' field for entity 'XaiJmsTopic'.
   * Retrieves the Topic Name.
   * @return Topic Name
   * Arguments: None
   */
  public String getTopicName();


  /**
   * Retrieve the 'XaiJndiServer Id' field for entity 'XaiJmsTopic'.
   * Retrieve the XAI JNDI Server
   * @return XAI JNDI Server
   * Arguments: None
   */
  public com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer getXaiJndiServer();

  /**
   * Retrieves the Data Transfer Object for this instance. Standard getDTO routine
   * Arguments: None
   * @return the Data Transfer Object for this instance
   */
  public XaiJmsTopic_DTO getDTO();

  /**
   * Retrieve the entity specific language entity.
   * Arguments: None
   * @return XaiJmsTopic_Language
   */
  public XaiJmsTopic_Language fetchLanguageEntity();

  /**
   * Retrieve the 'Description' field for entity 'XaiJmsTopic_Language'.
   * Retrieves the description.
   * @return description
   * Arguments: None
   */
  public String fetchLanguageDescription();

  public static class EntityProperties extends PropertyHolder<XaiJmsTopic> {

    /**
     * Lets another entity view these properties through one of its own reference properties, as
     * lookOnXaiJndiServer() does below.
     */
    public EntityProperties(Property<XaiJmsTopic> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * A null referencing property means this holder describes the entity directly.
     */
    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "xaiJmsTopic";
    }

    /**
     * The copy stops callers from replacing entries in the shared array, but the Property objects
     * themselves are still shared. ALL_PROPERTIES is an instance field, and field initializers run
     * in the order they are written. It must stay after every property it lists, or it would
     * capture nulls. The padded table and column names, trailing blanks included, must stay
     * exactly as written.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    // =========================================================================
    // Top level properties in this entity
    // =========================================================================

    public final StringProperty topicName = new StringProperty(
        new SinglePropertyStaticMetadata(this, "topicName",
            /* tableName        */ "CI_XAI_JMS_TPC                ",
            /* dbName           */ "TOPIC_NAME                    ",
            /* isInPK           */ false,
            /* size             */ 100, 0));

    /**
     * The new-value side of a reference; its old-value side is getOldValue().
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // Built once on first use with the same holder, names and flags as this property, then
        // reused.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // True when the current value differs from the old value.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * These two flags mark this object as the new-version side.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiJmsTopic> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * One overload compares against another reference value, the other against a fixed ID.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(XaiJmsTopic_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "CI_XAI_JMS_TPC";
      }
    }

    /**
     * Declared with isOptional false.
     */
    public final XaiJndiServer.EntityProperties.ReferenceProperty xaiJndiServerId = new XaiJndiServer.EntityProperties.ReferenceProperty(
        this,
        "xaiJndiServerId",
        /* tableName        */ "CI_XAI_JMS_TPC                ",
        /* dbName           */ "CI_C0049276 ",
        /* owner            */ "F1  ",
        /* isInPK           */ false,
        /* isOptional       */ false);

    // =========================================================================
    // Properties on the XaiJndiServer associated entity
    // =========================================================================

    public final com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer.EntityProperties lookOnXaiJndiServer() {
      // Builds a new holder on each call. Its properties are resolved through xaiJndiServerId.
      return new com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer.EntityProperties(xaiJndiServerId);
    }

    // =========================================================================
    // Properties on the XaiJmsTopic_Language associated entity
    // =========================================================================

    public final StringProperty languageDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "languageDescription",
            /* tableName        */ "CI_XAI_JMS_TPC_L              ",
            /* dbName           */ "DESCR                         ",
            /* isInPK           */ false,
            /* size             */ 60, 0, true));

    // =========================================================================
    // The ID property
    // =========================================================================

    public final IdProperty<XaiJmsTopic> id = new IdProperty<XaiJmsTopic>(this,
        "CI_XAI_JMS_TPC                ", "CI_CXC962P0 ", "F1  ");

    // =========================================================================
    // The VERSION property
    // =========================================================================

    public final VersionProperty version = new VersionProperty(this, "CI_XAI_JMS_TPC                ");

    // =========================================================================
    // ALL_PROPERTIES
    // =========================================================================

    private final Property[] ALL_PROPERTIES = {topicName, xaiJndiServerId, languageDescription, id,
        version};
  }
}
