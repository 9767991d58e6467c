/*
 * A marker interface with no methods, passed to setContext as owner.
 */
package oracle.jbo.domain;

public interface DomainOwnerInterface
{

}
