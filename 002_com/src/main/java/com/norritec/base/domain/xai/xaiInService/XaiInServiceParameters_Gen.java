/*
 * List of XaiServiceParameter rows built on AbstractEntityList from an owner and a backing Set. A
 * new row comes from a DTO: it gets an id of the owner's id plus a parameter key, becomes an
 * entity and goes in through safeAdd.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class XaiInServiceParameters_Gen extends AbstractEntityList<XaiServiceParameter>
    implements XaiInServiceParameters {
  public XaiInServiceParameters_Gen(BusinessEntity owner, Set<XaiServiceParameter> theSet) {
    super(owner, theSet);
  }

  public XaiInService getOwner() {
    return (XaiInService) getAbstractOwner();
  }

  /**
   * Any id already on the DTO is replaced by one built from this list's owner and the given key.
   */
  public XaiServiceParameter add(XaiServiceParameter_DTO child, String key) {
    XaiServiceParameter_Id id = new XaiServiceParameter_Id(getOwner().getId(), key);
    child.setId(id);
    XaiServiceParameter xaiServiceParameter = child.newEntity();
    add(xaiServiceParameter);
    return xaiServiceParameter;
  }

  /**
   * A DTO without an id passes a null key; with one, only its parameter part is reused and the
   * owner part comes from this list's owner.
   */
  public XaiServiceParameter add(DataTransferObject dto) {
    XaiServiceParameter_DTO child = (XaiServiceParameter_DTO) dto;
    XaiServiceParameter_Id idOfPassedChild = child.getId();
    return add(child, (idOfPassedChild == null) ? null : idOfPassedChild.getParameter());
  }

  public boolean add(XaiServiceParameter child) {
    return safeAdd(child);
  }

  public boolean remove(XaiServiceParameter child) {
    return safeRemove(child);
  }

  public boolean remove(XaiServiceParameter_Id childId) {
    return remove(childId.getEntity());
  }

  /**
   * Resolves the id to its entity and casts it to XaiServiceParameter before removing.
   */
  public boolean remove(EntityId anId) {
    return remove((XaiServiceParameter) anId.getEntity());
  }

  public XaiServiceParameter_DTO newChildDTO() {
    return (XaiServiceParameter_DTO) SessionHolder.getSession()
        .createDTO(XaiServiceParameter.class);
  }
}
