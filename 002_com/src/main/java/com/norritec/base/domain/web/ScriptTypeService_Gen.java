/*
 * Defines the layout ScriptTypeService uses: scriptCode is the header value resolved to a Script,
 * and SCR_TYPE is the string field set to that script's type when one is found.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ScriptTypeService_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {

  }

  public interface STRUCTURE {

    public interface HEADER {

      public static final StringHeaderField scriptCode = new StringHeaderField("scriptCode");

    }

    public static final StringField SCR_TYPE = new StringField("SCR_TYPE");

  }

}
