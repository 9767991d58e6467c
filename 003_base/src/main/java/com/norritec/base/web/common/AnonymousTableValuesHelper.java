/*
 * Specialises TableValuesHelper: the static execute runs a fresh instance for each call, and each
 * list is printed as a key/value array through listToJsReturnKeyValueArray.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.WriteStream;

import java.util.List;
import java.util.Map;

public class AnonymousTableValuesHelper extends TableValuesHelper {

  public static void execute(String programName, IRequestContext context, Map<String, String> inputFilters,
      WriteStream stream) {
    AnonymousTableValuesHelper newMe = new AnonymousTableValuesHelper();
    newMe.privateExecute(programName, context, stream, inputFilters);
  }

  @Override
  protected void printList(List<? extends IListBody> list) {
    listToJsReturnKeyValueArray(list);
  }
}
