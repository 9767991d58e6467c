package com.norritec.base.support.impl;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Framework base of all lookups: everything a Lookup answers is derived from its field name and its
 * (padded) value. Two lookups are equal when their trimmed field names and trimmed values are, whatever
 * their classes.
 */
public abstract class AbstractLookup implements Lookup {

  private static final long serialVersionUID = 1L;

  public String trimmedValue() {
    String value = value();
    return (value == null) ? "" : value.trim();
  }

  public boolean isBlankLookupValue() {
    return trimmedValue().length() == 0;
  }

  /**
   * The lookup value entity of this field and value, or null when there is none.
   */
  public LookupValue getLookupValue() {
    final LookupValue_Id id = new LookupValue_Id(new LookupField_Id(fieldName().trim()), value());
    final LookupValue[] result = new LookupValue[1];
    Runnable fetch = new Runnable() {
      public void run() {
        result[0] = id.getEntity();
      }
    };
    Session session = SessionHolder.getSession();
    if (session instanceof FrameworkSession) {
      ((FrameworkSession) session).notifyGenericCallStackJump(new JumpToFrameworkRunner(fetch), false);
    } else {
      fetch.run();
    }
    return result[0];
  }

  /**
   * The lookup value is valid when it is blank (no value chosen) or defined for its field.
   */
  public boolean isValidLookupValue() {
    return isBlankLookupValue() || getLookupValue() != null;
  }

  /**
   * The name of the constant, in the constants of this lookup's interfaces, that equals this lookup;
   * null when none does.
   */
  public String getConstantName() {
    for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
      for (Class<?> each : type.getInterfaces()) {
        String name = findConstantName(each);
        if (name != null) {
          return name;
        }
      }
    }
    return null;
  }

  private String findConstantName(Class<?> lookupInterface) {
    if (!Lookup.class.isAssignableFrom(lookupInterface) || lookupInterface == Lookup.class) {
      return null;
    }
    try {
      Field constantsField = lookupInterface.getField("constants");
      Object constants = constantsField.get(null);
      if (constants != null) {
        for (Field each : constants.getClass().getFields()) {
          if (!Modifier.isStatic(each.getModifiers()) && Lookup.class.isAssignableFrom(each.getType())
              && equals(each.get(constants))) {
            return each.getName();
          }
        }
      }
    } catch (NoSuchFieldException e) {
      // no constants in this interface
    } catch (IllegalAccessException e) {
      // not readable: look further
    }
    for (Class<?> each : lookupInterface.getInterfaces()) {
      String name = findConstantName(each);
      if (name != null) {
        return name;
      }
    }
    return null;
  }

  /**
   * The language description of the lookup value, or the trimmed value when it has none.
   */
  public String toLocalizedString() {
    LookupValue lookupValue = getLookupValue();
    if (lookupValue == null) {
      return trimmedValue();
    }
    return lookupValue.fetchLanguageDescription();
  }

  public int compareTo(Lookup other) {
    int result = fieldName().trim().compareTo(other.fieldName().trim());
    return (result != 0) ? result : trimmedValue().compareTo(other.trimmedValue());
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Lookup)) {
      return false;
    }
    Lookup other = (Lookup) object;
    return fieldName().trim().equals(other.fieldName().trim()) && trimmedValue().equals(other.trimmedValue());
  }

  @Override
  public int hashCode() {
    return fieldName().trim().hashCode() * 31 + trimmedValue().hashCode();
  }

  @Override
  public String toString() {
    return trimmedValue();
  }

  /**
   * The framework runner, allowed by the session interception manager, through which lookups read
   * their lookup value entity.
   */
  public static final class JumpToFrameworkRunner implements Runnable {

    private final Runnable codeToRun;

    private JumpToFrameworkRunner(Runnable codeToRun) {
      this.codeToRun = codeToRun;
    }

    public void run() {
      codeToRun.run();
    }
  }
}
