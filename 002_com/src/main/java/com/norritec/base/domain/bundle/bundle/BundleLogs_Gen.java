/*
 * Implements the bundle log list over a set owned by a bundle, with AbstractEntityList doing the
 * storage and membership work. Each add path ends in safeAdd and each remove path in safeRemove.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BundleLogs_Gen
  extends AbstractEntityList<BundleLog>
  implements BundleLogs
{
  public BundleLogs_Gen(BusinessEntity owner,
    Set<BundleLog> theSet)
  {
    super(owner, theSet);
  }

  public Bundle getOwner()
  {
    return (Bundle) getAbstractOwner();
  }

  public BundleLog add(BundleLog_DTO childDTO, BigInteger sequence)
  {
    // The child id is built from the owner's id and the given sequence and replaces any id already
    // on the DTO, so the new child always belongs to this list's bundle.
    BundleLog_Id childId = new BundleLog_Id(getOwner().getId(), sequence);
    childDTO.setId(childId);

    BundleLog child = childDTO.newEntity();
    add(child);
    return child;
  }

  public BundleLog add(DataTransferObject dto)
  {
    BundleLog_DTO childDTO = (BundleLog_DTO) dto;
    BundleLog_Id passedChildId = childDTO.getId();
    // Reuses the sequence from the DTO's own id. When the DTO has no id, the sequence passed on is
    // null.
    return add(childDTO,
      (passedChildId == null) ? null : passedChildId.getSequence());
  }

  public boolean add(BundleLog child)
  {
    return safeAdd(child);
  }

  public boolean remove(BundleLog child)
  {
    return safeRemove(child);
  }

  public boolean remove(BundleLog_Id childId)
  {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId)
  {
    return remove((BundleLog) anId.getEntity());
  }

  public BundleLog_DTO newChildDTO()
  {
    return (BundleLog_DTO) SessionHolder.getSession().createDTO(
      BundleLog.class);
  }

}
