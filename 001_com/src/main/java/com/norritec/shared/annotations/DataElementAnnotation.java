package com.norritec.shared.annotations;

/**
 * A body of data elements; validate() checks nothing.
 */
public class DataElementAnnotation extends StructuredContentAnnotation
{
  /**
   *
   * @see com.norritec.shared.annotations.Annotation#validate()
   */
  public void validate()
  {
      // no properties yet.
  }
}
