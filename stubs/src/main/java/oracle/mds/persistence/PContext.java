// Stand-in for the outside metadata-services repository API (package oracle.mds.persistence): the context of persistence work of a session.
package oracle.mds.persistence;

public class PContext
{
}
