/*
 * Declares the page structure for GetOPARuleBases: an empty DEFAULTS and a URL field, with a
 * matching header field from which read takes the OPA address.
 */
package com.norritec.base.domain.common.webService.opa;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class GetOPARuleBases_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {
  };

  // Structure contents
  public interface STRUCTURE {
    public static StringField URL = new StringField("URL");

    interface HEADER {
      /**
       * read fetches this value with get and checks it for blank or null.
       */
      StringHeaderField URL = new StringHeaderField("URL");
    };
  };
}
