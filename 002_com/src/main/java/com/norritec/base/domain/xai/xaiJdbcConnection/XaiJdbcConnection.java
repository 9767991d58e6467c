/*
 * Describes a JDBC connection record as an entity: typed getters for its connection type,
 * credentials, JNDI data source, JDBC URL, optional JNDI server and language description. It also
 * offers access to its DTO and language row. The shared static properties object carries the
 * column metadata for each field, which is used to build conditions over those fields. Nested
 * reference types let other entities point to a connection by id and test whether that reference
 * changed.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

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
import com.norritec.base.api.lookup.JdbcConnectionTypeLookup;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiJdbcConnection extends SimpleKeyedBusinessEntity<XaiJdbcConnection>, SessionManagedEntity, LocaleDependentBusinessEntity<XaiJdbcConnection>, Versioned {
	public XaiJdbcConnection_Id getId();

    // BEGIN: Getters and Finders
    public JdbcConnectionTypeLookup getJdbcConnectionType();
    
    public String getDatabaseUser();

    public String getDatabasePassword();

    public String getJndiDataSource();

    public String getJdbcUrl();
    
    public XaiJndiServer_Id getXaiJndiServerId();
    public XaiJndiServer fetchXaiJndiServer();
    
    public String fetchLanguageDescription();
    // END: Getters and Finders

    // BEGIN: DTO Access
    public XaiJdbcConnection_DTO getDTO();
    // END: DTO Access

    // BEGIN: Languages Access
    public XaiJdbcConnection_Language fetchLanguageEntity();
    // END: Languages Access

    public static final EntityProperties properties = new EntityProperties();
    
    /**
     * Each field below pairs a property name with its table and column, whether it is part of the
     * key, and what the numbers suggest are length and scale, such as 32,0 for the user column.
     * The table and column strings are blank-padded to a fixed width and must be passed as they
     * are.
     */
    public static class EntityProperties extends PropertyHolder<XaiJdbcConnection>  {
    	/**
    	 * Used when these properties are reached from another entity, so that conditions built
    	 * here apply through that entity's referencing property.
    	 */
    	public EntityProperties(Property<XaiJdbcConnection> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Backs only the static properties instance, which has no referencing property and so
         * starts from this entity's own table.
         */
        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "xaiJdbcConnection";
        }
        
        public final Property[] getAllProperties() {
            // The array is cloned so that callers cannot reorder or replace the entries in the
            // list shared by every caller.
            return ALL_PROPERTIES.clone();
        }
        
        public final LookupProperty<JdbcConnectionTypeLookup> jdbcConnectionType = new LookupProperty(new SinglePropertyStaticMetadata(
        			this, 
                    "jdbcConnectionType", 
                    "CI_XAI_JDBC_CON               ", 
                    "JDBC_CON_TYPE_FLG             ", 
                    false,
                    4,0
				));

        public final StringProperty databaseUser = new StringProperty(new SinglePropertyStaticMetadata(
        			this, 
                    "databaseUser", 
                    "CI_XAI_JDBC_CON               ", 
                    "DATABASE_USER                 ", 
                    false,
                    32,0
				));

        public final StringProperty databasePassword = new StringProperty(new SinglePropertyStaticMetadata(
        			this, 
                    "databasePassword", 
                    "CI_XAI_JDBC_CON               ", 
                    "DATABASE_PASSWORD             ", 
                    false,
                    128,0
				));

        public final StringProperty jndiDataSource = new StringProperty(new SinglePropertyStaticMetadata(
        			this, 
                    "jndiDataSource", 
                    "CI_XAI_JDBC_CON               ", 
                    "JNDI_DATASOURCE               ", 
                    false,
                    64,0
				));

        public final StringProperty jdbcUrl = new StringProperty(new SinglePropertyStaticMetadata(
        			this, 
                    "jdbcUrl", 
                    "CI_XAI_JDBC_CON               ", 
                    "JDBC_URL                      ", 
                    false,
                    500,0
				));
        
        /**
         * The reference to the JNDI server is marked optional by the last argument, so a
         * connection may have no server. The maintenance class handles that case by writing an
         * empty description.
         */
        public final XaiJndiServer.EntityProperties.ReferenceProperty xaiJndiServerId = new XaiJndiServer.EntityProperties.ReferenceProperty(
                this, 
                "xaiJndiServerId", 
                "CI_XAI_JDBC_CON               ", 
                "CI_C0049267 ", 
                "F1  ", 
                false, 
                true);
        /**
         * Builds JNDI server properties that use xaiJndiServerId as their referencing property, so
         * that conditions on server fields reach the server through this connection's reference.
         */
        public final XaiJndiServer.EntityProperties lookOnXaiJndiServer()
        {
            return new XaiJndiServer.EntityProperties(xaiJndiServerId);
        }
        
        /**
         * This field comes from the language table CI_XAI_JDBC_CON_L and not from the main table.
         * The extra true argument is the only difference from the other string fields.
         */
        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(
        			this, 
                    "languageDescription", 
                    "CI_XAI_JDBC_CON_L             ", 
                    "DESCR                         ", 
                    false,
                    60,0,
                    true
				));

        
        public final IdProperty<XaiJdbcConnection> id = new IdProperty(this, "CI_XAI_JDBC_CON               ", "CI_CXC974P0 ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "CI_XAI_JDBC_CON               ");

        /**
         * Field initializers run in the order they are written, so this list must come after every
         * property it names; if it were placed above them, its entries would be null.
         */
        private final Property[] ALL_PROPERTIES = new Property[] {
            jdbcConnectionType, 
            databaseUser, 
            databasePassword, 
            jndiDataSource, 
            jdbcUrl, 
            languageDescription,
            xaiJndiServerId, 
            id, 
            version
        };

        /**
         * Lets another entity hold a reference to a connection and ask whether it changed. It
         * stands for the new value of that reference, while getOldValue stands for the value
         * before the change.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;
            public ReferenceProperty(PropertyHolder holder, 
                                    String propertyName, 
                                    String tableName, 
                                    String dbName, 
                                    String owner, 
                                    boolean isInPK, 
                                    boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    // The old value is created once, with the same holder, names, owner and key
                    // flags as this property, and then cached, so repeated change checks compare
                    // against one object.
                    oldValue = new ReferencePropertyValue(
                        getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), 
                        getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // True when the current reference is not equal to the cached old value, which is
                // the negation of the equality condition.
                return isEqualTo(this.getOldValue()).not();
            }

            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Equality is accepted only against another connection reference or a connection id. Both
         * overloads hand off to privateEqualTo, so the type checks happen at compile time.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiJdbcConnection> {
            public ReferencePropertyValue(PropertyHolder holder, 
                                           String propertyName, 
                                           String tableName, 
                                           String dbName, 
                                           String owner, 
                                           boolean isInPK, 
                                           boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(XaiJdbcConnection_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                // Unlike the metadata strings above, the table name here carries no blank padding.
                return "CI_XAI_JDBC_CON";
            }
        }

    }
    
}
