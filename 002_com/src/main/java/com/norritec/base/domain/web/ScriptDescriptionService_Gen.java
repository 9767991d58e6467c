/*
 * Declares the layout constants for a page maintenance, with no logic: the scriptKey header value
 * that identifies the request and the descr string field of the response.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ScriptDescriptionService_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {

  }

  public interface STRUCTURE {

    public interface HEADER {

      public static final StringHeaderField scriptKey = new StringHeaderField("scriptKey");

    }

    public static final StringField descr = new StringField("descr");

  }

}
