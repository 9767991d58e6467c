/*
 * Fills display-only description columns in the two row lists of a maintenance data element:
 * access-group rows (list_DAS) get the group's language description and user rows (list_DAU) get
 * the user's full name. The defaultFor methods rewrite a whole list at once, while the
 * afterPopulateElement hooks set the same column for one row as it is built from its entity.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.security.accessGroup.AccessGroup;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole_DTO;
import com.norritec.base.domain.security.user.User;

import java.util.Iterator;
import java.util.List;

public class DataAccessRoleMaintenance extends DataAccessRoleMaintenance_Gen {

  public DataAccessRoleMaintenance() {
  }

  /**
   * Sets ACCESS_DESCR on every row of list_DAS from the access group in the key of the row's
   * primary DTO. A row with no access group gets an empty string, so every row ends up with a
   * value.
   */
  void defaultForACCESS_GRP(DataElement data) {
    DataElement dataElement;
    AccessGroupDataAccessRole_DTO dto;
    com.norritec.base.domain.security.accessGroup.AccessGroup accessGroup;
    List list =
      data.getList(DataAccessRoleMaintenance_Gen.STRUCTURE.list_DAS.name)
          .getList();
    for (Iterator iter = list.iterator(); iter.hasNext(); ) {
        // The list is raw, so each element is cast; a primary row of another type throws
        // ClassCastException.
        dataElement = (DataElement)iter.next();
        dto = (AccessGroupDataAccessRole_DTO)dataElement.getPrimaryRow();
        accessGroup = dto.getId().getAccessGroup();
        if(accessGroup != null)
            dataElement.put(DataAccessRoleMaintenance_Gen.STRUCTURE.list_DAS.ACCESS_DESCR, accessGroup.fetchLanguageDescription());
        else
            dataElement.put(DataAccessRoleMaintenance_Gen.STRUCTURE.list_DAS.ACCESS_DESCR, "");
    }

  }

  /**
   * Follows the same pattern as defaultForACCESS_GRP for list_DAU, writing the user's full name,
   * or an empty string, into USER_DESCR.
   */
  void defaultForUSER_DESCR(DataElement data) {
    DataElement dataElement;
    DataAccessUser_DTO dto;
    User user;
    List list =
      data.getList(DataAccessRoleMaintenance_Gen.STRUCTURE.list_DAU.name)
          .getList();
    for (Iterator iter = list.iterator(); iter.hasNext(); ) {
        dataElement = (DataElement)iter.next();
        dto = (DataAccessUser_DTO)dataElement.getPrimaryRow();
        user = dto.getId().getUser();
        if(user != null)
            dataElement.put(DataAccessRoleMaintenance_Gen.STRUCTURE.list_DAU.USER_DESCR, user.getFullName());
        else
            dataElement.put(DataAccessRoleMaintenance_Gen.STRUCTURE.list_DAU.USER_DESCR, "");
    }

  }

  /**
   * Unlike the defaultFor methods, a row with no user keeps whatever USER_DESCR it already had
   * instead of being set to an empty string.
   */
  protected void afterPopulateElement_DAU(DataElement targetDataElement, DataAccessUser sourceDataAccessUser) {
    com.norritec.base.domain.security.user.User user = sourceDataAccessUser.getId().getUser();
    if (user != null) {
      targetDataElement.put(STRUCTURE.list_DAU.USER_DESCR, user.getFullName());
    }
  }

  /**
   * Takes the group through fetchIdAccessGroup, not the DTO key path, and likewise leaves
   * ACCESS_DESCR unchanged when there is no group.
   */
  protected void afterPopulateElement_DAS(DataElement targetDataElement, AccessGroupDataAccessRole sourceAccessGroupDataAccessRole) {
    com.norritec.base.domain.security.accessGroup.AccessGroup accessGroup = sourceAccessGroupDataAccessRole.fetchIdAccessGroup();
    if (accessGroup != null) {
      targetDataElement.put(STRUCTURE.list_DAS.ACCESS_DESCR, accessGroup.fetchLanguageDescription());
    }
  }
}
