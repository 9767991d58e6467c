package oracle.adf.view.rich.model;

import java.util.TimeZone;

import javax.faces.convert.Converter;
import javax.faces.validator.Validator;

/**
 * Describes an attribute that can be searched on or shown: its type, how it is converted and
 * validated, and which component edits it.
 */
public abstract class AttributeDescriptor extends Descriptor
{
  /**
   * The component that edits values of the attribute.
   */
  public enum ComponentType
  {
    /**
     * These names are in lower camel case, unlike the other enums here; valueOf only matches them
     * spelled exactly so.
     */
    inputText, inputDate, inputNumberSpinbox, inputNumberSlider, inputListOfValues,
    inputComboboxListOfValues, selectBooleanCheckbox, selectBooleanRadio, selectOneChoice,
    selectOneListbox, selectOneRadio, selectManyChoice, selectManyCheckbox, selectManyListbox;
  }

  /**
   * An operator a criterion on the attribute can use, such as "equals" or "between", with the
   * number of values it takes.
   */
  public abstract static class Operator
  {
    protected Operator()
    {
    }

    public abstract String getLabel();

    public abstract Object getValue();

    public abstract String getDescription();

    /**
     * How many values the operator takes: none, one, or two for a range.
     */
    public abstract int getOperandCount();

    public boolean isRendered()
    {
      // Every operator is offered by default; a subclass returns false to keep one out of the
      // choices.
      return true;
    }
  }

  protected AttributeDescriptor()
  {
  }

  @Override
  public String getDescriptorType()
  {
    // This literal must match the "ATTRIBUTE" value Descriptor documents, because callers may test
    // the string rather than the class.
    return "ATTRIBUTE";
  }

  public abstract String getDescription();

  public abstract Class getType();

  public abstract ComponentType getComponentType();

  public abstract Converter getConverter();

  /**
   * True when values are converted by the converter registered for the attribute's type.
   */
  public abstract boolean hasDefaultConverter();

  public abstract String getFormat();

  public abstract TimeZone getTimeZone();

  public abstract Validator getValidator();

  /**
   * The display length of the attribute, in characters.
   */
  public abstract int getLength();

  /**
   * This is the most characters a value may hold, which is separate from getLength, the display
   * width.
   */
  public abstract int getMaximumLength();

  /**
   * True when searching by this attribute uses an index of the data source; the query marks
   * such criteria. By default an attribute is not indexed.
   */
  public boolean isIndexed()
  {
    return false;
  }
}
