package com.norritec.base.domain.database.field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.lookup.DataTypeLookup;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;

import org.junit.Test;

/**
 * Whether a number field is an integer or a decimal, as the FK validation asks it of the fields of
 * a constraint: a field with a base field takes its data type and scale from the base field, and
 * keeps no scale of its own (the change handler refuses one).
 */
public class FieldNumberKindTest {

  /**
   * The derived field's own scale is zero, which would make it an integer; it is a decimal only
   * because the base field's scale of 2 is used.
   */
  @Test
  public void fieldOnADecimalBaseFieldIsADecimal() {
    // With no data type given, the stub acts as the number data type lookup.
    final DataTypeLookup number = (DataTypeLookup) stub(DataTypeLookup.class, null);
    // The base field: number data type, scale 2, no extended data type.
    final Field amount = (Field) stub(Field.class, number);
    Field_Impl derived = new Field_Impl() {
      @Override
      public BigInteger getFieldScale() {
        return BigInteger.ZERO;
      }

      @Override
      public Field fetchBaseField() {
        return amount;
      }
    };

    assertTrue(derived.isDecimal());
    assertFalse(derived.isInteger());
  }

  /**
   * A number data type lookup (dataType null), or a base field of that data type with scale 2 and
   * no extended data type.
   */
  private static Object stub(Class<?> type, final DataTypeLookup dataType) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (dataType == null) {
          // Every method of this stub returns a Boolean, so only boolean methods may be called on
          // it; isNumber is the only one that answers true.
          return name.equals("isNumber");
        }
        if (name.equals("getDataType")) {
          return dataType;
        }
        if (name.equals("getFieldScale")) {
          return BigInteger.valueOf(2);
        }
        if (name.equals("getExtendedDataType")) {
          return null;
        }
        // Any other call fails, so a new dependency of isDecimal shows up as an error instead of a
        // silent null.
        throw new UnsupportedOperationException(name);
      }
    });
  }
}
