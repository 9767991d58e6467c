/*
 * A DataFilter subtype that declares no members of its own.
 */
package oracle.jbo;

public interface ScrollableDataFilter extends oracle.jbo.DataFilter
{

}
