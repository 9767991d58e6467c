/*
 * Fills the UAR list of a data-access-role inquiry. It binds the list query to the access group
 * code and user id taken from the list header, then writes each loaded role's language description
 * into its row.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.security.accessGroup.AccessGroup_Id;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id;

public class UserDataAccessRoleListInquiry extends UserDataAccessRoleListInquiry_Gen {

  public UserDataAccessRoleListInquiry() {
    super();
  }

  /**
   * Both header values are read as strings, wrapped in their id types and bound by name as query
   * parameters.
   */
  protected void bindListQuery_UAR(BindableQuery theQuery, BusinessEntity parentEntity) {
    ListHeader thisListHeader = this.getHeader();
    String accessGroup = (String) thisListHeader.get("ACCESS_GRP_CD");
    theQuery.bindId("accessGroupCd", new AccessGroup_Id(accessGroup));
    String userId = (String) thisListHeader.get("USER_ID");
    theQuery.bindId("userId", new User_Id(userId));
  }

  /**
   * Runs once per populated row: the row's DAR_CD becomes a role id, the role entity is loaded,
   * and its language description fills DAR_DESCR.
   */
  protected void afterPopulateElement_UAR(DataElement theElement, BusinessEntity parentEntity) {
    DataAccessRole_Id darCodeID = new DataAccessRole_Id(theElement.get(STRUCTURE.list_UAR.DAR_CD));
    DataAccessRole darEntity = darCodeID.getEntity();
    theElement.put(STRUCTURE.list_UAR.DAR_DESCR, darEntity.fetchLanguageDescription());

  }

}
