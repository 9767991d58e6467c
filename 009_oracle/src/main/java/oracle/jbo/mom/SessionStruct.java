/*
 * Declares a protected, initially null list of DefinitionObject entries, with no methods.
 */
package oracle.jbo.mom;

public class SessionStruct
{
  protected java.util.List<DefinitionObject> mExtendedDefObjects;
}
