package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ToDoTypeForUserSearch_Gen extends AbstractSearchService {

  public static interface INPUT_MAIN {
    public static StringHeaderField USER_ID = new StringHeaderField("USER_ID");
    public static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
  }

  public static interface RESULT {
    public static StringField TD_TYPE_CD = new StringField("TD_TYPE_CD");
    public static StringField DESCR = new StringField("DESCR");
  }

  /**
   * Both input sets use the same USER_ID header name, so the user id default applies under either
   * search type.
   */
  public static interface INPUT_ALT {
    public static StringHeaderField DESCR = new StringHeaderField("DESCR");
    public static StringHeaderField USER_ID = new StringHeaderField("USER_ID");
  }

  protected final SearchExecutionHelper getAltExecutionHelper() {
    return null;
  }

  protected final SearchExecutionHelper getMainExecutionHelper() {
    return null;
  }
}
