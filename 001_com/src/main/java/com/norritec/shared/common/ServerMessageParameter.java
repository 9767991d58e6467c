package com.norritec.shared.common;

/**
 * One parameter of a server message: its value and its parameter type flag.
 */
public class ServerMessageParameter {

  /**
   * Immutable: both parts are fixed at construction, and nothing rejects null for either.
   */
  private final String parameterValue;
  private final String parameterType;

  public ServerMessageParameter(String parameterValue, String parameterType) {
    this.parameterValue = parameterValue;
    this.parameterType = parameterType;
  }

  public String getParameterValue() {
    return parameterValue;
  }

  public String getParameterType() {
    return parameterType;
  }
}
