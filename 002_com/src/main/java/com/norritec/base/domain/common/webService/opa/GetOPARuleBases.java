/*
 * Fetches the rule bases published at an OPA URL taken from the page header and writes each name
 * and WSDL URL pair as a row of F1_WEB_SVC_GTT. The page returns an empty data element, so the
 * rows carry the result, not the response. read checks the URL, calls the web service client, then
 * hands the map to populateGTT. populateGTT runs the inserts with temporary SQL updates allowed on
 * the read-only session and sets the session flag back afterwards.
 */
package com.norritec.base.domain.common.webService.opa;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.webServices.opa.OPAWebServiceClient;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;
import java.util.Map;

public class GetOPARuleBases extends GetOPARuleBases_Gen {

  @Override
  protected DataElement read(PageHeader header) {
    // get OPA URL
    String opaURL = header.get(STRUCTURE.HEADER.URL);
    // A blank or null URL is recorded as a missing-field error on the URL header field through
    // addError.
    if (StringUtilities.isBlankOrNull(opaURL)) {
      addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.URL));
    }
    Map<String, String> rules = OPAWebServiceClient.getRuleBases(opaURL);
    // Each map key becomes WSDL_SVC_NAME and its value becomes WSDL_URL.
    populateGTT(rules);
    return new DataElement();
  }

  private void populateGTT(Map<String, String> rules) {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // The caller's setting is kept so the finally block restores it as it was, rather than forcing
    // it to false.
    boolean oldValue = session.allowTemporarySQLUpdatesDuringReadOnly();
    try {
      session.allowTemporarySQLUpdatesDuringReadOnly(true);
      // One insert runs per key, so an empty map inserts no rows.
      for (Iterator<String> rulesIter = rules.keySet().iterator(); rulesIter.hasNext();) {
        String key = rulesIter.next();
        PreparedStatement statement =
            createPreparedStatement(
                "insert into F1_WEB_SVC_GTT (WSDL_SVC_NAME, WSDL_URL) values(:name, :wsdl)",
                getClass().getName());
        statement.bindString("name", key, "WSDL_SVC_NAME");
        statement.bindString("wsdl", rules.get(key), "WSDL_URL");
        statement.executeUpdate();
      }
    } catch (Exception e) {
      // Any failure while preparing, binding or executing is reported as the single GTT error
      // message.
      throw new ApplicationError(MessageRepository.gttError());
    } finally {
      session.allowTemporarySQLUpdatesDuringReadOnly(oldValue);
    }
  }
}
