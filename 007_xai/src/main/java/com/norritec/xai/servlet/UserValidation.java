package com.norritec.xai.servlet;

/**
 * Names of the HTTP headers read by ServletEnvRequestContext. The user header is honoured only
 * alongside an authentic validation header.
 */
public final class UserValidation {

  /** Not to be instantiated. */
  private UserValidation() {
  }

  /**
   * Header to set user ID on valid requests.
   */
  public static final String USER_HEADER = "XAIUser";

  /**
   * Header carrying the validation string for the user ID.
   */
  public static final String VALIDATION_HEADER = "XAIUserV";
}
