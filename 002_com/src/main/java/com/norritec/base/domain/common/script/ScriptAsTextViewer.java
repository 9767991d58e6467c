package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface ScriptAsTextViewer extends BusinessComponent {

  /**
   * This method retrieves the textual form of the script text.
   * 
   * @param scriptId the id of the script.
   * @return the textual form of the script text.
   */
  public String getText(Script_Id scriptId);

  /**
   * This factory class gives the instance of the ScriptAsTextViewer business component.
   */
  public static class Factory {
    /**
     * Looks the component up through the current session, so call this only where a session is
     * available.
     */
    public static ScriptAsTextViewer newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ScriptAsTextViewer.class);
    }
  }
}
