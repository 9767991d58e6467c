/*
 * Declares operations to apply personalization for an owner, with optional int flags, and reach
 * static definitions.
 */
package oracle.jbo.mom;

public interface PersonalizableDef
{
  public void applyPersonalization(Object owner);

  public void applyPersonalization(int flags, Object owner);

  public void deregisterDefObject();

  public DefinitionObject findStaticDefinitionObject(String fullName);

  public DefinitionObject getStaticDef();

  public void resolveDefObject();
}
