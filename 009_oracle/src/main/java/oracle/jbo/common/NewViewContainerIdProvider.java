/*
 * Gets and sets a container id held as an Integer.
 */
package oracle.jbo.common;

public interface NewViewContainerIdProvider
{
  public Integer getContainerId();

  public void setContainerId(Integer integer);
}
