/*
 * Implements the money field type, whose values are read from and written to business object
 * instances as Money. The currency comes from an optional currency-ref XPath. initialize reads
 * that path after the base attributes, and getCurrency resolves it for localizing, scale
 * validation and message parameters. addStandardAttributes writes the path back out as XML.
 */
package com.norritec.base.support.schema.metadata;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.currency.Currency_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.impl.Localizer;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldMoneyAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public class SchemaFieldMoneyMD extends AbstractSchemaNumberFieldMD<Money> {

  /**
   * Null when currency-ref is absent. In that case getValueViaXPath returns null, so getCurrency
   * returns null without reading the element.
   */
  private String currencyReferencePath;

  @Override
  public SchemaDataType getDataType() {
    return SchemaDataType.MONEY;
  }

  @Override
  public Money getValue(COTSInstanceNode node) {
    return node.getMoney(getName());
  }

  @Override
  public void setValue(COTSInstanceNode node, Money value) {
    node.set(getName(), value);
  }

  @Override
  public String localize(Money value, Element element) {
    // A null value gives null. Without a resolvable currency, the value is formatted through
    // Localizer with a fixed currency id instead of the currency's own rules.
    if (value == null) {
      return null;
    }

    Currency currency = getCurrency(element);

    if (currency != null) {
      return value.toLocalizedString(currency);
    }

    return Localizer.localizeMoney(value, new Currency_Id("nul"));
  }

  public Currency getCurrency(Element element) {
    return getCurrency(new WrappedDom4JElement(element));
  }

  public Currency getCurrency(WrappedElement element) {
    // The path is resolved against the given element.
    String currencyIdString = getValueViaXPath(element, this.currencyReferencePath);

    // A blank or missing currency id returns null quietly.
    if (StringUtilities.isBlankOrNull(currencyIdString)) {
      // No currency specified
      return null;
    }

    Currency_Id currencyId = new Currency_Id(currencyIdString);
    Currency currency = currencyId.getEntity();

    // An unknown currency id adds a record-not-found error to the session and still returns null,
    // so callers continue along the no-currency path.
    if (currency == null) {
      SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(currencyId));
    }

    return currency;
  }

  @Override
  protected ServerMessage validateScale(WrappedElement fieldInput, String value, BigDecimal number,
      FieldMetaData fieldMD) {

    // Resolves the currency against fieldInput's parent, so currency-ref is relative to the
    // element that contains this field. For example, with 2 decimal positions, 12.345 has scale 3
    // > 2 and returns the money format error. With no field input or no currency, only the
    // superclass check applies.
    if (fieldInput != null) {
      Currency currency = getCurrency(fieldInput.getParent());

      if (currency != null) {
        int currencyScale = currency.getDecimalPositions().intValue();
        int numberScale = com.norritec.base.api.Math.significantScale(number);

        if (numberScale > currencyScale) {
          return MessageRepository.schemaInvalidMoneyFormat(value, currency, numberScale, currencyScale);
        }
      }
    }

    return super.validateScale(fieldInput, value, number, fieldMD);
  }

  @Override
  protected void initialize(Element each) {
    super.initialize(each);

    // The currency-ref path is XPath-checked the same way as default-ref, using its own message
    // number.
    this.currencyReferencePath = getXPathAttribute(each, SchemaFieldMoneyAttribute.CURRENCY_REF, 1708);
  }

  @Override
  public void accept(SchemaFieldDispatcher visitor) {
    visitor.visitMoney(this);
  }

  @Override
  protected Set<String> getAllowedAttributeNames() {
    Set<String> allowedAttributeNames = super.getAllowedAttributeNames();

    for (SchemaFieldMoneyAttribute each : SchemaFieldMoneyAttribute.values()) {
      allowedAttributeNames.add(each.attributeName());
    }

    return allowedAttributeNames;
  }

  public boolean hascurrencyReferencePath() {
    return this.currencyReferencePath != null;
  }

  /**
   * Returns an XPath reference to find this Money field's Currency
   */
  public String getCurrencyReferenceXPath() {
    return this.currencyReferencePath;
  }

  @Override
  public void addAsParameter(MessageParameters params, Element element) {
    // Builds Money from the element's text, with the currency id when one is found and a null id
    // otherwise. Here the XPath is resolved against the element itself rather than its parent.
    Currency currency = getCurrency(element);

    params.addMoney(new Money(element.getText(), currency == null ? null : currency.getId()));
  }

  @Override
  protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
    super.addStandardAttributes(element, outputContext);

    if (this.currencyReferencePath != null) {
      addAttribute(element, SchemaFieldMoneyAttribute.CURRENCY_REF, this.currencyReferencePath);
    }
  }
}
