package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.support.context.SessionHolder;

/**
 * Callers get an instance through Factory, so the session decides which implementation is used.
 */
public abstract interface ServerScriptVersionHelper extends BusinessComponent {

  /**
   * This method will obtain the latest Script Engine version for ScriptEntity.
   * 
   * @return ScriptEngineVersionLookup
   */
  public abstract ScriptEngineVersionLookup getLatestScriptVersion();

  public class Factory {

    public static ServerScriptVersionHelper newInstance() {
      // The implementation is looked up from the current session, so a session must be bound to
      // the calling thread.
      return SessionHolder.getSession().getBusinessComponent(ServerScriptVersionHelper.class);
    }

  }

}
