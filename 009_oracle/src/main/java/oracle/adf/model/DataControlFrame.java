/*
 * A frame of data controls whose only declared operation releases it.
 */
package oracle.adf.model;

public interface DataControlFrame
{
  public void release();
}
