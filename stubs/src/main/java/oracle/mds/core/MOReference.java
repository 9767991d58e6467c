// Stand-in for the outside metadata-services repository API (package oracle.mds.core).
package oracle.mds.core;

public class MOReference
{

}
