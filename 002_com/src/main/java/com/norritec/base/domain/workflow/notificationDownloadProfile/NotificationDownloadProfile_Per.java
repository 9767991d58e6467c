/*
 * Persistent notification download profile entity. It holds the extract-process batch-control id,
 * a cached batch control, the raw set of formats with a wrapper list over it, and it reads its
 * description from a per-language row. getDTO copies the id, version, extract-process id and
 * description into a new DTO. setAbstractDTOValues captures an old DTO for change handling and
 * passes the values to the framework; when the persistence strategy allows, it also copies the id,
 * extract-process id and version onto this entity. completeSetAbstractDTO stamps the id on the new
 * DTO and hands it to the language row.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class NotificationDownloadProfile_Per extends NotificationDownloadProfile_Impl implements NotificationDownloadProfile,
    FrameworkBusinessEntity<NotificationDownloadProfile> {
  private BatchControl_Id                           ndsExtractProcessId;

  /**
   * Cache of the batch control for ndsExtractProcessId. Setting the id clears it, and
   * fetchNdsExtractProcess fills it on demand.
   */
  private BatchControl                              _opt_ndsExtractProcess;

  private Set<NotificationDownloadFormat>           formats               = new HashSet<NotificationDownloadFormat>();

  /**
   * Created lazily by getFormats over the formats set; setRawFormats points an existing wrapper at
   * a new set.
   */
  private NotificationDownloadProfileFormats        formatsList;

  public NotificationDownloadProfile_Per() {
    super();
    storePersistentFreshnessInfo(this);
  }

  public NotificationDownloadProfile_Id getId() {
    return (NotificationDownloadProfile_Id) getPrivateId();
  }

  public void setId(NotificationDownloadProfile_Id newId) {
    setPrivateId(newId);
  }

  public BatchControl_Id getNdsExtractProcessId() {
    verifyFreshState();
    return ndsExtractProcessId;
  }

  public void setNdsExtractProcessId(BatchControl_Id newId) {
    // An id whose isNull() is true is stored as Java null, so fetchNdsExtractProcess later skips
    // the lookup and returns null.
    if (newId != null && newId.isNull()) {
      this.ndsExtractProcessId = null;
    } else {
      this.ndsExtractProcessId = newId;
    }
    // Drops the cached batch control so the next fetch loads the entity for the new id.
    this._opt_ndsExtractProcess = null;
  }

  public BatchControl fetchNdsExtractProcess() {
    verifyFreshState();
    // Looks up the batch control only when nothing is cached and an id is stored; a null id leaves
    // the cache empty and returns null.
    if (this._opt_ndsExtractProcess == null && this.ndsExtractProcessId != null) {
      this._opt_ndsExtractProcess = this.ndsExtractProcessId.getEntity();
    }
    return this._opt_ndsExtractProcess;
  }

  public void setDTO(DataTransferObject<NotificationDownloadProfile> dto) {
    setDTOEtc(dto);
  }

  public NotificationDownloadProfile_DTO getDTO() {
    verifyFreshState();
    NotificationDownloadProfile_DTO dto = new NotificationDownloadProfile_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    dto.setNdsExtractProcessId(getNdsExtractProcessId());
    // The description comes from the language row rather than a field of this entity.
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }

  public String entityName() {
    return "notificationDownloadProfile";
  }

  public NotificationDownloadProfileFormats getFormats() {
    verifyFreshState();
    if (formatsList == null) {
      // Wraps the current raw set once; later calls return the same wrapper.
      formatsList = new NotificationDownloadProfileFormats_Gen(this, formats);
    }
    return formatsList;
  }

  public Set<NotificationDownloadFormat> getRawFormats() {
    return formats;
  }

  public void setRawFormats(Set<NotificationDownloadFormat> newSet) {
    this.formats = newSet;
    // Points an existing wrapper at the new set. If no wrapper exists yet, getFormats later builds
    // one over the new set.
    if (formatsList != null) {
      ((EntityList) formatsList).updateRawList(formats);
    }
  }

  public Class getLanguageEntityIdClass() {
    return NotificationDownloadProfile_LanguageId.class;
  }

  public NotificationDownloadProfile_Language fetchLanguageEntity() {
    verifyFreshState();
    return (NotificationDownloadProfile_Language) super.fetchAbstractLanguageEntity();
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    NotificationDownloadProfile_DTO thisNewDTO = (NotificationDownloadProfile_DTO) newDTO;
    // The id must be stamped first, because the language row builds its key from the DTO's id.
    thisNewDTO.setId(getId());
    // Writes the description into the language row under the active context language.
    // fetchLanguageEntity must return a row here, or this call throws a NullPointerException.
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    verifyFreshState();
    NotificationDownloadProfile_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  public void delete() {
    executeDelete();
  }

  public DataTransferObject<NotificationDownloadProfile> setAbstractDTOValues(DataTransferObject<NotificationDownloadProfile> newDto) {
    NotificationDownloadProfile_DTO dto = (NotificationDownloadProfile_DTO) newDto;
    Id id = this.getPrivateId();
    // A profile with no id, or with an id whose isNull() is true, is treated as being added.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    NotificationDownloadProfile_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // Takes the current values as the old DTO only for an existing profile with change handling
    // enabled; otherwise the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // Passes the add flag, this type's NULL id, the DTO and the strategy to the base class.
    privateSetAbstractDTOValuesMiddle(beingAdded, NotificationDownloadProfile_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // An absent or null-valued proposed id becomes Java null before it is stored; for example, a
      // DTO carrying NotificationDownloadProfile_Id.NULL leaves this entity with no id.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      this.setPrivateId(id);
      // Goes through setNdsExtractProcessId so its null mapping and cache reset both apply.
      this.setNdsExtractProcessId(dto.getNdsExtractProcessId());
      this.touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
