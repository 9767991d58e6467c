package com.norritec.shared.environ;

import com.norritec.shared.annotations.DataFieldAnnotation;
import com.norritec.shared.annotations.ListDataFieldAnnotation;

/**
 * A list field.
 */
public class ListFieldDefinition extends FieldDefinition {

  /**
   * The HQL path to the field.
   */
  private String hqlPath;

  /**
   * Set the field def's data from the field annotation.
   * 
   * @param annotation The field annotation.
   */
  @Override
  public void setData(DataFieldAnnotation annotation) {
    // The base data is always set. The HQL path is read only from list-specific annotations, so
    // for others it stays null.
    super.setData(annotation);
    if (!(annotation instanceof ListDataFieldAnnotation)) {
      return;
    }
    ListDataFieldAnnotation listField = (ListDataFieldAnnotation) annotation;
    hqlPath = listField.getHqlPath();
  }

  public String getHqlPath() {
    return hqlPath;
  }

}
