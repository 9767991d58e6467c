package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.MetaObjectManager;

/**
 * Helpers that make, load and run validators.
 */
public final class RulesBeanUtils
{
  /** The ObjectTypeHelper id of entity objects, the owners of the rows validated here. */
  private static final int ENTITY_OBJECT_TYPE = 121;

  private RulesBeanUtils()
  {
  }

  /** A new validator of the type and sub-type, made by the base validator factory; null when unknown. */
  public static Object createValidator(String validatorType, String validatorSubType)
  {
    // Uses the factory of no namespace, the same one loadValidators falls back to.
    ValidatorFactory fac = MetaObjectManager.getSingleton().getValidatorFactory(null);
    return fac != null ? fac.createValidator(validatorType, validatorSubType) : null;
  }

  /**
   * Loads the validators among the child elements of elem: each child is offered to the factory
   * registered for its namespace (the base factory for none). Validators marked
   * ForPersonalization="true" go to persVals, the others to vals.
   */
  public static void loadValidators(MetaObjectManager mom, DefElement elem, ArrayList vals, ArrayList persVals)
  {
    if (elem == null)
    {
      return;
    }
    for (Object o : elem.getChildrenList())
    {
      if (!(o instanceof DefElement))
      {
        continue;
      }
      DefElement child = (DefElement) o;
      String ns = child.getNamespaceURI();
      ValidatorFactory fac = mom.getValidatorFactory(ns);
      // An unknown namespace falls back to the base factory; with no namespace that lookup was
      // already the base one.
      if (fac == null && ns != null)
      {
        fac = mom.getValidatorFactory(null);
      }
      JboValidatorInterface v = fac != null ? fac.createValidator(child) : null;
      // Children that no factory turns into a validator are skipped without error.
      if (v == null)
      {
        continue;
      }
      // Only the text "true", in any letter case, marks a validator for personalization.
      boolean pers = "true".equalsIgnoreCase(child.readString("ForPersonalization"));
      if (pers)
      {
        if (v instanceof JboValidatorHints)
        {
          ((JboValidatorHints) v).setForPersonalization(true);
        }
        // A null list means validators of that kind are made but not kept.
        if (persVals != null) persVals.add(v);
      }
      else if (vals != null)
      {
        // Plain validators keep the order of their elements.
        vals.add(v);
      }
    }
  }

  /**
   * Runs the validators of the iterator in the context. When notDeferred, the first failure is
   * thrown at once; otherwise all failures are collected and returned as one exception 27025 of
   * the attribute (with the failures as details), or null when all passed.
   */
  public static AttrValException validate(Iterator validators, EntityImpl entity, JboValidatorContext ctx,
                                          boolean notDeferred)
  {
    ArrayList failures = null;
    while (validators.hasNext())
    {
      Object o = validators.next();
      // Entries that are no validators are skipped.
      if (!(o instanceof JboValidatorInterface))
      {
        continue;
      }
      try
      {
        ((JboValidatorInterface) o).validate(ctx);
      }
      catch (JboException e)
      {
        // Validators after the failing one never run in this mode.
        if (notDeferred)
        {
          throw e;
        }
        if (failures == null)
        {
          // The list is made only on the first failure, so an all-pass run returns null.
          failures = new ArrayList(4);
        }
        // Only JboException is collected; any other runtime exception escapes even in deferred
        // mode.
        failures.add(e);
      }
    }
    if (failures == null)
    {
      return null;
    }
    AttributeDef ad = ctx.getAttributeDef();
    // The collected exception reports the context's new value, not the value each validator
    // checked.
    AttrValException ex = new AttrValException(CSMessageBundle.class, "27025", ctx.getSourceFullName(),
                                               ad != null ? ad.getName() : null, ctx.getNewValue(), failures, true);
    if (entity != null)
    {
      // The row key is attached only when an entity is given.
      ex.setRowKey(ENTITY_OBJECT_TYPE, entity.getKey());
    }
    return ex;
  }
}
