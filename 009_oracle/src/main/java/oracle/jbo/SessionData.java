/*
 * An empty marker interface that declares no methods at all.
 */
package oracle.jbo;

public interface SessionData
{

}
