package com.norritec.shared.environ;

import com.norritec.shared.annotations.AlgorithmComponentAnnotation;
import com.norritec.shared.annotations.AlgorithmSoftParameterAnnotation;

import java.util.ArrayList;
import java.util.List;

/**
 * Data from an algorithm component annotation.
 *
 */
public class AlgorithmComponentDefinition extends ComponentDefinition {

  /** The algorithm spot interface class. */
  private String algorithmSpotInterface;
  /** Information about each soft parameter item. */
  private List<AlgorithmSoftParameterDefinition> softParameters =
    new ArrayList<>();

  /**
   * Retrieves the algorithm spot interface implemented by this component.
   * @return The algorithm spot interface class.
   */
  public String getAlgorithmSpotInterface() {
    return algorithmSpotInterface;
  }

  /**
   * Sets the algorithm spot interface implemented by this component.
   *
   * @param theAlgorithmSpotInterface The algorithm spot interface.
   */
  public void setAlgorithmSpotInterface(String theAlgorithmSpotInterface) {
    this.algorithmSpotInterface = theAlgorithmSpotInterface;
  }

  /**
   * Returns the definition of each of the soft parameter items.
   *
   * @return The soft parameter definitions.
   */
  public List<AlgorithmSoftParameterDefinition> getSoftParameters() {
    return softParameters;
  }

  /**
   * Sets data from an algorithm component annotation.
   *
   * @param annotation The annotation.
   */
  public void setData(AlgorithmComponentAnnotation annotation) {
    // set soft parameters data
    AlgorithmSoftParameterAnnotation[] annotationSoftParameters =
        annotation.getSoftParameters();
    // A null array leaves the list empty, but a non-null array is appended to any parameters added
    // earlier.
    if (annotationSoftParameters == null) {
      return;
    }

    // Parameters are numbered from 1 in declaration order, so the first annotation gets sequence
    // 1.
    for (int i = 1; i <= annotationSoftParameters.length; i++) {
      AlgorithmSoftParameterAnnotation annotationParam =
        annotationSoftParameters[i - 1];

      // create the definition and set all the information
      AlgorithmSoftParameterDefinition paramDef = new AlgorithmSoftParameterDefinition();
      paramDef.setData(annotationParam, i);
      softParameters.add(paramDef);
    }
  }
}
