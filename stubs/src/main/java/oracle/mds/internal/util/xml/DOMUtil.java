// Stand-in for the outside metadata-services repository API (package oracle.mds.internal.util.xml).
package oracle.mds.internal.util.xml;

public class DOMUtil
{
}
