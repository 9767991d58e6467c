/*
 * Concrete list of an algorithm's versions, backed by a raw set and owned by the algorithm. Each
 * DTO-based add builds the child's composite id from the owner's id and an effective date, creates
 * the entity and passes it to the base class's safeAdd. Removals go through safeRemove after an id
 * has been resolved to its entity.
 */
package com.norritec.base.domain.common.algorithm;

@SuppressWarnings("serial")
public class AlgorithmVersions_Gen extends com.norritec.base.support.api.AbstractEntityList<com.norritec.base.domain.common.algorithm.AlgorithmVersion> implements com.norritec.base.domain.common.algorithm.AlgorithmVersions {

  public AlgorithmVersions_Gen(com.norritec.base.api.BusinessEntity owningEntity, java.util.Set<com.norritec.base.domain.common.algorithm.AlgorithmVersion> rawList) {
    super(owningEntity, rawList);
  }
  
  @Override
  public com.norritec.base.domain.common.algorithm.Algorithm getOwner() {
    return (com.norritec.base.domain.common.algorithm.Algorithm) getAbstractOwner();
  }
  
  @Override
  public com.norritec.base.domain.common.algorithm.AlgorithmVersion add(AlgorithmVersion_DTO childDTO, com.norritec.base.api.datatypes.Date effectiveDate) {
    AlgorithmVersion child;
    AlgorithmVersion_Id newId;
    // Any id already in the DTO is replaced; for example, owner A with date D gives the id (A, D)
    // whatever the DTO carried before.
    newId = new AlgorithmVersion_Id(getOwner().getId(), effectiveDate);
    childDTO.setId(newId);
    child = childDTO.newEntity();
    add(child);
    // The new child is returned whatever the boolean result of the add.
    return child;
  }
  
  @Override
  public com.norritec.base.domain.common.algorithm.AlgorithmVersion add(com.norritec.base.api.DataTransferObject dto) {
    AlgorithmVersion_DTO childDTO = (AlgorithmVersion_DTO) dto;
    AlgorithmVersion_Id passedChildId = childDTO.getId();
    // The effective date is kept from the DTO's own id, and null is passed when the DTO has no id;
    // the algorithm part is always reset to this list's owner.
    return add(childDTO,
        passedChildId == null ? null : passedChildId.getEffectiveDate());
  }
  
  @Override
  public boolean add(com.norritec.base.domain.common.algorithm.AlgorithmVersion child) {
    return safeAdd(child);
  }
  
  @Override
  public boolean remove(com.norritec.base.domain.common.algorithm.AlgorithmVersion child) {
    return safeRemove(child);
  }
  
  @Override
  public boolean remove(com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id childId) {
        return remove(childId.getEntity());
  }
  
  @Override
  public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
    return this.remove((com.norritec.base.domain.common.algorithm.AlgorithmVersion) anId.getEntity());
  }
  
  @Override
  public AlgorithmVersion_DTO newChildDTO() {
    return (com.norritec.base.domain.common.algorithm.AlgorithmVersion_DTO) com.norritec.base.support.context.SessionHolder.getSession().createDTO(AlgorithmVersion.class);
  }

}
