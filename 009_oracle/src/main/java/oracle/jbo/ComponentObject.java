/*
 * Declares the contract of a named runtime component: plain and full names of itself and its
 * definition, locale-specific label, plural label, tooltip, definition state and hints, and
 * property lookup with or without a locale.
 */
package oracle.jbo;

import java.util.Hashtable;

/**
 * A named runtime component (application module, view object, view link) with properties and
 * locale-dependent hints.
 */
public interface ComponentObject extends VariableManagerOwner
{
  public String getName();

  public String getFullName();

  public String getDefName();

  public String getDefFullName();

  public String getLabel(LocaleContext locale);

  public String getLabelPlural(LocaleContext locale);

  public String getTooltip(LocaleContext locale);

  public String getDefinitionState(LocaleContext locale);

  public String getHintValue(LocaleContext locale, String hintName);

  public Object getProperty(String name);

  public Object getProperty(String name, LocaleContext locale);

  public Object refreshProperty(String name);

  public Hashtable getProperties();

  public void remove();
}
