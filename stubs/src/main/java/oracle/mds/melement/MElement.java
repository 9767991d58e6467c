// Stand-in for the outside metadata-services repository API (package oracle.mds.melement).
package oracle.mds.melement;

public interface MElement
{

}
