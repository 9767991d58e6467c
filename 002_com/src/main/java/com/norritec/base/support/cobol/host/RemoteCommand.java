package com.norritec.base.support.cobol.host;

import java.io.Serializable;

/**
 * A serializable command that is executed remotely.
 *
 */
public interface RemoteCommand extends Serializable{

  /**
   * Executes the command.
   * @return the serializable result of the command
   */
  public Serializable invoke();

}
