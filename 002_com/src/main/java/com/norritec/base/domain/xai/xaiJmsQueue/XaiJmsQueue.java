/*
 * Read contract for a JMS queue entity, plus a static holder of property metadata for building
 * queries over it. The shared properties instance is the root holder. Each property object records
 * its name, table, column, length and flags. lookOnXaiJndiServer continues a query path across the
 * JNDI server reference. The nested reference classes let other entities' holders point at a queue
 * and form equality and changed conditions on that link.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.TargetClientLookup;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiJmsQueue extends SimpleKeyedBusinessEntity<XaiJmsQueue>, SessionManagedEntity, LocaleDependentBusinessEntity<XaiJmsQueue>, Versioned
{
  XaiJmsQueue_Id getId();

  /**
   * JMS queue name.<br>
   */
  String getQueueName();

  /**
   * Target client flag.
   */
  TargetClientLookup getTargetClientFlag();

  /**
   * JNDI server foreign key<br>
   */
  XaiJndiServer getXaiJndiServer();

  XaiJmsQueue_DTO getDTO();

  // Localization methods
  XaiJmsQueue_Language fetchLanguageEntity();

  String fetchLanguageDescription();

  /**
   * Interface fields are implicitly public static final, so this single root holder, built through
   * the private constructor, is shared by all callers.
   */
  static final EntityProperties properties = new EntityProperties();

  /**
   * This class holds objects representing each property of the entity. These objects store metadata about the property, and you can use them
   * to compose queries.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static class EntityProperties extends PropertyHolder<XaiJmsQueue>
  {
    // Passes a null referencing property to the base; only code inside XaiJmsQueue can call this.
    private EntityProperties()
    {
      super((Property) null);
    }

    // Lets another entity's holder start a path into queue properties, as lookOnXaiJndiServer does
    // here for JNDI servers.
    public EntityProperties(Property<XaiJmsQueue> referencingProperty)
    {
      super(referencingProperty);
    }

    @Override
    public String getEntityName()
    {
      return "xaiJmsQueue";
    }

    @Override
    public final Property[] getAllProperties()
    {
      // Returns a copy so callers cannot replace or reorder entries in the shared array; the
      // property objects themselves are shared.
      return ALL_PROPERTIES.clone();
    }

    /**
     * JMS queue name.
     */
    public final StringProperty queueName = new StringProperty(new SinglePropertyStaticMetadata(this, "queueName", "CI_XAI_JMS_Q                  ", "QUEUE_NAME                    ", false, 100, 0));
    /**
     * Target client flag.
     */
    public final LookupProperty<TargetClientLookup> targetClientFlag = new LookupProperty(new SinglePropertyStaticMetadata(this, "targetClientFlag", "CI_XAI_JMS_Q                  ", "TARGET_CLIENT_FLG             ", false, 4, 0));
    /**
     * JNDI server foreign key
     */
    public final XaiJndiServer.EntityProperties.ReferenceProperty xaiJndiServerId = new XaiJndiServer.EntityProperties.ReferenceProperty(this, "xaiJndiServerId", "CI_XAI_JMS_Q                  ", "CI_C0049273 ", "F1  ", false, false);
    // Uses a different table name from the other properties and passes an extra boolean argument;
    // its length is 60.
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_XAI_JMS_Q_L                ", "DESCR                         ", false, 60, 0, true));
    // Id and version take only a table rather than column metadata; the id also carries a database
    // name and an owner string.
    public final IdProperty<XaiJmsQueue> id = new IdProperty<XaiJmsQueue>(this, "CI_XAI_JMS_Q                  ", "CI_CXC966P0 ", "F1  ");
    public final VersionProperty version = new VersionProperty(this, "CI_XAI_JMS_Q                  ");

    /**
     * Navigate across the reference to the JNDI server.
     */
    public final XaiJndiServer.EntityProperties lookOnXaiJndiServer()
    {
      // Returns a new holder on each call, rooted at xaiJndiServerId, so its properties are
      // reached through that reference.
      return new XaiJndiServer.EntityProperties(this.xaiJndiServerId);
    }

    // Must follow the property fields, because instance initializers run in textual order; placed
    // above them, the array would hold nulls.
    private final Property[] ALL_PROPERTIES = new Property[]{
      this.queueName,
      this.targetClientFlag,
      this.xaiJndiServerId,
      this.languageDescription,
      this.id,
      this.version,
    };

    // Foreign key to a queue held by some other entity's holder; it can be compared with another
    // such reference or with a concrete queue id.
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiJmsQueue>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(XaiJmsQueue.EntityProperties.ReferencePropertyValue rightHandSide)
      {
        return privateEqualTo(rightHandSide);
      }

      public Condition isEqualTo(XaiJmsQueue_Id rightHandSide)
      {
        return privateEqualTo(rightHandSide);
      }

      public String getReferencedTableName()
      {
        // Fixed table name without the trailing padding used in the metadata strings.
        return "CI_XAI_JMS_Q";
      }
    }

    public static class ReferenceProperty extends ReferencePropertyValue
    {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created on the first getOldValue call and reused after that.
       */
      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue()
      {
        if (this.oldValue == null)
        {
          // Copies this property's holder, names and flags into a plain value object, which is
          // what wasChanged compares against.
          this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }

        return this.oldValue;
      }

      public Condition wasChanged()
      {
        // Compares the current reference with its old value and negates the result, so the
        // condition holds only when the two differ.
        return isEqualTo(this.getOldValue()).not();
      }

      /**
       * This reference property accesses the value of the currently held property.
       */
      public boolean isOldVersion()
      {
        // This override and isNewVersion mark the property as the current value; the object from
        // getOldValue is a plain ReferencePropertyValue without them.
        return false;
      }

      /**
       * This reference property accesses the value of the currently held property.
       */
      public boolean isNewVersion()
      {
        return true;
      }
    }
  }
}
