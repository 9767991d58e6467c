package com.norritec.shared.environ;

/**
 * Contains the necessary information for generating the Cobol wrappers.
 *
 */
public class CobolAlgorithmInterfaceDefinition {

  /** Name of class for calling java from cobol. */
  private String fromCobolClassName;

  /** Name of class for calling cobol from java. */
  private String toCobolClassName;
  private String algorithmSpotInterface;

  /**
   * Constructor.
   * @param algorithmSpotInterface The name of the algorithm spot.
   */
  public CobolAlgorithmInterfaceDefinition(String algorithmSpotInterface) {
    this.algorithmSpotInterface = algorithmSpotInterface;
  }

  /**
   * Leaves all three names null.
   */
  private CobolAlgorithmInterfaceDefinition() {}

  public String getFromCobolClassName() {
    return fromCobolClassName;
  }

  public void setFromCobolClassName(String fromCobolClassName) {
    this.fromCobolClassName = fromCobolClassName;
  }

  public String getToCobolClassName() {
    return toCobolClassName;
  }

  public void setToCobolClassName(String toCobolClassName) {
    this.toCobolClassName = toCobolClassName;
  }

  public String getAlgorithmSpotInterface() {
    return algorithmSpotInterface;
  }
}
