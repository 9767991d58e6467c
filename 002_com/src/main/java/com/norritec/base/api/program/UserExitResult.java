package com.norritec.base.api.program;

/**
 * A data container used by algorithm code to communicate control flow structure information to its
 * caller.
 * 
 *
 */
public class UserExitResult {
  /**
   * DEFAULT tells the caller to keep running the section; the class is immutable, so one instance
   * can be shared.
   */
  public static final UserExitResult DEFAULT = new UserExitResult(false);

  private final boolean shouldExitSection;

  public UserExitResult(final boolean shouldExitSection) {
    this.shouldExitSection = shouldExitSection;
  }

  /**
   * @return true if the caller should exit the current section.
   */
  public boolean shouldExitSection() {
    return this.shouldExitSection;
  }
}
