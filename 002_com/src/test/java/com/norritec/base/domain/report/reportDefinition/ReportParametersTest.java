package com.norritec.base.domain.report.reportDefinition;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.cobol.zz.CobolCopybookCICZALPN;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Report parameter values on their way to the report engine: taken from the parameter rows of a
 * submission or definition, then checked and reformatted by the definition's validation algorithm.
 */
public class ReportParametersTest {

  private ApplicationContext previousContext;

  /**
   * The key classes build their NULL samples from lookups when first loaded; a container that knows
   * no lookup values lets them load without the application's lookup definitions.
   */
  @Before
  public void startContext() {
    // The current context is kept so that stopContext can put it back.
    previousContext = ContextHolder.getContext();
    ContextHolder.setDefaultContext(new ApplicationContext(new ComponentContainer() {
      @Override
      public <T extends Lookup> T getLookupFor(Class<T> lookupInterface, String value) {
        return null;
      }
    }, new String[] {"test"}));
  }

  @After
  public void stopContext() {
    // Restoring the previous context keeps this container from reaching later tests on the same
    // thread.
    ContextHolder.setDefaultContext(previousContext);
  }

  /** A file location parameter row hands its value on, as an ad hoc one does. */
  @Test
  public void fileLocationValueIsTakenFromTheParameterRow() {
    // Three stubs are chained: the parameter gives its characteristic type, which gives a type
    // lookup that answers true to isFileLocationValue.
    final ReportParameter parameter = (ReportParameter) answering(ReportParameter.class, "getCharacteristicType",
        answering(CharacteristicType.class, "getCharacteristicType",
            answering(CharacteristicTypeLookup.class, "isFileLocationValue", true)));
    ReportParameter_DTO row = new ReportParameter_DTO() {
      @Override
      public ReportParameter getEntity() {
        return parameter;
      }
    };
    // The surrounding spaces are expected to be trimmed from the value.
    row.setAdhocCharacteristicValue(" /reports/out.pdf ");

    SimpleReportParameter_Impl simple = new SimpleReportParameter_Impl();
    simple.setCharacteristicTypeAndValueFromDTO(row);

    assertEquals("/reports/out.pdf", simple.getStringValue());
  }

  /** A date typed with another delimiter than the format's is rewritten with the format's one. */
  @Test
  public void valueDelimiterIsReplacedByTheFormatDelimiter() {
    CobolCopybookCICZALPN parms = new CobolCopybookCICZALPN();
    parms.set_NBR_OF_PARMS(BigInteger.ONE);
    // One soft parameter, the date format, with - as its delimiter.
    parms.get_ALG_PARM_ARRAY().getArrayElement(0).set_ALG_PARM_VAL("YYYY-MM-DD");
    DatesOverlapValidationAlgComp_Impl algorithm = new DatesOverlapValidationAlgComp_Impl();
    algorithm.setSoftParametersFrom(parms);

    List<SimpleReportParameter> parameters = new ArrayList<SimpleReportParameter>();
    // The dates are typed with / as the delimiter, and the second comes after the first.
    parameters.add(adhoc("2024/01/05"));
    parameters.add(adhoc("2024/02/10"));
    algorithm.setParameterValues(parameters);
    algorithm.invoke();

    assertEquals("2024-01-05", algorithm.getParameterValues().get(0).getAdhocValue());
    assertEquals("2024-02-10", algorithm.getParameterValues().get(1).getAdhocValue());
  }

  /** A lower-case format is read as its upper-case form: a date typed without delimiters gets them. */
  @Test
  public void lowerCaseFormatAddsItsDelimiterToTheValue() {
    CobolCopybookCICZALPN parms = new CobolCopybookCICZALPN();
    parms.set_NBR_OF_PARMS(BigInteger.ONE);
    // The lower-case format is expected to be read as YYYY-MM-DD.
    parms.get_ALG_PARM_ARRAY().getArrayElement(0).set_ALG_PARM_VAL("yyyy-MM-dd");
    DatesOverlapValidationAlgComp_Impl algorithm = new DatesOverlapValidationAlgComp_Impl();
    algorithm.setSoftParametersFrom(parms);

    List<SimpleReportParameter> parameters = new ArrayList<SimpleReportParameter>();
    // Without delimiters, the format's - is inserted at its positions: 20240105 becomes
    // 2024-01-05.
    parameters.add(adhoc("20240105"));
    parameters.add(adhoc("20240210"));
    algorithm.setParameterValues(parameters);
    algorithm.invoke();

    assertEquals("2024-01-05", algorithm.getParameterValues().get(0).getAdhocValue());
    assertEquals("2024-02-10", algorithm.getParameterValues().get(1).getAdhocValue());
  }

  private static SimpleReportParameter adhoc(String value) {
    SimpleReportParameter_Impl parameter = new SimpleReportParameter_Impl();
    parameter.setAdhocValue(value);
    return parameter;
  }

  /** An interface answering one method with the given value, and false to every other boolean. */
  private static Object answering(Class<?> type, final String name, final Object value) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals(name)) {
          return value;
        }
        // Boolean methods answer false, so other type checks on the lookup stay off.
        if (method.getReturnType() == boolean.class) {
          return false;
        }
        // Any other method fails, so an unexpected call shows up.
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }
}
