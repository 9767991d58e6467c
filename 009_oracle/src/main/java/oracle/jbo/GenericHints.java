/*
 * Declares one method giving a label for a given locale context.
 */
package oracle.jbo;

public interface GenericHints
{
  public String getLabel(LocaleContext localeContext);
}
