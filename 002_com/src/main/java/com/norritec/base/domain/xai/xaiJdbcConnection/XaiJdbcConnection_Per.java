/*
 * Persistent JDBC connection entity holding a connection type, database user and password, JNDI
 * data source, JDBC URL and an optional JNDI server reference. Getters call verifyFreshState
 * before returning state, while setters assign without that check. getDTO snapshots the fields,
 * version and language description into a XaiJdbcConnection_DTO. setAbstractDTOValues is the
 * inbound path: it captures an old DTO for change handling, runs the middle step, and copies the
 * DTO's values into the fields only when the persistence strategy allows it. The JNDI server
 * entity is loaded lazily from its id and cached until the id changes.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.JdbcConnectionTypeLookup;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

@SuppressWarnings({ "unused", "cast", "rawtypes" })
public class XaiJdbcConnection_Per extends XaiJdbcConnection_Impl implements XaiJdbcConnection,
    FrameworkBusinessEntity<XaiJdbcConnection> {

  /**
   * Default constructor.
   */
  public XaiJdbcConnection_Per() {
    super();
    // Record the freshness info for this instance
    // Freshness info is recorded once here; every getter below calls verifyFreshState, while
    // setters do not check it.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the value of the id property.
   */
  public XaiJdbcConnection_Id getId() {
    return (XaiJdbcConnection_Id) this.getPrivateId();
  }

  /**
   * Sets the value of the id property to the supplied value. <br>
   */
  public void setId(XaiJdbcConnection_Id newId) {
    this.setPrivateId(newId);
  }

  // ---------------------------------------------------------------------------
  // Private attributes of this instance.
  // ---------------------------------------------------------------------------

  private JdbcConnectionTypeLookup jdbcConnectionType;

  private String databaseUser;

  private String databasePassword;

  private String jndiDataSource;

  private String jdbcUrl;

  private XaiJndiServer_Id xaiJndiServerId;

  // Cache for the entity behind xaiJndiServerId, filled by fetchXaiJndiServer and cleared by
  // setXaiJndiServerId so a changed id is resolved again.
  private XaiJndiServer _opt_xaiJndiServer;

  // ---------------------------------------------------------------------------
  // Getters and setters for attributes of this instance.
  // ---------------------------------------------------------------------------

  public JdbcConnectionTypeLookup getJdbcConnectionType() {
    this.verifyFreshState();
    return jdbcConnectionType;
  }

  public void setJdbcConnectionType(JdbcConnectionTypeLookup value) {
    jdbcConnectionType = value;
  }

  public String getDatabaseUser() {
    this.verifyFreshState();
    return databaseUser;
  }

  public void setDatabaseUser(String value) {
    databaseUser = value;
  }

  public String getDatabasePassword() {
    this.verifyFreshState();
    return databasePassword;
  }

  public void setDatabasePassword(String value) {
    databasePassword = value;
  }

  public String getJndiDataSource() {
    this.verifyFreshState();
    return jndiDataSource;
  }

  public void setJndiDataSource(String value) {
    jndiDataSource = value;
  }

  public String getJdbcUrl() {
    this.verifyFreshState();
    return jdbcUrl;
  }

  public void setJdbcUrl(String value) {
    jdbcUrl = value;
  }

  public XaiJndiServer_Id getXaiJndiServerId() {
    this.verifyFreshState();
    return xaiJndiServerId;
  }

  public void setXaiJndiServerId(XaiJndiServer_Id newId) {
    // A non-null id whose isNull() is true is stored as plain null, so "no server" has a single
    // representation for fetchXaiJndiServer and getDTO.
    if ((newId != null) && newId.isNull()) {
      xaiJndiServerId = null;
    }
    else {
      xaiJndiServerId = newId;
    }
    // Clears the cached entity even when the id is unchanged, so the next fetch reloads it.
    this._opt_xaiJndiServer = null;
  }

  public XaiJndiServer fetchXaiJndiServer() {
    this.verifyFreshState();
    // Loads at most once while the cache holds an entity; with a null id it returns null, and if
    // getEntity yields null the lookup is retried on the next call.
    if ((this._opt_xaiJndiServer == null) && (xaiJndiServerId != null)) {
      this._opt_xaiJndiServer = xaiJndiServerId.getEntity();
    }
    return _opt_xaiJndiServer;
  }

  // ---------------------------------------------------------------------------
  // DTO Methods for this entity
  // ---------------------------------------------------------------------------
  public void setDTO(DataTransferObject<XaiJdbcConnection> dto) {
    super.setDTOEtc(dto);
  }

  public XaiJdbcConnection_DTO getDTO() {
    this.verifyFreshState();
    XaiJdbcConnection_DTO dto = new XaiJdbcConnection_DTO();

    dto.setId(this.getId());

    dto.setJdbcConnectionType(jdbcConnectionType);

    dto.setDatabaseUser(databaseUser);

    dto.setDatabasePassword(databasePassword);

    dto.setJndiDataSource(jndiDataSource);

    dto.setJdbcUrl(jdbcUrl);

    dto.setVersion(this.getVersion());

    dto.setXaiJndiServerId(this.getXaiJndiServerId());

    // Loads the language entity as a side effect of building the DTO; the description is null when
    // no language entity exists.
    dto.setLanguageDescription(this.fetchLanguageDescription());

    return dto;
  }

  // ---------------------------------------------------------------------------
  // Methods for this entity
  // ---------------------------------------------------------------------------
  public String entityName() {
    return "xaiJdbcConnection";
  }

  /**
   * To support language entities.
   */
  public Class getLanguageEntityIdClass() {
    return XaiJdbcConnection_LanguageId.class;
  }

  /**
   * Fetch the language entity for this entity.
   */
  public XaiJdbcConnection_Language fetchLanguageEntity() {
    this.verifyFreshState();
    return (XaiJdbcConnection_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * After set DTO; passes the new DTO on to the language entity.
   */
  public void completeSetAbstractDTO(final DataTransferObject newDTO, final DataTransferObject oldDTO) {
    // Assumes the caller passes a XaiJdbcConnection_DTO; the id is stamped onto it first so the
    // language entity receives this entity's id.
    XaiJdbcConnection_DTO thisNewDTO = (XaiJdbcConnection_DTO) newDTO;
    thisNewDTO.setId(this.getId());
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    // The language entity is updated before the superclass completion step runs.
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    this.verifyFreshState();

    XaiJdbcConnection_Language languageEntity = this.fetchLanguageEntity();
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  public void delete() {
    super.executeDelete();
  }

  public DataTransferObject<XaiJdbcConnection> setAbstractDTOValues(DataTransferObject<XaiJdbcConnection> newDto) {
    XaiJdbcConnection_DTO dto = (XaiJdbcConnection_DTO) newDto;
    Id id = this.getPrivateId();
    // Example: an instance with a null id, or with an id whose isNull() is true, counts as being
    // added, and no old DTO is captured.
    boolean beingAdded = (id == null) || id.isNull();

    // verify this instance is fresh
    this.verifyFreshState();

    // get the old DTO for the complete set if needed
    XaiJdbcConnection_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // The snapshot is taken before any field changes, so it reflects the prior state; it is
    // skipped when adding or when change handling is disabled.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }

    // Get the persistence strategy and call DTO setter middle
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    // The middle step runs before any field is overwritten, so it still sees the current values.
    this.privateSetAbstractDTOValuesMiddle(beingAdded, XaiJdbcConnection_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    // When the strategy returns false, the fields, id and version are left untouched and only the
    // old DTO is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // Applies the same null normalisation as setXaiJndiServerId: a null or isNull() proposed id
      // is stored as null.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      this.setPrivateId(id);

      jdbcConnectionType = dto.getJdbcConnectionType();
      databaseUser = dto.getDatabaseUser();
      databasePassword = dto.getDatabasePassword();
      jndiDataSource = dto.getJndiDataSource();
      jdbcUrl = dto.getJdbcUrl();
      // Uses the setter rather than the field so a null-marker id is normalised and the cached
      // JNDI server is cleared.
      this.setXaiJndiServerId(dto.getXaiJndiServerId());
      this.touchVersion(dto.getVersion());
    }
    // Null when adding or when change handling is disabled; otherwise it holds the state from
    // before this call.
    return oldDTO;
  }

}
