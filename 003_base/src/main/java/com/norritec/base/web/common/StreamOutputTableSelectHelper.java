package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.WriteStream;

import java.util.List;
import java.util.Map;

/**
 * An extension of <code>TableSelectHelper</code> which writes its output to a stream.
 */
abstract class StreamOutputTableSelectHelper extends TableSelectHelper {
  /**
   * Set by each privateExecute call and read by printList through getStream, so one instance
   * serves one execution at a time.
   */
  private WriteStream stream;


  /**
   * Abstract method that wraps the getList output in a pre-defined manner based on the help type.
   * 
   * @param list the list of items
   */
  protected abstract void printList(List<? extends IListBody> list);

  /**
   * Executes the list and prints its output to the stream attribute.
   * 
   * @param aProgramName the program name
   * @param aContext The request context
   * @param aStream The output stream to which the values are written
   */
  protected void privateExecute(String aProgramName, IRequestContext aContext, WriteStream aStream) {
    // Null filters: the list header carries only the program name.
    privateExecute(aProgramName, aContext, aStream, null);
  }

  /**
   * Executes the list and prints its output to the stream attribute.
   * 
   * @param aProgramName the program name
   * @param aContext The request context
   * @param aStream The output stream to which the values are written
   * @param inputFilters (May be null)
   */
  protected void privateExecute(String aProgramName, IRequestContext aContext,
      WriteStream aStream, Map<String, String> inputFilters) {

    // Must be set before printList runs, since subclasses print through getStream.
    stream = aStream;
    List<? extends IListBody> list = getList(aProgramName, inputFilters, aContext);

    printList(list);
  }

  /**
   * Returns the stream.
   * 
   * @return the stream
   */
  protected WriteStream getStream() {
    return stream;
  }
}
