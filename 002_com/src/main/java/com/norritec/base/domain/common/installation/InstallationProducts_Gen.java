/*
 * Product list of an installation, backed by the set that AbstractEntityList holds. Adding from a
 * DTO builds the child's composite key from the owning installation's id and the given
 * customization owner, writes that key into the DTO, creates the entity and adds it through
 * safeAdd. The generic DTO add reuses the owner from the DTO's own id, or null when the DTO has
 * none. Removal by id first loads the entity and then removes it as an entity.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class InstallationProducts_Gen extends AbstractEntityList<InstallationProduct> implements
    InstallationProducts {

  public InstallationProducts_Gen(BusinessEntity owner, Set<InstallationProduct> theSet) {
    super(owner, theSet);
  }

  public Installation getOwner() {
    return (Installation) getAbstractOwner();
  }

  public InstallationProduct add(InstallationProduct_DTO childDTO,
      CustomizationOwnerLookup customizationOwner) {
    InstallationProduct_Id childId =
        new InstallationProduct_Id(getOwner().getId(),
            customizationOwner);

    // This replaces any id already in the DTO, so an installation named there is overridden by
    // this list's owner.
    childDTO.setId(childId);

    InstallationProduct child =
        childDTO.newEntity();
    add(child);
    return child;
  }

  @Override
  public InstallationProduct add(DataTransferObject dto) {
    InstallationProduct_DTO childDTO =
        (InstallationProduct_DTO) dto;
    InstallationProduct_Id passedChildId =
        childDTO.getId();

    // Only the customization owner is taken from the passed id; its installation part is ignored
    // in favour of this list's owner.
    return add(childDTO,
        (passedChildId == null) ? null : passedChildId.getCustomizationOwner());
  }

  public boolean add(InstallationProduct child) {
    return safeAdd(child);
  }

  public boolean remove(InstallationProduct child) {
    return safeRemove(child);
  }

  public boolean remove(InstallationProduct_Id anId) {
    // The id is resolved to its entity through getEntity before removal, so removal always goes
    // through safeRemove.
    return remove(anId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId) {
    return remove((InstallationProduct) anId.getEntity());
  }

  public InstallationProduct_DTO newChildDTO() {
    // The empty child DTO comes from the current session's factory, not from a direct constructor
    // call.
    return (InstallationProduct_DTO) SessionHolder.getSession().createDTO(InstallationProduct.class);
  }
}
