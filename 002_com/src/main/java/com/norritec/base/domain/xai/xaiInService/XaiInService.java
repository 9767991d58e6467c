/*
 * Describes an inbound service entity: its accessors, and a holder of property descriptors that
 * other code can use to build conditions and navigate relations. Each descriptor in
 * EntityProperties names its property together with a space-padded table and column name.
 * Reference descriptors link to the adapter, schema, JDBC connection and metadata service, and the
 * lookOn methods use them to reach those entities' own descriptors. One shared root holder sits in
 * the static properties field. ALL_PROPERTIES gathers every descriptor for getAllProperties. The
 * nested ReferenceProperty and ReferencePropertyValue classes model references from elsewhere that
 * point at this entity, and Parameters describes the child parameter rows.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.StagingFileTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiInService extends SimpleKeyedBusinessEntity<XaiInService>, SessionManagedEntity, LocaleDependentBusinessEntity<XaiInService>, SystemData, Versioned
{

  /**
   * Interface fields are implicitly static final, so this single root holder, built with the
   * private constructor, is shared by every caller.
   */
  static final EntityProperties properties = new EntityProperties();

  XaiInService_Id getId();

  Bool getIsActive();

  Bool getShouldDebug();

  String getInputXSL();

  CustomizationOwnerLookup getCustomizationOwner();

  String getRecordXSL();

  String getRequestSchema();

  String getResponseSchema();

  String getResponseXSL();

  SearchTypeLookup getSearchType();

  String getStageUpFileName();

  String getStageUpInterfaceName();

  StagingFileTypeLookup getStagingFileType();

  Bool getIsTracing();

  TransactionTypeLookup getTransactionType();

  String getXaiInServiceName();

  Bool getPostError();

  XaiAdapter getXaiAdapter();

  Schema_Id getSchemaId();

  Schema fetchSchema();

  XaiJdbcConnection_Id getXaiJdbcConnectionId();

  XaiJdbcConnection fetchXaiJdbcConnection();

  MetaDataService_Id getServiceNameId();

  MetaDataService fetchServiceName();

  XaiInServiceParameters getParameters();

  XaiInService_DTO getDTO();

  XaiInService_Language fetchLanguageEntity();

  String fetchLanguageLongDescription();

  String fetchLanguageDescription();

  public static class EntityProperties extends PropertyHolder<XaiInService>
  {

    /**
     * Only this class can build a root holder; it passes null because nothing refers to the root.
     */
    private EntityProperties()
    {
      super(null);
    }

    /**
     * A holder built with a referencing property describes this entity as reached through that
     * reference, as the lookOn methods do for the related entities below.
     */
    public EntityProperties(Property<XaiInService> referencingProperty)
    {
      super(referencingProperty);
    }

    public String getEntityName()
    {
      return "xaiInService";
    }

    /**
     * Returns a fresh copy of the array so callers cannot reorder or replace the holder's own
     * entries; the property objects themselves are shared.
     */
    public final Property[] getAllProperties()
    {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each simple property names the same main table and a padded column; the trailing numeric
     * arguments are passed through unchanged to SinglePropertyStaticMetadata.
     */
    public final BooleanProperty isActive = new BooleanProperty(
        new SinglePropertyStaticMetadata(this, "isActive", "CI_XAI_IN_SVC                 ",
            "ACTIVE_SW                     ", false, 1, 0));
    public final BooleanProperty shouldDebug = new BooleanProperty(
        new SinglePropertyStaticMetadata(this, "shouldDebug", "CI_XAI_IN_SVC                 ",
            "DEBUG_SW                      ", false, 1, 0));
    public final StringProperty inputXSL = new StringProperty(
        new SinglePropertyStaticMetadata(this, "inputXSL", "CI_XAI_IN_SVC                 ",
            "INPUT_XSL                     ", false, 100, 0));
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(
        new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_XAI_IN_SVC                 ",
            "OWNER_FLG                     ", false, 4, 0));
    public final StringProperty recordXSL = new StringProperty(
        new SinglePropertyStaticMetadata(this, "recordXSL", "CI_XAI_IN_SVC                 ",
            "RECORD_XSL                    ", false, 100, 0));
    public final StringProperty requestSchema = new StringProperty(
        new SinglePropertyStaticMetadata(this, "requestSchema", "CI_XAI_IN_SVC                 ",
            "REQUEST_SCHEMA                ", false, 100, 0));
    public final StringProperty responseSchema = new StringProperty(
        new SinglePropertyStaticMetadata(this, "responseSchema", "CI_XAI_IN_SVC                 ",
            "RESPONSE_SCHEMA               ", false, 100, 0));
    public final StringProperty responseXSL = new StringProperty(
        new SinglePropertyStaticMetadata(this, "responseXSL", "CI_XAI_IN_SVC                 ",
            "RESPONSE_XSL                  ", false, 100, 0));
    public final LookupProperty<SearchTypeLookup> searchType = new LookupProperty(
        new SinglePropertyStaticMetadata(this, "searchType", "CI_XAI_IN_SVC                 ",
            "SEARCH_TYPE_FLG               ", false, 4, 0));
    public final StringProperty stageUpFileName = new StringProperty(
        new SinglePropertyStaticMetadata(this, "stageUpFileName", "CI_XAI_IN_SVC                 ",
            "STGUP_FILE_NAME               ", false, 100, 0));
    public final StringProperty stageUpInterfaceName = new StringProperty(
        new SinglePropertyStaticMetadata(this, "stageUpInterfaceName",
            "CI_XAI_IN_SVC                 ", "STGUP_INTRFC_NAME             ", false, 20, 0));
    public final LookupProperty<StagingFileTypeLookup> stagingFileType = new LookupProperty(
        new SinglePropertyStaticMetadata(this, "stagingFileType", "CI_XAI_IN_SVC                 ",
            "STGUP_TYPE_FLG                ", false, 4, 0));
    public final BooleanProperty isTracing = new BooleanProperty(
        new SinglePropertyStaticMetadata(this, "isTracing", "CI_XAI_IN_SVC                 ",
            "TRACE_SW                      ", false, 1, 0));
    public final LookupProperty<TransactionTypeLookup> transactionType = new LookupProperty(
        new SinglePropertyStaticMetadata(this, "transactionType", "CI_XAI_IN_SVC                 ",
            "TRANS_TYPE_FLG                ", false, 4, 0));
    public final StringProperty xaiInServiceName = new StringProperty(
        new SinglePropertyStaticMetadata(this, "xaiInServiceName", "CI_XAI_IN_SVC                 ",
            "XAI_IN_SVC_NAME               ", false, 64, 0));
    public final BooleanProperty postError = new BooleanProperty(
        new SinglePropertyStaticMetadata(this, "postError", "CI_XAI_IN_SVC                 ",
            "POST_ERROR_SW                 ", false, 1, 0));
    /**
     * Judging by the ReferenceProperty constructor's parameter names, the two trailing flags are
     * isInPK and isOptional, so the adapter reference is neither part of the key nor optional. The
     * schema, JDBC connection and service name references below pass false, true and are therefore
     * optional.
     */
    public final XaiAdapter.EntityProperties.ReferenceProperty xaiAdapterId = new XaiAdapter.EntityProperties.ReferenceProperty(this, "xaiAdapterId",
        "CI_XAI_IN_SVC                 ", "CI_C0049535 ", "F1  ", false, false);
    public final Schema.EntityProperties.ReferenceProperty schemaId = new Schema.EntityProperties.ReferenceProperty(this, "schemaId",
        "CI_XAI_IN_SVC                 ", "CI_CXC951R01", "F1  ", false, true);
    public final XaiJdbcConnection.EntityProperties.ReferenceProperty xaiJdbcConnectionId = new XaiJdbcConnection.EntityProperties.ReferenceProperty(this,
        "xaiJdbcConnectionId", "CI_XAI_IN_SVC                 ", "CI_C0049264 ", "F1  ", false, true);
    public final MetaDataService.EntityProperties.ReferenceProperty serviceNameId = new MetaDataService.EntityProperties.ReferenceProperty(this, "serviceNameId",
        "CI_XAI_IN_SVC                 ", "CI_C0049262 ", "F1  ", false, true);
    /**
     * Both description properties read from the separate language table rather than the main
     * table, and pass one extra boolean to the metadata.
     */
    public final StringProperty languageLongDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "languageLongDescription",
            "CI_XAI_IN_SVC_L               ", "DESCRLONG                     ", false, 4000, 0,
            true));
    public final StringProperty languageDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "languageDescription",
            "CI_XAI_IN_SVC_L               ", "DESCR                         ", false, 60, 0,
            true));
    /**
     * The parameters collection is bound to its own child table; its child descriptors come from
     * XaiServiceParameter.properties.
     */
    public final Parameters parameters = new Parameters(this, "parameters",
        "CI_XAI_SVC_PARM               ");
    /**
     * The id property carries the same main table plus a key name and owner code.
     */
    public final IdProperty<XaiInService> id = new IdProperty(this, "CI_XAI_IN_SVC                 ",
        "CI_CXC951P0 ", "F1  ");
    /**
     * Each call builds a new holder for the adapter, linked back through xaiAdapterId; nothing is
     * cached. The three lookOn methods below follow the same pattern.
     */
    public final XaiAdapter.EntityProperties lookOnXaiAdapter()
    {
      return new XaiAdapter.EntityProperties(xaiAdapterId);
    }

    public final Schema.EntityProperties lookOnSchema()
    {
      return new Schema.EntityProperties(schemaId);
    }

    public final XaiJdbcConnection.EntityProperties lookOnXaiJdbcConnection()
    {
      return new XaiJdbcConnection.EntityProperties(xaiJdbcConnectionId);
    }

    public final MetaDataService.EntityProperties lookOnServiceName()
    {
      return new MetaDataService.EntityProperties(serviceNameId);
    }

    /**
     * The version property is declared before ALL_PROPERTIES so that it is already assigned when
     * the array is built.
     */
    public final VersionProperty version = new VersionProperty(this,
        "CI_XAI_IN_SVC                 ");
    /**
     * Instance field initializers run in textual order, so this array must stay after every
     * property it lists; moved higher, it would capture nulls. It holds all 25 descriptors
     * declared above, so a new property must also be added here to be returned by
     * getAllProperties.
     */
    private final Property[] ALL_PROPERTIES = { isActive, shouldDebug, inputXSL, customizationOwner,
        recordXSL, requestSchema, responseSchema, responseXSL, searchType, stageUpFileName,
        stageUpInterfaceName, stagingFileType, isTracing, transactionType, xaiInServiceName,
        postError, xaiAdapterId, languageLongDescription, languageDescription, parameters,
        schemaId, xaiJdbcConnectionId, serviceNameId, id, version };

    /**
     * Describes a reference held elsewhere that points at this entity. It also gives access to the
     * reference's previous value, so conditions can test whether the reference changed.
     */
    public static class ReferenceProperty extends ReferencePropertyValue
    {

      /**
       * Created on first use by getOldValue and reused after that.
       */
      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue()
      {
        // The old value is built with the same holder, name, table, column, owner and flags as
        // this property, so the two differ only in that this object reports itself as the new
        // version.
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        return oldValue;
      }

      public Condition wasChanged()
      {
        // Builds a condition stating that the current reference differs from the old one; the
        // condition is returned and not evaluated here.
        return isEqualTo(getOldValue()).not();
      }

      public boolean isOldVersion()
      {
        // This object always stands for the current value; the old value is the plain
        // ReferencePropertyValue held in oldValue.
        return false;
      }

      public boolean isNewVersion()
      {
        return true;
      }

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiInService>
    {

      /**
       * Compares with another reference value; the overload below compares with a concrete id.
       * Both delegate to privateEqualTo and return a Condition rather than a boolean.
       */
      public Condition isEqualTo(ReferencePropertyValue other)
      {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(XaiInService_Id id)
      {
        return privateEqualTo(id);
      }

      /**
       * Returns the unpadded table name, unlike the padded names passed to the constructors.
       */
      public String getReferencedTableName()
      {
        return "CI_XAI_IN_SVC";
      }

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
    }

    public static class Parameters extends ChildCollectionProperty
    {

      /**
       * Package-private, so only code in this package, such as the parameters field above, creates
       * it.
       */
      Parameters(PropertyHolder holder, String propertyName, String tableName)
      {
        super(holder, propertyName, tableName);
      }

      /**
       * Exposes the typed child descriptors through the untyped PropertyHolder signature by
       * delegating to childProperties.
       */
      public PropertyHolder getAbstractChildProperties()
      {
        return childProperties();
      }

      public XaiServiceParameter.EntityProperties childProperties()
      {
        return com.norritec.base.domain.xai.xaiInService.XaiServiceParameter.properties;
      }
    }

  }

}
