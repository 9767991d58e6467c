/*
 * The contract a sparse array keeps: storing a value at an int index.
 */
package oracle.jbo.server;

public interface SparseArrayInterface
{
  public void set(int index, Object value);
}
