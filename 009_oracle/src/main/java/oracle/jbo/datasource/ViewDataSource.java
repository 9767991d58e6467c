/*
 * Declares a public interface in this package with no methods.
 */
package oracle.jbo.datasource;

public interface ViewDataSource
{

}
