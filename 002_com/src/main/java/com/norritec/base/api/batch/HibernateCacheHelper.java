package com.norritec.base.api.batch;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

/**
 * Utility class to help with Hibernate Cache issues.
 * 
 * 
 */
public final class HibernateCacheHelper {
  
  private HibernateCacheHelper() {
  }
  
  /**
   * Flush the Hibernate session cache to the database and clear the session, unless the session is on an online
   * connection.
   * 
   * 
   */
  public static void flushAndClear() {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    
    // Online connections are left untouched; only non-online sessions are flushed and then
    // cleared.
    if (!session.isOnlineConnection()) {
      // Flush comes before clear so pending changes reach the database before the cache drops
      // them.
      session.flush("flush the session from " + HibernateCacheHelper.class.getName());
      session.clear("clear the session from " + HibernateCacheHelper.class.getName());
    }
  }
  
}
