/*
 * Declares the migration data set entity with getters for its status, timestamps, retry numbers,
 * business object data and parent migration request. It also exposes its three child collections
 * and queries and checks over its transactions and objects. The nested EntityProperties holder
 * describes each persistent property with its table and column metadata. That holder is exposed as
 * the shared properties constant, which the batch jobs use to bind data set status values in their
 * queries. Reference property classes support conditions on a many-to-one link to a data set and
 * on whether that link changed.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.migration.request.MigrationRequest;
import com.norritec.base.domain.migration.request.MigrationRequest_Id;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/*
 * Migration Dataset entity
 * 
 */
public interface MigrationDataSet extends SimpleKeyedBusinessEntity<MigrationDataSet>, SessionManagedEntity,
    Versioned {

  public MigrationDataSet_Id getId();

  public String getStatus();

  public DateTime getStatusDateTime();

  public String getStatusReason();

  public String getExternalReferenceId();

  public String getSourceEnvironmentReference();

  public DateTime getExportDateTime();

  public DateTime getCompareDateTime();

  public String getFileName();

  public String getDefaultStatusForAdd();

  public String getDefaultStatusForChange();

  public DateTime getCreationDateTime();

  public String getUser();

  public BigInteger getTransactionRetryNumber();

  public BigInteger getObjectRetryNumber();

  public String getBusinessObjectDataArea();

  public BusinessObject getBusinessObject();

  /**
   * getMigrationRequestId returns only the key, while fetchMigrationRequest returns the
   * MigrationRequest entity itself.
   */
  public MigrationRequest_Id getMigrationRequestId();

  public MigrationRequest fetchMigrationRequest();

  public MigrationDataSetLogs getLogs();

  public MigrationDataSetTableStructures getTableStructures();

  public MigrationDataSetAlgorithms getAlgorithms();

  /**
   * Interface fields are implicitly static and final, so this one holder is shared by all data
   * sets and reached as MigrationDataSet.properties.
   */
  public final EntityProperties properties = new EntityProperties();

  public MigrationDataSet_DTO getDTO();

  public Query<MigrationTransaction> getTransactions();

  public Query<MigrationTransaction> getTransactionsByStatus( final String stat );

  public Query<MigrationTransaction> getTransactionsToApply();

  public boolean hasTransactionsToApply();

  public boolean hasObjectsToApply();

  public boolean hasObjectsUnderReview();

  public boolean hasObjectsInStatus( final String stat );

  public boolean hasTransactionsInStatus( final String stat );

  public class EntityProperties extends PropertyHolder<MigrationDataSet> {
    /**
     * Builds a holder reached through another entity's reference property, so its property paths
     * start from that reference.
     */
    public EntityProperties(Property<MigrationDataSet> referencingProperty) {
      super( referencingProperty );
    }

    /**
     * Root holder with no referencing property; only this interface's properties constant is built
     * this way.
     */
    private EntityProperties() {
      super( null );
    }

    /**
     * Name under which this entity is addressed; root and referencing holders return the same
     * value.
     */
    public String getEntityName() {
      return "migrationDataSet";
    }

    /**
     * Returns a copy of the array, so callers that change it leave the holder's own list intact;
     * the elements are the same property objects.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each descriptor gives the property name and its space-padded table and column names,
     * followed by a boolean and two integers for SinglePropertyStaticMetadata.
     */
    public final StringProperty status = new StringProperty( new SinglePropertyStaticMetadata( this, "status",
        "F1_MIGR_DATA_ST               ", "BO_STATUS_CD                  ", false, 12, 0 ) );

    public final DateTimeProperty statusDateTime = new DateTimeProperty( new SinglePropertyStaticMetadata( this,
        "statusDateTime", "F1_MIGR_DATA_ST               ", "STATUS_UPD_DTTM               ", false, 26, 0 ) );

    public final StringProperty statusReason = new StringProperty( new SinglePropertyStaticMetadata( this,
        "statusReason", "F1_MIGR_DATA_ST               ", "BO_STATUS_REASON_CD           ", false, 30, 0 ) );

    public final StringProperty externalReferenceId = new StringProperty( new SinglePropertyStaticMetadata( this,
        "externalReferenceId", "F1_MIGR_DATA_ST               ", "EXT_REFERENCE_ID              ", false, 36, 0 ) );

    public final StringProperty sourceEnvironmentReference = new StringProperty( new SinglePropertyStaticMetadata(
        this, "sourceEnvironmentReference", "F1_MIGR_DATA_ST               ", "SRC_ENV_REFERENCE             ",
        false, 4000, 0 ) );

    public final DateTimeProperty exportDateTime = new DateTimeProperty( new SinglePropertyStaticMetadata( this,
        "exportDateTime", "F1_MIGR_DATA_ST               ", "EXPORT_DTTM                   ", false, 26, 0 ) );

    public final DateTimeProperty compareDateTime = new DateTimeProperty( new SinglePropertyStaticMetadata( this,
        "compareDateTime", "F1_MIGR_DATA_ST               ", "COMPARE_DTTM                  ", false, 26, 0 ) );

    public final StringProperty fileName = new StringProperty( new SinglePropertyStaticMetadata( this, "fileName",
        "F1_MIGR_DATA_ST               ", "MIGR_FILENAME                 ", false, 500, 0 ) );

    public final StringProperty defaultStatusForAdd = new StringProperty( new SinglePropertyStaticMetadata( this,
        "defaultStatusForAdd", "F1_MIGR_DATA_ST               ", "ADD_BO_STATUS_CD              ", false, 12, 0 ) );

    public final StringProperty defaultStatusForChange = new StringProperty( new SinglePropertyStaticMetadata( this,
        "defaultStatusForChange", "F1_MIGR_DATA_ST               ", "CHG_BO_STATUS_CD              ", false, 12,
        0 ) );

    public final DateTimeProperty creationDateTime = new DateTimeProperty( new SinglePropertyStaticMetadata( this,
        "creationDateTime", "F1_MIGR_DATA_ST               ", "CRE_DTTM                      ", false, 26, 0 ) );

    public final StringProperty user = new StringProperty( new SinglePropertyStaticMetadata( this, "user",
        "F1_MIGR_DATA_ST               ", "USER_ID                       ", false, 8, 0 ) );

    /**
     * Both retry numbers are described as IntegerProperty, while their getters return BigInteger.
     */
    public final IntegerProperty transactionRetryNumber = new IntegerProperty( new SinglePropertyStaticMetadata( this,
        "transactionRetryNumber", "F1_MIGR_DATA_ST               ", "TRANS_RETRY_NBR               ", false, 3,
        0 ) );

    public final IntegerProperty objectRetryNumber = new IntegerProperty( new SinglePropertyStaticMetadata( this,
        "objectRetryNumber", "F1_MIGR_DATA_ST               ", "OBJ_RETRY_NBR                 ", false, 3, 0 ) );

    public final StringProperty businessObjectDataArea = new StringProperty( new SinglePropertyStaticMetadata( this,
        "businessObjectDataArea", "F1_MIGR_DATA_ST               ", "BO_DATA_AREA                  ", false,
        1073741824, 0 ) );

    /**
     * Many-to-one reference to the business object, declared with BusinessObject's own reference
     * property type.
     */
    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
        this, "businessObjectId", "F1_MIGR_DATA_ST               ", "F1T182R01   ", "F1  ", false, false );

    /**
     * Builds a new BusinessObject holder whose referencing property is businessObjectId, so its
     * paths start from this data set's reference; each call creates a new instance.
     */
    public final BusinessObject.EntityProperties lookOnBusinessObject() {
      return new BusinessObject.EntityProperties( businessObjectId );
    }

    /**
     * Child collection of log rows. Logs, TableStructures and Algorithms follow the same pattern,
     * each binding a property name to a child table and exposing the child entity's shared
     * properties.
     */
    public final Logs logs = new Logs( this, "logs", "F1_MIGR_DATA_ST_LOG           " );

    public static class Logs extends ChildCollectionProperty {
      Logs(PropertyHolder holder, String propertyName, String tableName) {
        super( holder, propertyName, tableName );
      }

      public MigrationDataSetLog.EntityProperties childProperties() {
        return MigrationDataSetLog.properties;
      }

      /**
       * Untyped access to the same holder childProperties returns, for code that works with any
       * ChildCollectionProperty.
       */
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    public final TableStructures tableStructures = new TableStructures( this, "tableStructures",
        "F1_MIGR_DATA_ST_TBL           " );

    public static class TableStructures extends ChildCollectionProperty {
      TableStructures(PropertyHolder holder, String propertyName, String tableName) {
        super( holder, propertyName, tableName );
      }

      public MigrationDataSetTable.EntityProperties childProperties() {
        return MigrationDataSetTable.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    public final Algorithms algorithms = new Algorithms( this, "algorithms", "F1_MIGR_DATA_ST_ALG           " );

    public static class Algorithms extends ChildCollectionProperty {
      Algorithms(PropertyHolder holder, String propertyName, String tableName) {
        super( holder, propertyName, tableName );
      }

      public MigrationDataSetAlgorithm.EntityProperties childProperties() {
        return MigrationDataSetAlgorithm.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Unlike businessObjectId, this reference passes true as its last argument.
     */
    public final MigrationRequest.EntityProperties.ReferenceProperty migrationRequestId = new MigrationRequest.EntityProperties.ReferenceProperty(
        this, "migrationRequestId", "F1_MIGR_DATA_ST               ", "F1T182R02   ", "F1  ", false, true );

    /**
     * Like lookOnBusinessObject, but rooted at migrationRequestId.
     */
    public final MigrationRequest.EntityProperties lookOnMigrationRequest() {
      return new MigrationRequest.EntityProperties( migrationRequestId );
    }

    /**
     * Reference type that other entities can use to point at a data set. It stands for the new
     * value of the link and keeps a lazily built companion value for the old one.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super( holder, propertyName, tableName, dbName, owner, isInPK, isOptional );
      }

      /**
       * Created on first use in getOldValue and reused afterwards. It is built from this
       * property's own holder, names and flags, so both values address the same column.
       */
      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue() {
        if ( this.oldValue == null )
          this.oldValue = new ReferencePropertyValue( this.getPropertyHolder(), this.getPropertyName(),
              this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty() );

        return this.oldValue;
      }

      /**
       * Condition that holds when the current reference differs from its old value; it negates
       * isEqualTo on the cached old value.
       */
      public Condition wasChanged() {
        return this.isEqualTo( getOldValue() ).not();
      }

      /**
       * This class always represents the new version of the reference; the plain value type built
       * in getOldValue stands for the old one.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;

      }
    }

    /**
     * Typed value for a many-to-one link to a data set. The two isEqualTo overloads limit
     * comparisons to another data set reference or a data set id before delegating to
     * privateEqualTo.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationDataSet> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super( holder, propertyName, tableName, dbName, owner, isInPK, isOptional );
      }

      public Condition isEqualTo(final ReferencePropertyValue rhs) {
        return privateEqualTo( rhs );
      }

      public Condition isEqualTo(final MigrationDataSet_Id id) {
        return privateEqualTo( id );
      }

      /**
       * Table name without the space padding used in the property metadata.
       */
      public String getReferencedTableName() {
        return "F1_MIGR_DATA_ST";
      }
    }

    /**
     * Primary key property of the data set table.
     */
    public final IdProperty<MigrationDataSet> id = new IdProperty<MigrationDataSet>( this,
        "F1_MIGR_DATA_ST               ", "F1T182P0    ", "F1  " );

    /**
     * Version column of the same table, matching the Versioned interface the entity extends.
     */
    public final VersionProperty version = new VersionProperty( this, "F1_MIGR_DATA_ST               " );

    // declared after all property fields so that none is still null when the array is built
    private final Property[] ALL_PROPERTIES = { status, statusDateTime, statusReason, externalReferenceId,
        sourceEnvironmentReference, exportDateTime, compareDateTime, fileName, defaultStatusForAdd,
        defaultStatusForChange, creationDateTime, user, transactionRetryNumber, objectRetryNumber,
        businessObjectDataArea, businessObjectId, logs, tableStructures, algorithms, migrationRequestId, id,
        version };
  }

}
