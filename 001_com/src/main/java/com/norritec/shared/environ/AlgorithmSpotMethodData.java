package com.norritec.shared.environ;

/**
 * Contains the method metadata and the {@code required} flag.
 *
 */
public class AlgorithmSpotMethodData {
  /**
   * The method data.
   */
  private final MethodData methodData;
  private final boolean required;

  /**
   * Leaves methodData null, so the declaration getters would throw on an instance built this way.
   */
  private AlgorithmSpotMethodData() {
    this.methodData = null;
    this.required = false;
  }

  /**
   * Constructor. Sets the method data and the {@code required} flag.
   */
  public AlgorithmSpotMethodData(MethodData data, boolean isRequired) {
    this.methodData = data;
    this.required = isRequired;
  }

  /**
   * The required flag.
   *
   */
  public boolean isRequired() {
    return required;
  }

  /**
   * Returns a string with the method declaration and empty body. e.g. "public void exit() {}"
   *
   * @param bodyComment The comment inside the method's empty body.
   * @return The method declaration string.
   */
  public String getEmptyDeclaration(String bodyComment) {
    // Delegates to the wrapped method data; only the required flag is added by this class.
    return methodData.getEmptyDeclaration(bodyComment);
  }

  /**
   * Returns a string with the method declaration and empty body. e.g. "public void exit() {}"
   *
   * @return The method declaration string.
   */
  public String getEmptyDeclaration() {
    return methodData.getEmptyDeclaration();
  }

  /**
   *
   * @return The method metadata.
   */
  public MethodData getMethodData() {
    return methodData;
  }
}
