package com.norritec.base.domain.common.installation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent installation algorithm entity. Its key is an InstallationAlgorithm_Id, and it belongs
 * to the owning installation's algorithm list.
 */
public class InstallationAlgorithm_Per extends InstallationAlgorithm_Impl implements
    InstallationAlgorithm, FrameworkBusinessEntity<InstallationAlgorithm> {

  public InstallationAlgorithm_Per() {
    // Freshness info is stored at construction; the getters check it through verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public InstallationAlgorithm_Id getId() {
    return (InstallationAlgorithm_Id) getPrivateId();
  }

  public void setId(InstallationAlgorithm_Id newId) {
    setPrivateId(newId);
  }

  /* Standard Properties */

  private Algorithm_Id algorithmId;

  @Override
  public Algorithm_Id getAlgorithmId() {
    verifyFreshState();
    return algorithmId;
  }

  public void setAlgorithmId(Algorithm_Id newId) {
    // A null-valued id is stored as null, so fetchAlgorithm then finds no algorithm.
    if (newId != null && newId.isNull())
      algorithmId = null;
    else
      algorithmId = newId;

    // Drops the cached Algorithm so the next fetchAlgorithm loads the one matching the new id.
    _opt_algorithm = null;
  }

  /* Optional Properties */

  private Algorithm _opt_algorithm;

  @Override
  public Algorithm fetchAlgorithm() {
    verifyFreshState();
    // Loaded lazily once; stays null while algorithmId is null.
    if (_opt_algorithm == null && algorithmId != null)
      _opt_algorithm = algorithmId.getEntity();
    return this._opt_algorithm;
  }

  /* Framework Support*/

  @Override
  public void setDTO(DataTransferObject<InstallationAlgorithm> dto) {
    setDTOEtc(dto);
  }

  @Override
  public InstallationAlgorithm_DTO getDTO() {
    verifyFreshState();

    InstallationAlgorithm_DTO dto = new InstallationAlgorithm_DTO();

    dto.setId(getId());
    dto.setVersion(getVersion());
    dto.setAlgorithmId(getAlgorithmId());

    return dto;
  }

  @Override
  public String entityName() {
    return "installationAlgorithm";
  }

  /**
   * Gets the value of the "installationOption" foreign key field stored in this child record's key.
   * This is precisely the same as calling getId( ).getInstallationOption( ).
   */
  @Override
  public Installation fetchIdInstallationOption() {
    return getId().getInstallationOption();
  }

  /**
   * Gets the value of the "installationAlgorithmEntityType" field stored in this child record's
   * key. This is precisely the same as calling getId( ).getInstallationAlgorithmEntityType( ).
   */
  @Override
  public InstallationAlgorithmEntityTypeLookup fetchIdInstallationAlgorithmEntityType() {
    return getId().getInstallationAlgorithmEntityType();
  }

  /**
   * Gets the value of the "sequence" field stored in this child record's key. This is precisely the
   * same as calling getId( ).getSequence( ).
   */
  @Override
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  @Override
  public final List<SimpleEntityList<InstallationAlgorithm>> getOwningLists() {
    List<SimpleEntityList<InstallationAlgorithm>> owners = new ArrayList<SimpleEntityList<InstallationAlgorithm>>();

    // Only an installation in the key yields an owning list. Without one, the returned list is
    // empty.
    Installation myInstallation = getId().getInstallationOption();
    if (null != myInstallation) {
      owners.add(myInstallation.getAlgorithms());
    }

    return owners;
  }

  @Override
  public DataTransferObject<InstallationAlgorithm> setAbstractDTOValues(
      DataTransferObject<InstallationAlgorithm> newDto) {
    InstallationAlgorithm_DTO dto = (InstallationAlgorithm_DTO) newDto;
    Id id = getPrivateId();
    // A null or null-valued id means the entity is being added.
    boolean beingAdded = ((null == id || id.isNull()));
    verifyFreshState();
    InstallationAlgorithm_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The previous state is captured only for an existing entity with change handling enabled.
    // Otherwise null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // InstallationAlgorithm_Id.NULL is passed as this entity type's null id.
    privateSetAbstractDTOValuesMiddle(beingAdded, InstallationAlgorithm_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();

    // Fields are copied from the DTO only when the persistence strategy asks for it. The id is set
    // before the algorithm and the version.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      /* Take the id from the DTO; a null-valued id is stored as null. */
      id = (null != proposedId && !proposedId.isNull()) ? proposedId : null;
      setPrivateId(id);

      setAlgorithmId(dto.getAlgorithmId());

      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
