package com.norritec.shared.environ;

import com.norritec.shared.annotations.AlgorithmSpotAnnotation;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Contains all information required to generate an algorithm spot.
 *
 */
public class AlgorithmSpotDefinition {

  /**
   * Null until setData runs. Arrays.asList gives a fixed-size view, so add and remove on it throw.
   */
  private List<String> algorithmEntityValues;
  /** The algorithm spot interface name.*/
  private String interfaceName = null;
  /** Definition for this algorithm's cobol interface, if any. */
  private CobolAlgorithmInterfaceDefinition cobolInterfaceDefinition;

  /** The defined methods. */
  private Set<AlgorithmSpotMethodData> methods = new LinkedHashSet<AlgorithmSpotMethodData>();
  private boolean callableFromCobol = true;
  private boolean implementableInCobol = true;

  /**
   * @return The fully qualified class name of the FromCobol wrapper, or
   * null if there is no cobol interface definition.
   */
  public String getFromCobolWrapperClassName() {
    // The wrapper names come only from the Cobol interface definition. Without one both getters
    // return null.
    if (cobolInterfaceDefinition == null) {
      return null;
    } else {
      return cobolInterfaceDefinition.getFromCobolClassName();
    }
  }
  /**
   * @return The fully qualified class name of the ToCobol wrapper, or
   * null if there is no cobol interface definition.
   */
  public String getCobolWrapperClassName() {
    if (cobolInterfaceDefinition == null) {
      return null;
    } else {
      return cobolInterfaceDefinition.getToCobolClassName();
    }
  }

  /**
   * Sets all necessary variables by querying the given custom annotation.
   *
   * @param annotation The annotation.
   */
  public void setData(AlgorithmSpotAnnotation annotation) {
    algorithmEntityValues = Arrays.asList(annotation.getAlgorithmEntityValues());
    callableFromCobol = annotation.isCallableFromCobol();
    implementableInCobol = annotation.isImplementableInCobol();
  }

  /**
   * The values for this algorithm.
   */
  public List<String> getAlgorithmEntityValues() {
    return algorithmEntityValues;
  }

  /**
   * The algorithm spot interface name with package.
   */
  public String getInterfaceName() {
    return interfaceName;
  }

  /**
   * Set the algorithm spot interface name with package.
   *
   * @param anInterfaceName The interface name with package.
   */
  public void setInterfaceName(String anInterfaceName) {
    interfaceName = anInterfaceName;
  }

  /**
   * Whether it's possible  to call this algorithm from Cobol
   */
  public boolean isCallableFromCobol() {
    return callableFromCobol;
  }

  /**
   * Whether it's possible  to implement this algorithm in Cobol
   */
  public boolean isImplementableInCobol() {
    return implementableInCobol;
  }

  /**
   * Sets the definition for this algorithm's cobol interface.
   * @param cobolInterfaceDefinition The definition.
   */
  public void setCobolInterfaceDefinition(CobolAlgorithmInterfaceDefinition cobolInterfaceDefinition) {
    this.cobolInterfaceDefinition = cobolInterfaceDefinition;
  }

  /**
   * @return The package name, without interface name
   */
  public String getPackageName() {
    // Fails with an exception when the interface name is null or has no dot.
    return interfaceName.substring(0, interfaceName.lastIndexOf('.'));
  }

  /**
   *
   * @return Definition for this algorithm's cobol interface, if any.
   */
  public CobolAlgorithmInterfaceDefinition getCobolInterfaceDefinition() {
    return cobolInterfaceDefinition;
  }

  /**
   * The declared methods.
   * @return The methods.
   */
  public Set<AlgorithmSpotMethodData> getMethods() {
    return methods;
  }

  /**
   * Set the method declarations.
   * @param declarations The declared methods.
   */
  public void setMethods(Collection<AlgorithmSpotMethodData> declarations) {
    // Adds to the existing set rather than replacing it, so repeated calls accumulate.
    this.methods.addAll(declarations);
  }

}
