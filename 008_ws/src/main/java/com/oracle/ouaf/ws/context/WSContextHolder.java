package com.oracle.ouaf.ws.context;

/**
 * WSContextHolderClass
 *
 * Holds a shared WSApplicationContext object and provides access to it.
 * 
 */

public final class WSContextHolder {
  
  /**
   * Not volatile and not synchronized, so this must be set before other threads call getContext,
   * for example during startup.
   */
  private static WSApplicationContext defaultContext;
  
   /**
    * Creates an instance of <code>WSContextHolder</code>.
    */  
  private WSContextHolder () {
    // You can't construct me!
  }  

  /**
   * Sets the default context implementation that is used for all threads.
   * @param context the default implementation of WSApplicationContext
   */
  public static void setDefaultContext(WSApplicationContext context) {

    defaultContext = context;
  }

  /**
   * Accesses the default application context.
   * @return the context, or null if none has been set.
   */
  
  public static WSApplicationContext getContext() {

    // Callers that register caches at class load, such as XaiServiceRepository, need this set
    // before that point.
    return defaultContext;
  }

}
