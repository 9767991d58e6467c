// Stand-in for the outside metadata-services repository API (package oracle.mds.xml).
package oracle.mds.xml;

public class MergedXML
{
}
