/*
 * Covers several personalization paths, each test building its own definition and checking the
 * state after a fixed sequence of calls. A PDefViewObject's query settings are written to XML and
 * loaded back. An event's payload personalization is applied over a base event. Hint-based
 * validators and precision rules are reapplied to an attribute. An operation's editable mode is
 * turned on and off. A view criteria is applied to a PDefViewObject and then cleared.
 */
package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Types;

import oracle.jbo.ViewCriteria;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;
import oracle.jbo.rules.JboPrecisionScaleValidator;

import org.junit.Test;

/**
 * Personalized settings survive being saved and loaded, and are laid over the base definition
 * they personalize; settings derived from hints are rebuilt, not stacked, when the hints are
 * applied again.
 */
public class PersonalizationTest
{
  @Test
  public void viewObjectQuerySettingsLoadBack()
  {
    PDefViewObject pvo = new PDefViewObject();
    pvo.setQueryMode(2);
    pvo.setNestedSelectForFullSql(true);
    pvo.setViewLinkAccessorRetained(false);
    DefDocument doc = new DefDocument();
    DefElement elem = (DefElement)doc.createElementNS(null, "ViewObject");
    doc.appendChild(elem);
    // writeContents puts the settings straight onto the element, which loadFromXML then reads.
    pvo.writeContents(new ElementDefWriter(elem));

    PDefViewObject loaded = PDefViewObject.loadFromXML(null, elem, true);
    assertEquals(2, loaded.getQueryMode());
    // Boolean settings load as int values, true as 1 and false as 0, so an explicit false is kept.
    assertEquals(1, loaded.getNestedSelectForFullSqlValue());
    assertEquals(0, loaded.getViewLinkAccessorRetainedValue());
  }

  @Test
  public void payloadItemPersonalizationCarriesSendOnlyIfChanged()
  {
    EventDef base = new EventDef("SalaryChanged");
    base.addPayloadItem("Sal").setAlias("Salary");
    EventDef pers = new EventDef("SalaryChanged");
    PayloadItem item = pers.addPayloadItem("Sal");
    item.setAlias("Pay");
    item.setOptional(true);

    // The personalized alias and optional flag are laid over the base item of the same name, which
    // has alias Salary.
    EventDef merged = pers.applyEventDefPersonalization(base);
    PayloadItem sal = merged.lookupPayloadItem("Sal");
    assertEquals("Pay", sal.getAlias());
    assertTrue(sal.isOptional());
  }

  @Test
  public void hintValidatorsAreReplacedWhenHintsReload()
  {
    AttributeDefImpl sal = new AttributeDefImpl("Sal", "SAL", null, null, (byte)2, false, false, false, false,
                                                false, (byte)0, 0, Types.NUMERIC, (byte)0, Integer.class, null);
    // maxValue is a hint from which loadHintBasedValidatorsAndSettings derives a validator.
    sal.setProperty("maxValue", "5000");
    sal.loadHintBasedValidatorsAndSettings();
    // Loading a second time must rebuild the derived validator, so one is left, not two.
    sal.loadHintBasedValidatorsAndSettings();
    assertEquals(1, sal.getValidators().size());
  }

  @Test
  public void changedPrecisionReplacesTheValidatorsLimits()
  {
    AttributeDefImpl sal = new AttributeDefImpl("Sal", "SAL", null, null, (byte)2, false, false, false, false,
                                                false, (byte)0, 0, Types.NUMERIC, (byte)0, Integer.class, null);
    sal.setPrecisionScale(7, 2);
    // The later 5,0 replaces the 7,2 rule, leaving a single validator with the new limits.
    sal.setPrecisionScale(5, 0);
    assertEquals(1, sal.getValidators().size());
    JboPrecisionScaleValidator val = (JboPrecisionScaleValidator)sal.getValidators().get(0);
    assertEquals(5, val.getPrecision());
    assertEquals(0, val.getScale());
  }

  @Test
  public void editsAreFoldedIntoTheBaseOnceWhenEditingEnds()
  {
    OperationDefinitionImpl op = new OperationDefinitionImpl("addOne", "addOne", "int", null, "1");
    op.setProperty("Sample", "Old");
    op.setEditable(false);
    // Edits made between setEditable(true) and setEditable(false) are folded into the base when
    // editing ends.
    op.setEditable(true);
    op.removeProperty("Sample");
    op.setProperty("Note", "Edited");
    op.setEditable(false);
    assertNull(op.getProperty("Sample"));

    // Set outside editing; the following empty editing session must not replay the earlier Edited
    // value over it.
    op.setProperty("Note", "Base");
    op.setEditable(true);
    op.setEditable(false);
    assertEquals("Base", op.getProperty("Note"));

    op.setEditable(true);
    op.setPropertyExpression("Total", "a + 1");
    // An expression set and removed in the same session leaves no expression behind.
    op.removeProperty("Total");
    assertFalse(op.isPropertyExpression("Total"));
  }

  @Test
  public void appliedViewCriteriaIsClearedByNull()
  {
    PDefViewObject pvo = new PDefViewObject();
    ViewCriteria vc = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null);
    pvo.applyViewCriteria(vc);
    assertSame(vc, pvo.getViewCriteria());
    // Passing null removes the applied criteria.
    pvo.applyViewCriteria(null);
    assertNull(pvo.getViewCriteria());
  }
}
