package oracle.jbo.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * A number converted to an integer type keeps its value, or is refused like the same number given
 * as text.
 */
public class TypeFactoryTest
{
  private static void assertRefused(Class cls, Object value)
  {
    try
    {
      // got is only used in the failure message.
      Object got = TypeFactory.getInstance(cls, value);
      fail(value + " must not become the " + cls.getName() + " " + got);
    }
    catch (DataCreationException e)
    {
      // refused, as the string path refuses it
    }
  }

  @Test
  public void integerKeepsTheValueOrRefusesIt()
  {
    assertEquals(Integer.valueOf(42), TypeFactory.getInstance(Integer.class, Long.valueOf(42)));
    // 7.00 has a zero fraction, so it converts; 2.5 would lose its fraction and is refused.
    assertEquals(Integer.valueOf(7), TypeFactory.getInstance(Integer.class, new BigDecimal("7.00")));
    // 3000000000 is above Integer.MAX_VALUE (2147483647); as text and as a Long alike it is
    // refused instead of wrapping round.
    assertRefused(Integer.class, "3000000000");
    assertRefused(Integer.class, Long.valueOf(3000000000L));
    assertRefused(Integer.class, new BigDecimal("2.5"));
  }
}
