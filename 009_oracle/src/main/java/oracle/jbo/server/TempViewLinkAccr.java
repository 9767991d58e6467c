/*
 * Holds a view link accessor's name, type, view link name and flags.
 */
package oracle.jbo.server;

public class TempViewLinkAccr
{
  protected String mName;
  protected boolean mRetain;
  protected boolean mReversed;
  protected String mType;
  protected String mViewLinkName;
}
