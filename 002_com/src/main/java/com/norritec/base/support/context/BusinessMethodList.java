package com.norritec.base.support.context;

import com.norritec.shared.environ.BusinessMethodData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maintains a list of business methods found on some implementation class.
 */
public class BusinessMethodList {

  /**
   * Represents a method defined on a particular implementation class, along with an indication
   * whether it was defined as part of a customization.
   */
  public static final class BusinessMethodElement {

    private final BusinessMethodData businessMethodData;

    private final boolean isCustomization;

    private BusinessMethodElement(boolean isCustomization, BusinessMethodData businessMethodData) {
      this.businessMethodData = businessMethodData;
      this.isCustomization = isCustomization;
    }

    public BusinessMethodData getBusinessMethodData() {
      return businessMethodData;
    }

    public boolean isCustomization() {
      return isCustomization;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
      return businessMethodData.toString();
    }

  }

  /**
   * Duplicates are kept, so adding the same class twice lists its methods twice, while the class
   * name set keeps it only once.
   */
  private final List<BusinessMethodElement> businessMethodElements = new ArrayList<BusinessMethodElement>();

  private final Set<String> implementationClassNames = new HashSet<String>();

  public BusinessMethodList() {
  }

  public BusinessMethodList(String qualifiedImplementationClassName, boolean isCustomization,
      List<BusinessMethodData> businessMethodData) {
    add(qualifiedImplementationClassName, isCustomization, businessMethodData);
  }

  /**
   * Adds to the list the method data elements and remembers the name of the implementation class
   * for which these methods are implemented.
   */
  public void add(String qualifiedImplementationClassName, boolean isCustomization,
      List<BusinessMethodData> metaDataList) {
    implementationClassNames.add(qualifiedImplementationClassName);
    // A null list throws here, after the class name has already been recorded.
    for (BusinessMethodData metaData : metaDataList) {
      businessMethodElements.add(new BusinessMethodElement(isCustomization, metaData));
    }
  }

  /**
   * Returns the list of methods for all implementation classes added.
   */
  public List<BusinessMethodElement> getBusinessMethodElements() {
    // Read-only views over the live collections, so later additions show through them.
    return Collections.unmodifiableList(businessMethodElements);
  }

  /**
   * Returns the implementation class names added to this list.
   */
  public Set<String> getImplementationClassNames() {
    return Collections.unmodifiableSet(implementationClassNames);
  }

}
