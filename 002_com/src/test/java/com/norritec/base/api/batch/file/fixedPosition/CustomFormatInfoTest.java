package com.norritec.base.api.batch.file.fixedPosition;

import static org.junit.Assert.assertEquals;

import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption;
import java.lang.reflect.Proxy;
import org.junit.Test;

/**
 * The custom number and date format options of the fixed position file jobs.
 */
public class CustomFormatInfoTest {

  /** An option in the documented form, key= "value", with two spaces between the pairs. */
  @Test
  public void optionInTheDocumentedFormIsRead() {
    // The proxy answers only getValue, with two spaces between the pairs as documented; every
    // other option method returns null.
    FeatureConfigurationOption option = (FeatureConfigurationOption) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {FeatureConfigurationOption.class},
        (proxy, method, args) -> "getValue".equals(method.getName()) ? "name= \"Fmt\"  path= \"com.x\"" : null);
    // The class name is the path, a dot and the name: "com.x" and "Fmt" give "com.x.Fmt".
    assertEquals("com.x.Fmt", CustomFormatInfo.parseFrom(option).getClassName());
  }
}
