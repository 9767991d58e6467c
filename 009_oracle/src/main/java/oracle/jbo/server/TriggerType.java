/*
 * Two constants, Modify and Invalidate, naming the kinds of trigger.
 */
package oracle.jbo.server;

public enum TriggerType
{
  Modify, Invalidate;


}
