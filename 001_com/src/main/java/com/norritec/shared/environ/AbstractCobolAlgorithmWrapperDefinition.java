package com.norritec.shared.environ;

import com.norritec.shared.annotations.AbstractCobolAlgorithmWrapperAnnotation;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains data relating to an algorithm implemented in a Cobol copybook.
 *
 */
public abstract class AbstractCobolAlgorithmWrapperDefinition {

  /** Copybooks containing algorithm implementations. */
  private List<String> algorithmCopybooks;
  private String implementationClassName = null;
  private String algorithmSpot = null;

  public List<String> getAlgorithmCopybooks() {
    return algorithmCopybooks;
  }

  public String getImplementationClassName() {
    return implementationClassName;
  }

  public String getPackageName() {
    // Returns everything before the last dot, e.g. "a.b.Foo_Impl" gives "a.b". A name with no dot
    // makes lastIndexOf return -1 and substring throw.
    return implementationClassName.substring(0, implementationClassName.lastIndexOf('.'));
  }

  public String getGeneratedClassName() {
    // Takes the simple name after the last dot and swaps every "_Impl" for "_Gen", e.g.
    // "a.b.Foo_Impl" gives "Foo_Gen". With no dot the whole name is used.
    return implementationClassName.substring(implementationClassName.lastIndexOf('.') + 1).replaceAll("_Impl", "_Gen");
  }

  public void setImplementationClassName(String name) {
    implementationClassName = name;
  }

  /**
   * Set the fully qualified class name of the algorithm spot interface.
   *
   * @param interfaceName Fully qualified class name of the algorithm spot class.
   */
  protected void setQualifiedAlgorithmSpot(String interfaceName) {
    algorithmSpot = interfaceName;
  }

  /**
   * The name of the algorithm spot interface that this class implements.
   *
   * @return The interface.
   */
  public String getAlgorithmSpot() {
    // Simple name after the last dot, or the whole value if it has no dot. Throws if the spot was
    // never set.
    return algorithmSpot.substring(algorithmSpot.lastIndexOf('.') + 1);
  }

  /**
   * The fully qualified name of the algorithm spot interface that this class implements.
   *
   * @return The qualified interface name.
   */
  public String getQualifiedAlgorithmSpot() {
    return algorithmSpot;
  }

  /**
   * Sets all necessary variables by querying the given custom annotation.
   * @param annotation The annotation.
   */
  public void setData(AbstractCobolAlgorithmWrapperAnnotation annotation) {
    String[] annotationsCopybooks = annotation.getAlgorithmCopybooks();
    int max = annotationsCopybooks.length;
    // Builds a new list on each call, replacing whatever an earlier call left.
    this.algorithmCopybooks = new ArrayList<>(max);

    for(int i = 0; i < max; i++) {
      String copybook = annotationsCopybooks[i];
      this.algorithmCopybooks.add(copybook);
    }
  }

}
