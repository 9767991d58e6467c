package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.WriteStream;

import java.util.Map;

/**
 * Emits the same function output as TableValuesHelper, but names the function by a caller-supplied
 * suffix instead of the program name.
 */
public class NamedTableValuesHelper extends TableValuesHelper {

  /** The nativeTableName (used in the output) */
  private String nativeTableName;
  
  /**
   * Constructs the helper.
   * 
   * @param functionSuffix The <code>nativeTableName</code> that is used differentiate this from
   * other table values helpers.
   */
  public NamedTableValuesHelper(final String functionSuffix) {
    this.nativeTableName = functionSuffix;
  }
  
  /**
   * Executes the TableValuesHelper and outputs the data to a WriteStream.
   * 
   * @param programName The program name
   * @param context The request context
   * @param inputFilters The input filters (can be null)
   * @param stream The stream to which output is written
   * @param functionSuffix The suffix for the JavaScript function that is generated
   */
  public static void execute(
      String programName, 
      IRequestContext context, 
      Map<String, String> inputFilters,
      WriteStream stream,
      String functionSuffix) {
    
    NamedTableValuesHelper newMe = new NamedTableValuesHelper(functionSuffix);
    // A new instance per call, because the output stream is held per instance.
    newMe.privateExecute(programName, context, stream, inputFilters);
  }
  

  @Override
  String getFunctionName() {
    // With suffix X this defines function nativeTable_X and assigns document.nativeTable_X.
    return "nativeTable_" + this.nativeTableName;
  }

}
