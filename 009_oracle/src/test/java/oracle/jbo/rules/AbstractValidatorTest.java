/*
 * Round-trips an expression validator through an XML definition: it is written under a parent
 * element, read back from that element's child into a new validator, and its message id and token
 * expressions are compared.
 */
package oracle.jbo.rules;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

import org.junit.Test;

/**
 * A validator saved as an XML element loads back with its error message and token expressions.
 */
public class AbstractValidatorTest
{
  @Test
  public void errorMessageTokenExpressionsAreSavedAndLoaded()
  {
    JboExpressionValidator val = new JboExpressionValidator(false, "newValue > 0");
    val.setErrorMsgId("SAL_POSITIVE");
    HashMap exprs = new HashMap();
    exprs.put("Sal", "newValue");
    val.setErrorMsgExpressions(exprs);

    DefDocument doc = new DefDocument();
    DefElement parent = (DefElement)doc.createElementNS(null, "Entity");
    doc.appendChild(parent);
    val.writeObject(new ElementDefWriter(parent));
    JboExpressionValidator loaded = new JboExpressionValidator();
    // The load reads the first child named ExpressionValidationBean, so the test relies on
    // writeObject adding a child of that name under the parent.
    loaded.loadXMLContents((DefElement)parent.getChildrenList("ExpressionValidationBean").get(0));

    // assertEquals on maps compares entries, so the loaded map only has to hold Sal mapped to
    // newValue, not be the same instance.
    assertEquals("SAL_POSITIVE", loaded.getErrorMsgId());
    assertEquals(exprs, loaded.getErrorMsgExpressions());
  }
}
