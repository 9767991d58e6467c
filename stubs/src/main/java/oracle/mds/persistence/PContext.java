// Stand-in for the outside metadata-services repository API (package oracle.mds.persistence).
package oracle.mds.persistence;

public class PContext
{

}
