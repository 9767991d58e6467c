/*
 * Declares one method, getNativeObject, that returns an Object.
 */
package oracle.jbo.domain;

public interface NativeTypeDomainInterface
{
  public Object getNativeObject();
}
