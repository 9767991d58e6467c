package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;

import org.junit.Test;

/**
 * A script method's text is built from its return type, name, parameters and body, and follows
 * every later change to them.
 */
public class OperationDefinitionTest
{
  @Test
  public void methodTextFollowsChangedSignature()
  {
    LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
    params.put("a", "int");
    OperationDefinitionImpl op = new OperationDefinitionImpl("add", "add", "int", params, "a");
    // Parameters are written as "type name" and the body sits on its own line between the braces.
    assertEquals("int add(int a) {\na\n}", op.getMethodText());

    op.addParameter(new OperationParamImpl("b", "int"));
    op.setReturnType("long");
    // The text is rebuilt from the current signature, not kept from construction.
    assertEquals("long add(int a, int b) {\na\n}", op.getMethodText());
  }
}
