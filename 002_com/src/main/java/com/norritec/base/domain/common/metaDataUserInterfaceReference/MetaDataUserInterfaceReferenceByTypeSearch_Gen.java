/*
 * Declares the input and result field keys for the search by template type, each keyed by the
 * string given to its constructor. The main inputs pair the template type flag with a navigation
 * key, the alternate inputs pair it with a program component id, and the results carry both
 * values. The two SQL helper getters are final and return null, so subclasses cannot supply SQL
 * helpers; the concrete search provides HQL helpers instead.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.lookup.TemplateTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class MetaDataUserInterfaceReferenceByTypeSearch_Gen extends AbstractSearchService {

  public static interface INPUT_MAIN {

    public static final LookupHeaderField<TemplateTypeLookup, TemplateTypeLookup> TEMPLATE_TYPE_FLG = new LookupHeaderField<TemplateTypeLookup, TemplateTypeLookup>(
        "TEMPLATE_TYPE_FLG");

    public static final StringHeaderField NAVIGATION_KEY = new StringHeaderField(
        "NAVIGATION_KEY");

  }

  public static interface INPUT_ALT {

    public static final LookupHeaderField<TemplateTypeLookup, TemplateTypeLookup> TEMPLATE_TYPE_FLG = new LookupHeaderField<TemplateTypeLookup, TemplateTypeLookup>(
        "TEMPLATE_TYPE_FLG");

    public static final StringHeaderField PROG_COM_ID = new StringHeaderField(
        "PROG_COM_ID");

  }

  public static interface RESULT {

    public static final StringField NAVIGATION_KEY = new StringField(
        "NAVIGATION_KEY");

    public static final StringField PROG_COM_ID = new StringField(
        "PROG_COM_ID");

  }

  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }
}
