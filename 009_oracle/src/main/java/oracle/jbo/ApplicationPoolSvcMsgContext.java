/*
 * An interface with no methods; implementing it adds only the type.
 */
package oracle.jbo;

public interface ApplicationPoolSvcMsgContext
{

}
