package oracle.jbo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A LIKE pattern matches as SQL does: a character after the escape character matches only itself.
 */
public class RowValueSupplierTest
{
  @Test
  public void escapedSymbolMatchesOnlyItself()
  {
    RowValueSupplier supplier = new RowValueSupplier();
    // !. is a literal dot, so "345" fails: the 4 does not match it.
    assertTrue(supplier.isRegExpMatch("3.5%", "3!.5%", "!"));
    assertFalse(supplier.isRegExpMatch("345", "3!.5", "!"));
    // With + as the escape character, ++ matches one +, so "aab" fails.
    assertTrue(supplier.isRegExpMatch("a+b", "a++b", "+"));
    assertFalse(supplier.isRegExpMatch("aab", "a++b", "+"));
  }
}
