/*
 * Looks up one user by the external user id in the page header and returns that user's internal
 * id, external id and security hash as flat fields of one data element. read reports a blank id as
 * a missing field and passes the value to getUserRow, which compares ids case-insensitively and
 * accepts only a unique match. With no match, or with several matches, the returned element has no
 * fields. The STRUCTURE field names are used both as result aliases in the query and as keys in
 * the response.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

public class RetrieveUserId extends RetrieveUserId_Gen {
  private static final Logger logger = LoggerFactory.getLogger(RetrieveUserId.class);

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement userDefinition = new DataElement();

    String externalId = header.getString(STRUCTURE.HEADER.EXT_USER_ID);

    // A null or blank id is reported through the standard missing-field message for EXT_USER_ID.
    if (isBlankOrNull(externalId)) {
      addError(StandardMessages.fieldMissing("EXT_USER_ID"));
    }

    QueryResultRow user = getUserRow(externalId);

    if (user != null) {
      // The id column comes back as a User_Id, so it is cast before its trimmed value is read; all
      // three values are trimmed, so a padded 'JSMITH   ' is returned as 'JSMITH'.
      userDefinition.put(STRUCTURE.USER_ID,
          ((User_Id) user.get(STRUCTURE.USER_ID.getName())).getTrimmedValue());
      userDefinition.put(STRUCTURE.EXT_USER_ID,
          user.getString(STRUCTURE.EXT_USER_ID.getName()).trim());
      userDefinition.put(STRUCTURE.F1_SECURITY_HASH,
          user.getString(STRUCTURE.F1_SECURITY_HASH.getName()).trim());
    }
    return userDefinition;
  }

  // Case-insensitive lookup; returns null when no user or more than one user matches
  private QueryResultRow getUserRow(String externalUserId) {
    // upper() on both sides lets 'jsmith' in the header match a stored 'JSmith'.
    Query<QueryResultRow> query =
        createQuery(
            "from User user where upper(user.externalUserId) = upper(:externalUserId)",
            getClass().getSimpleName());

    query.bindStringProperty("externalUserId", User.properties.externalUserId, externalUserId);
    // Each alias is a STRUCTURE field name, which read later uses to pull the value from the row.
    query.addResult(STRUCTURE.USER_ID.getName(), "user.id");
    query.addResult(
        STRUCTURE.EXT_USER_ID.getName(), "user.externalUserId");
    query.addResult(
        STRUCTURE.F1_SECURITY_HASH.getName(), "user.securityHash");

    List<QueryResultRow> list = query.list();
    if (list.isEmpty()) {
      return null;
    } else if (list.size() > 1) {
      logger.warn("More than 1 user with external User Id '" + externalUserId + "'");
      return null;
    } else {
      return list.get(0);
    }
  }
}
