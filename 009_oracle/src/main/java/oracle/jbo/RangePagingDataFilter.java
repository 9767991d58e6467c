/*
 * Adds no members to ScrollableDataFilter; it only names a narrower type.
 */
package oracle.jbo;

public interface RangePagingDataFilter extends ScrollableDataFilter
{

}
