/*
 * Holds the field constants that ScriptSchemaViewService uses: it reads SCRIPT_CODE from the
 * header and writes the formatted schema, serialized with asXML, into the F1_SCHEMA_DOC string.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ScriptSchemaViewService_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {

  }

  public interface STRUCTURE {

    public interface HEADER {

      public static final StringHeaderField SCRIPT_CODE = new StringHeaderField("SCRIPT_CODE");

    }

    public static final StringField F1_SCHEMA_DOC = new StringField("F1_SCHEMA_DOC");

  }

}
