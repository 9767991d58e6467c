package com.norritec.base.api.datatypes;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Class representing a boolean.
 */
@SuppressWarnings("serial")
public final class Bool implements Serializable, LocalizableValue {

  /**
   * Only these two instances are ever created, because the constructor is private and valueOf
   * returns one of them.
   */
  public static final Bool FALSE = new Bool(false);
  public static final Bool TRUE = new Bool(true);

  private static final String DB_TRUE = "Y";
  private static final String DB_FALSE = "N";

  private final boolean bool;

  private Bool(boolean val) {
    bool = val;
  }

  /**
   * Create a <code>Bool</code> for the given Java Boolean value.
   * 
   * @param aBool
   */
  public static Bool valueOf(Boolean aBool) {
    // Unboxing a null Boolean here throws NullPointerException rather than returning FALSE.
    return aBool ? TRUE : FALSE;
  }

  /**
   * Create a <code>Bool</code> for the given Java boolean value.
   * 
   * @param aBoolean
   */
  public static Bool valueOf(boolean aBoolean) {
    return aBoolean ? TRUE : FALSE;
  }

  /**
   * Return the underlying Java boolean value.
   * 
   * @return
   */
  public boolean value() {
    return bool;
  }

  /**
   * Return true if this is a <i>true</i> value.
   * 
   * @return
   */
  public boolean isTrue() {
    return bool;
  }

  /**
   * Return true if this is a <i>false</i> value.
   * 
   * @return
   */
  public boolean isFalse() {
    return !bool;
  }

  /**
   * Return the underlying Java Boolean value.
   * 
   * @return
   */
  public Boolean asJavaBoolean() {
    return Boolean.valueOf(bool);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof Bool)) {
      return false;
    }

    return bool == ((Bool) object).bool;
  }

  @Override
  public int hashCode() {
    // The values 1 and 2 keep the hash equal for equal values and distinct for TRUE and FALSE.
    return bool ? 1 : 2;
  }

  /**
   * Return "true" or "false" for this boolean.
   */
  @Override
  public String toString() {
    return bool ? "true" : "false";
  }

  /**
   * Return the result of boolean AND.
   * 
   * @param aBoolean
   * @return
   */
  public Bool and(Bool aBoolean) {
    return valueOf(this.bool && aBoolean.bool);
  }

  /**
   * Return the result of boolean OR.
   * 
   * @param aBoolean
   * @return
   */
  public Bool or(Bool aBoolean) {
    return valueOf(this.bool || aBoolean.bool);
  }

  /**
   * Return the result of boolean AND.
   * 
   * @param aBoolean
   * @return
   */
  public Bool and(boolean aBoolean) {
    return valueOf(this.bool && aBoolean);
  }

  /**
   * Return the result of boolean OR.
   * 
   * @param aBoolean
   * @return
   */
  public Bool or(boolean aBoolean) {
    return valueOf(this.bool || aBoolean);
  }

  /**
   * Return the inverse of this value.
   * 
   * @return
   */
  public Bool not() {
    return valueOf(!bool);
  }

  @Override
  public String toLocalizedString() {
    return this.toString();
  }

  /**
   * Booleans are stored as the single characters Y and N rather than as a SQL boolean.
   */
  public static void bindToSQL(PreparedStatement st, int index, String booleanValue)
      throws SQLException {
    // Boolean.valueOf(String) never returns null and is case-insensitive, so "TRUE" binds as Y
    // while null, "yes" or "Y" bind as N.
    Boolean bool = Boolean.valueOf(booleanValue);
    String val = DB_FALSE;
    if (bool != null && bool.equals(Boolean.TRUE)) {
      val = DB_TRUE;
    }
    st.setString(index, val);
  }
}
