package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.Query;
import com.norritec.base.domain.security.user.User;

/**
 * Finds the application user that an LDAP entry stands for: users are linked to LDAP entries by
 * their external user id.
 */
public class LdapImportHelper extends GenericBusinessObject {

  /**
   * Returns the user whose external user id is exactly the given value, or null when there is
   * none.
   */
  public User getUserByExternalUserId(String externalUserId) {
    Query<User> query = createQuery("from User usr where usr.externalUserId = :externalId", "LdapImportHelper");
    // The id is bound as a named parameter, so it is compared exactly and is not part of the query
    // text.
    query.bindStringProperty("externalId", User.properties.externalUserId, externalUserId);
    // Should several users share the id, only the first row is returned.
    return query.firstRow();
  }
}
