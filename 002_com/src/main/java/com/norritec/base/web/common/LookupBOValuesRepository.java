/*
 * Singleton cache of the JavaScript lookup listings, filled through LookupBOValuesHelper and
 * registered with the application context when the class is first loaded.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.support.context.ContextHolder;

public final class LookupBOValuesRepository extends SelectValuesRepository {

  private static final LookupBOValuesRepository INSTANCE = new LookupBOValuesRepository();
  
  private LookupBOValuesRepository() {
    // Registration happens during static initialization of INSTANCE, so a context must already be
    // available from ContextHolder when this class is first used.
    ContextHolder.getContext().registerCache(this);
  }
  
  @Override
  public String getName() {
    return "LookupBOValuesRepository"; 
  }
  
  public static String getLookupBOValues(String fieldName, String language, boolean debug, boolean traceTime) {
    return INSTANCE.privateGetFieldValues(fieldName, language, debug, traceTime);
  }

  /**
   * Writes the listing for one field into the given buffer stream.
   */
  protected void executeHelper(String fieldName, IRequestContext context, StringBufferStream stream) {
    LookupBOValuesHelper.execute(fieldName, context, stream);
    
  }
 

}
