/*
 * Returns a security profile list for one user, with only the language code, user id and security
 * hash in each element. F1_IS_EXTUSER_SW decides whether USER_ID is matched by query as an
 * external id or is upper-cased and resolved as an internal id. Either way, the users found go
 * through populateItemList, which adds one element per user.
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

public class RetrieveUserSecurityProfileService extends RetrieveUserSecurityProfileService_Gen {

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement root = new DataElement();

    // The list is created before the lookup, so an unmatched id still returns an empty list.
    ItemList<DataElement> itemList = root.newList(STRUCTURE.list_USR_PROFILE_DETAILS.name);

    if (header.get(STRUCTURE.HEADER.F1_IS_EXTUSER_SW).isTrue()) {
      // USER_ID holds the external user id when the switch is set
      Query<User> qry = this.createQuery(" from User usr where usr.externalUserId = :externalId ");
      qry.bindStringProperty("externalId", User.properties.externalUserId, header.getString("USER_ID"));
      List<User> list = qry.list();

      populateItemList(list, itemList);

    } else {
      // The id is upper-cased first, so 'jsmith' resolves 'JSMITH'; a null entity leaves the list
      // empty.
      User_Id userId = new User_Id(header.getString(STRUCTURE.HEADER.USER_ID).toUpperCase());
      User user = userId.getEntity();
      List<User> list = new ArrayList<User>();

      if (user != null)
        list.add(user);

      populateItemList(list, itemList);

    }

    return root;
  }

  /**
   * Copies only the language id, the user id and the security hash for each user, in list order.
   */
  private void populateItemList(List<User> list, ItemList<DataElement> itemList) {
    DataElement itemElement;

    for (User user : list) {
      itemElement = itemList.newDataElement();
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.LANGUAGE_CODE, user.getLanguage().getId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.USER_ID, user.getId());
      itemElement.put(STRUCTURE.list_USR_PROFILE_DETAILS.F1_SECURITY_HASH, user.getSecurityHash());
    }
  }
}
