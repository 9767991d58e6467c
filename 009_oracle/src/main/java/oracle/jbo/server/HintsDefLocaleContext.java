/*
 * Subclasses DefLocaleContext without additions, so it behaves exactly like its parent.
 */
package oracle.jbo.server;

import oracle.jbo.common.DefLocaleContext;

public class HintsDefLocaleContext extends DefLocaleContext
{

}
