/*
 * Persistent form of an impacted business process row, whose state is only the composite key and a
 * version. It converts to and from the DTO, reports the flag type's impacted-process list as its
 * owning list, and exposes the two parts of the key through the fetch methods. The constructor
 * records freshness info, which verifyFreshState checks before a DTO is built or applied.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class BusinessFlagTypeImpactedBusinessProc_Per extends BusinessFlagTypeImpactedBusinessProc_Impl implements BusinessFlagTypeImpactedBusinessProc, FrameworkBusinessEntity<BusinessFlagTypeImpactedBusinessProc>
{
  public BusinessFlagTypeImpactedBusinessProc_Per()
  {
    storePersistentFreshnessInfo((BusinessFlagTypeImpactedBusinessProc) this);
  }

  @Override
  public BusinessFlagTypeImpactedBusinessProc_Id getId()
  {
    return (BusinessFlagTypeImpactedBusinessProc_Id) getPrivateId();
  }

  public void setId(BusinessFlagTypeImpactedBusinessProc_Id newId)
  {
    setPrivateId(newId);
  }

  @Override
  public void setDTO(DataTransferObject<BusinessFlagTypeImpactedBusinessProc> dto)
  {
    setDTOEtc(dto);
  }

  @Override
  public BusinessFlagTypeImpactedBusinessProc_DTO getDTO()
  {
    verifyFreshState();

    BusinessFlagTypeImpactedBusinessProc_DTO dto = new BusinessFlagTypeImpactedBusinessProc_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    return dto;
  }

  @Override
  public String entityName()
  {
    return "businessFlagTypeImpactedBusinessProc";
  }

  @Override
  public BusinessFlagType fetchIdBusinessFlagType()
  {
    return getId().getBusinessFlagType();
  }

  @Override
  public java.lang.String fetchIdBusinessProcess()
  {
    return getId().getBusinessProcess();
  }

  @Override
  public final List<SimpleEntityList<BusinessFlagTypeImpactedBusinessProc>> getOwningLists()
  {
    List<SimpleEntityList<BusinessFlagTypeImpactedBusinessProc>> owners = new ArrayList<SimpleEntityList<BusinessFlagTypeImpactedBusinessProc>>();
    BusinessFlagType myBusinessFlagType = getId().getBusinessFlagType();
    if (myBusinessFlagType != null)
    {
      // The row belongs to its flag type's impacted-process list; with no flag type the returned
      // owner list is empty.
      owners.add(myBusinessFlagType.getImpactedBusinessProcs());
    }
    return owners;
  }

  @Override
  public DataTransferObject<BusinessFlagTypeImpactedBusinessProc> setAbstractDTOValues(DataTransferObject<BusinessFlagTypeImpactedBusinessProc> newDto)
  {
    BusinessFlagTypeImpactedBusinessProc_DTO dto = (BusinessFlagTypeImpactedBusinessProc_DTO) newDto;
    Id id = getPrivateId();
    // No id, or an id whose isNull is true, means the row is being added rather than changed.
    boolean beingAdded = (id == null) || id.isNull();
    BusinessFlagTypeImpactedBusinessProc_DTO oldDTO = null;

    verifyFreshState();

    //Determine if oldDto needs computing
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is built only for a change with change handling on, since only then is there a
    // previous state to hand back; for an add, or with handling off, null is returned.
    if (beingAdded || frameworkSession.isChangeHandlingDisabled())
    {
      //no need to compute oldDTO
    }
    else
    {
      // compute oldDTO
      oldDTO = getDTO();
    }

    // check this should proceed with DTO set
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, BusinessFlagTypeImpactedBusinessProc_Id.NULL, dto, persistenceStrategy);

    // proceed with set of internal values from dto
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
    {
      // A null or NULL-valued proposed id is stored as null, so a later call treats the row as
      // being added.
      id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
      setPrivateId(id);
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
