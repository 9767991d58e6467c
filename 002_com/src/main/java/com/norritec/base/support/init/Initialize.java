package com.norritec.base.support.init;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Initialization body
 * 
 */
public final class Initialize {

  // Installs DebugStringStyle as the default style for ToStringBuilder when this class loads
  static {
    ToStringBuilder.setDefaultStyle(new DebugStringStyle());
  }

  /**
   * Never instantiated; only loading the class matters.
   */
  private Initialize() {
  }
}
