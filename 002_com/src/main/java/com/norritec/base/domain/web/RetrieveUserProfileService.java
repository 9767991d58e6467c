/*
 * Returns profile details for one user as the list USR_PROFILE_DETAILS. The F1_IS_EXTUSER_SW
 * header switch decides how USER_ID is read: either as an external id matched by a query, or as an
 * internal id that is upper-cased and resolved to its entity. Both paths build a list of User
 * entities and hand it to populateItemList. That method adds one element per user, so the result
 * is empty when nothing matches and, on the external path, has one element per matching user.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.List;

public class RetrieveUserProfileService extends RetrieveUserProfileService_Gen {

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement root = new DataElement();

    // The list is created before either branch runs, so the response holds USR_PROFILE_DETAILS
    // even when no user is found.
    ItemList<DataElement> itemList = root.newList(STRUCTURE.list_USR_PROFILE_DETAILS.name);

    if (header.get(STRUCTURE.HEADER.F1_IS_EXTUSER_SW).isTrue()) {
      // USER_ID holds the external user id when the switch is set
      Query<User> qry = this.createQuery(" from User usr where usr.externalUserId = :externalId ", this.getClass().getSimpleName());
      qry.bindStringProperty("externalId", User.properties.externalUserId, header.getString("USER_ID"));
      List<User> list = qry.list();

      populateItemList(list, itemList);

    } else {
      // The id is upper-cased before it is resolved, so 'jsmith' looks up 'JSMITH'.
      User_Id userId = new User_Id(header.getString(STRUCTURE.HEADER.USER_ID).toUpperCase());
      User user = userId.getEntity();
      List<User> list = new ArrayList<User>();

      // When getEntity yields null the list stays empty and no element is added.
      if (user != null)
        list.add(user);

      populateItemList(list, itemList);

    }

    return root;
  }

  /**
   * Adds one element per user, in list order.
   */
  private void populateItemList(List<User> list, ItemList<DataElement> itemList) {
    DataElement itemElement;

    for (User user : list) {
      itemElement = itemList.newDataElement();
      // Related codes such as language and display profile are stored as their ids; the other
      // values are stored as the getters return them.
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.LANGUAGE_CODE, user.getLanguage().getId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.USER_ID, user.getId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.F1_SECURITY_HASH, user.getSecurityHash());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.EXT_USER_ID, user.getExternalUserId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.FIRST_NAME, user.getFirstName());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.LAST_NAME, user.getLastName());

      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.DISP_PROF_CD, user.getDisplayProfileCode().getId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.TD_ENTRY_AGE_DAYS1, user.getToDoEntriesAge1());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.TD_ENTRY_AGE_DAYS2, user.getToDoEntriesAge2());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.ACCESS_GRP_CD, user.getAccessGroupId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.EMAILID, user.getEmailAddress());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.USER_TYPE_FLG, user.getUserType());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.PORTAL_OVRD_USER, user.getPortalsProfileUserId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.DASHBOARD_WIDTH, user.getDashboardWidth());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.HOME_NAV_OPT_CD, user.getHomeNavigationOptionId());
      // OWNER_FLG, USER_TYPE_FLG and USER_ENABLE_FLG are lookup fields, and the two to-do ages are
      // big-integer fields, as typed in the generated STRUCTURE.
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.OWNER_FLG, user.getCustomizationOwner());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.DISP_ALL_PREM_SW, user.getShouldDisplayAllPremises());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.TIME_ZONE_CD, user.getTimeZoneId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.USER_ENABLE_FLG, user.getUserEnable());
    }
  }
}
