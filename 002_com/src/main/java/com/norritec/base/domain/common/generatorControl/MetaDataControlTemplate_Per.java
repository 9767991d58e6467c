package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * This entity represents one template that is linked to a GeneratorControl.
 */
public class MetaDataControlTemplate_Per extends MetaDataControlTemplate_Impl implements MetaDataControlTemplate, FrameworkBusinessEntity<MetaDataControlTemplate> {

  /**
   * Constructor called by Framework to create a new entity that might later be added to the database.
   */
  public MetaDataControlTemplate_Per() {

    super();

    // Takes the freshness snapshot once construction is complete; getDTO relies on it through
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * This method provides read access to the primary key of this entity.
   */
  public MetaDataControlTemplate_Id getId() {
    return (MetaDataControlTemplate_Id) getPrivateId();
  }

  /**
   * This method provides write access to the primary key of this entity.
   * <p>
   * Use with care and only if you know what you are doing.
   */
  public void setId(MetaDataControlTemplate_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Provides write access to the data of a DataTransferObject.
   */
  public void setDTO(DataTransferObject<MetaDataControlTemplate> dto) {
    setDTOEtc(dto);
  }

  /**
   * Provides read access to the entity's data structure as a version-aware DataTransferObject.
   *
   * @return a DataTransferObject that contains this entity's data structure and current value.
   */
  public MetaDataControlTemplate_DTO getDTO() {
    verifyFreshState();
    MetaDataControlTemplate_DTO dto = new MetaDataControlTemplate_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    return dto;
  }

  /**
   * Useful when the name of the entity isn't statically known.
   */
  public String entityName() {
    return "metaDataControlTemplate";
  }

  public GeneratorControl fetchIdGeneratorControl() {
    // Throws a NullPointerException if this entity has no id yet.
    return getId().getGeneratorControl();
  }

  public Template fetchIdTemplate() {
    return getId().getTemplate();
  }

  public final List<SimpleEntityList<MetaDataControlTemplate>> getOwningLists() {
    List<SimpleEntityList<MetaDataControlTemplate>> owners = new ArrayList<SimpleEntityList<MetaDataControlTemplate>>();
    // Only the parent generator control owns this row, so the result has at most one list; with no
    // parent it is empty.
    GeneratorControl myGeneratorControl = getId().getGeneratorControl();
    if (myGeneratorControl != null) {
      owners.add(myGeneratorControl.getTemplates());
    }
    return owners;
  }

  public DataTransferObject<MetaDataControlTemplate> setAbstractDTOValues(DataTransferObject<MetaDataControlTemplate> newDto) {
    MetaDataControlTemplate_DTO dto = (MetaDataControlTemplate_DTO) newDto;
    Id id = getPrivateId();
    // A null id and a null-valued id both mean the row is being added.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    MetaDataControlTemplate_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // For new rows or with change handling off, no old DTO is built and null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, MetaDataControlTemplate_Id.NULL, dto, persistenceStrategy);

    // update our primary keys if this transition allows
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // Null-valued proposed ids are stored as null, leaving the entity in the being-added state.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
