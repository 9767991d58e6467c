/*
 * Contract for a JMS connection entity with an id, a JNDI connection factory name, an optional
 * JNDI server, a DTO and a language description. It also carries static property metadata for
 * building change-handling conditions. EntityProperties lists each property with its table and
 * column strings. The shared properties instance has no referencing property. lookOnXaiJndiServer
 * returns a JNDI server holder reached through xaiJndiServerId. ReferenceProperty lets other
 * entities point at a JMS connection and detect changes by comparing its value with a lazily built
 * old value.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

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

public interface XaiJmsConnection extends SimpleKeyedBusinessEntity<XaiJmsConnection>, SessionManagedEntity,
    LocaleDependentBusinessEntity<XaiJmsConnection>, Versioned {

  public XaiJmsConnection_Id getId();

  public String getJndiConnectionFactory();

  public XaiJndiServer getXaiJndiServer();

  public XaiJmsConnection_DTO getDTO();

  public XaiJmsConnection_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<XaiJmsConnection> {
    private EntityProperties() {
      // Root holder with no referencing property; holders reached through a reference from another
      // entity are built with the public constructor.
      super(null);
    }

    public EntityProperties(final Property<XaiJmsConnection> referencingProperty) {
      super(referencingProperty);
    }

    @Override
    public String getEntityName() {
      return "xaiJmsConnection";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot replace entries in this holder's array.
      return ALL_PROPERTIES.clone();
    }

    public final StringProperty jndiConnectionFactory = new StringProperty(new SinglePropertyStaticMetadata(this,
        "jndiConnectionFactory", "CI_XAI_JMS_CON                ", "JNDI_CON_FACTORY              ", false, 100, 0));

    public final XaiJndiServer.EntityProperties lookOnXaiJndiServer() {
      // Each call creates a new holder whose referencing property is xaiJndiServerId, so the JNDI
      // server properties it exposes are reached through this reference.
      return new XaiJndiServer.EntityProperties(xaiJndiServerId);
    }

    public final XaiJndiServer.EntityProperties.ReferenceProperty xaiJndiServerId =
        new XaiJndiServer.EntityProperties.ReferenceProperty(this, "xaiJndiServerId",
        "CI_XAI_JMS_CON                ", "CI_C0049270 ", "F1  ", false, false);

    /**
     * Unlike the other properties, this one names a separate table and passes an extra trailing
     * flag to the metadata.
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
        "languageDescription", "CI_XAI_JMS_CON_L              ", "DESCR                         ", false, 60, 0, true));

    public final IdProperty<XaiJmsConnection> id = new IdProperty<>(this, "CI_XAI_JMS_CON                ",
        "CI_CXC976P0 ", "F1  ");

    public final VersionProperty version = new VersionProperty(this, "CI_XAI_JMS_CON                ");

    /**
     * Java runs field initializers in textual order, so this array must stay below the properties
     * it lists; moved above them, it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = {
        jndiConnectionFactory, xaiJndiServerId, languageDescription, id, version};

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiJmsConnection> {
      public ReferencePropertyValue(final com.norritec.base.support.changehandlers.PropertyHolder propertyHolder,
          final String propertyName, final String tableName, final String dbName, final String owner,
          final boolean isInPK, final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);

      }

      @Override
      public String getReferencedTableName() {
        return "CI_XAI_JMS_CON";
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(XaiJmsConnection_Id id) {
        return privateEqualTo(id);
      }
    }

    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(final com.norritec.base.support.changehandlers.PropertyHolder propertyHolder,
          final String propertyName, final String tableName, final String dbName, final String owner,
          final boolean isInPK, final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }

      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue() {
        // Built on first call from this property's own holder, names, owner and key flags, then
        // reused.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
              getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Negates the equality of the new and old values, so the condition holds only when the
        // reference differs.
        return isEqualTo(getOldValue()).not();
      }
    }

  }
}
