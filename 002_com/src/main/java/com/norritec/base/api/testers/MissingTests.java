/*
 * Tracks which registered components have tests and reports those that do not. Test cases call the
 * static registration methods to record class names, service names, plugin script ids or method
 * data in static sets shared by every test in the JVM. Each failIfMissing method then reads the
 * current context's component container, keeps only entries belonging to the last loaded
 * application, and subtracts what was registered. Missing services, change handlers and
 * maintenance extensions fail the calling test; missing algorithms and business component methods
 * are only logged; entity methods and plugin scripts fail or log depending on a flag or
 * properties. Registrations must therefore happen before the matching check runs.
 */
package com.norritec.base.api.testers;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.algorithms.AlgorithmComponent;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.changehandlers.CobolExtensionChangeHandler;
import com.norritec.base.support.changehandlers.DefaultChangeHandler;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.service.ListGetMoreDefinition;
import com.norritec.shared.environ.AlgorithmComponentDefinition;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.BusinessMethodData;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.environ.MaintenanceExtensionDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class MissingTests extends TestCase {

  private final static Logger logger = LoggerFactory.getLogger(MissingTests.class);

  /**
   * Holds the change handler class names registered as tested; being static, entries persist
   * across test cases until a check reads them.
   */
  private static Set<String> testedChangeHandlers = new HashSet<String>();

  private static Set<String> testedServices = new HashSet<String>();

  private static Set<String> testedMaintenanceExtensions = new HashSet<String>();

  private static Set<String> testedAlgorithmComponents = new HashSet<String>();

  private static Set<String> testedPluginComponents = new HashSet<String>();

  /**
   * Holds method data objects rather than strings, so the lookup in populateMissingMethodTests
   * depends on BusinessMethodData equality, while the report uses the class#signature string
   * instead.
   */
  private static Set<BusinessMethodData> testedEntityMethods = new HashSet<BusinessMethodData>();

  private static Set<BusinessMethodData> testedBusinessComponentMethods = new HashSet<BusinessMethodData>();

  public static void changeHandlerHasTestCase(String className) {
    testedChangeHandlers.add(className);
  }

  public static void algorithmImplementationHasTest(String className) {
    testedAlgorithmComponents.add(className);
  }

  public static void entityMethodHasTest(BusinessMethodData method) {
    testedEntityMethods.add(method);
  }

  public static void componentMethodHasTest(BusinessMethodData method) {
    testedBusinessComponentMethods.add(method);
  }

  /**
   * Registers the runtime class name of the instance, so passing a subclass instance records the
   * subclass name.
   */
  public static void changeHandlerHasTestCase(ChangeHandler changeHandler) {
    changeHandlerHasTestCase(changeHandler.getClass().getName());
  }

  public static void serviceHasTestCase(String serviceName) {
    testedServices.add(serviceName);

  }

  /**
   * Registers a tested Maintenance Extension.
   * 
   * @param className the name of the Maintenance Extension implementation class
   */
  public static void maintenanceExtensionHasTestCase(String className) {
    testedMaintenanceExtensions.add(className);

  }

  public static void plugInScriptHasTest(String pluginScriptName) {
    testedPluginComponents.add(pluginScriptName);
  }

  /**
   * When every service has a registered test this returns quietly; otherwise
   * logMissingServiceTests fails the calling test.
   */
  public static void failIfMissingServiceTests() {
    ComponentContainer container = ContextHolder.getContext().getContainer();
    Set<String> servicesWithoutATest = getMissingServices(container);
    if (!servicesWithoutATest.isEmpty()) {
      logMissingServiceTests(container, servicesWithoutATest);
    }
  }

  /**
   * Unlike the service check, algorithms without tests are only written to the error log and never
   * fail the test.
   */
  public static void failIfMissingAlgorithmTests() {
    ComponentContainer container = ContextHolder.getContext().getContainer();
    Set<String> algorithmsWithoutATest = getMissingAlgorithms(container);
    if (!algorithmsWithoutATest.isEmpty()) {
      logMissingAlgorithmTests(algorithmsWithoutATest);
    }
  }

  /**
   * isStatic picks which methods are checked: true keeps only static methods and false only
   * instance methods, and it also decides in logMissingEntityMethodTests whether the result fails
   * or is logged.
   */
  public static void failIfMissingEntityMethodTests(Boolean isStatic) {
    ComponentContainer container = ContextHolder.getContext().getContainer();
    Set<String> entityMethodsWithoutATest = getMissingEntityMethods(container, isStatic);
    if (!entityMethodsWithoutATest.isEmpty()) {
      logMissingEntityMethodTests(entityMethodsWithoutATest, isStatic);
    }
  }

  public static void failIfMissingBusinessComponentMethodTests() {
    ComponentContainer container = ContextHolder.getContext().getContainer();
    // Timed with debug logging because the scan loads every component implementation class.
    long start = logger.debugStart("Getting component methods without tests");
    Set<String> methodsWithoutATest = getMissingBusinessComponentEntityMethods(container);
    logger.debugTime("done getting missing component test methods", start);
    if (!methodsWithoutATest.isEmpty()) {
      logMissingBusinessComponentMethodTests(methodsWithoutATest);
    }
  }

  /**
   * Checks change handlers, not entity classes; any registered handler without a test fails the
   * calling test.
   */
  public static void failIfMissingEntityTests() {
    ComponentContainer container = ContextHolder.getContext().getContainer();
    Set<String> changeHandlersWithoutATest = getMissingChangeHandlers(container);
    if (!changeHandlersWithoutATest.isEmpty()) {
      logMissingCHandlerTests(changeHandlersWithoutATest);
    }
  }

  public static void failIfMissingMaintenanceExtensionTests() {
    ComponentContainer container = ContextHolder.getContext().getContainer();
    Set<String> maintenanceExtensionsWithoutATest = getMissingExtensions(container);
    if (!maintenanceExtensionsWithoutATest.isEmpty()) {
      logMissingMaintenanceExtensionTests(maintenanceExtensionsWithoutATest);
    }
  }

  public static void failIfMissingPluginScriptsTests() {
    SessionExecutable<Set<String>> executable = new SessionExecutable<Set<String>>() {

      @Override
      public Set<String> execute() throws Exception {
        // A TreeSet keeps the reported script ids in sorted order.
        Set<String> missingPluginScriptsTests = new TreeSet<String>();
        // Selects the ids of plugin scripts owned by the system owner, skipping any id whose
        // lower-cased form starts with "zz".
        Query<Script_Id> query = createQuery(
            "from Script script where script.scriptType = :scrType and script.customizationOwner = :owner and lower(script.id) not like :zz",
            MissingTests.class.getName());
        query.bindLookup("scrType", ScriptTypeLookup.constants.PLUGIN_SCRIPT);
        ApplicationContext context = ContextHolder.getContext();
        CustomizationOwnerLookup original = context.getSystemOwner();
        query.bindLookup("owner", original);
        query.bindLikableStringProperty("zz", Script.properties.id, "zz%");
        query.addResult("id", "script.id");
        QueryIterator<Script_Id> iter = query.iterate();
        while (iter.hasNext()) {
          Script_Id scriptId = iter.next();
          // Uses remove rather than contains, so each matched name is taken out of
          // testedPluginComponents and a second run of this check would report those scripts again
          // unless they are re-registered; the trimmed id is used so padding in the stored id does
          // not block a match.
          boolean testedScript = testedPluginComponents.remove(scriptId.getTrimmedValue());
          if (!testedScript) {
            missingPluginScriptsTests.add(scriptId.getTrimmedValue());
          }
        }
        return missingPluginScriptsTests;
      }

    };
    // The query runs in a fresh session opened by doInNewSession, and its result set is returned
    // here.
    Set<String> missingPluginScriptsTests = executable.doInNewSession("test missing plugin script tests");
    if (missingPluginScriptsTests.isEmpty()) {
      return;
    }
    logMissingPluginScriptsTests(missingPluginScriptsTests);

  }

  /**
   * Builds one error message with a header and one indented class name per line; for example two
   * missing classes give "The following 2 Algorithms do not have test classes:" followed by two
   * lines.
   */
  private static void logMissingAlgorithmTests(Set<String> missingAlgorithmTests) {
    StringBuffer buffer = new StringBuffer();
    buffer.append("The following " + missingAlgorithmTests.size() + " Algorithms do not have test classes:\n");
    Iterator<String> iter = missingAlgorithmTests.iterator();
    while (iter.hasNext()) {
      String algorithmClassName = iter.next();
      buffer.append("   ");
      buffer.append(algorithmClassName);
      buffer.append("\n");
    }

    logger.error(buffer.toString());
  }

  private static void logMissingEntityMethodTests(Set<String> entityMethodsWithoutATest, Boolean isStatic) {
    StringBuffer buffer = new StringBuffer();
    buffer.append("The following " + entityMethodsWithoutATest.size() + " Entity methods do not have tests:\n");
    Iterator<String> iter = entityMethodsWithoutATest.iterator();
    while (iter.hasNext()) {
      String entityMethod = iter.next();
      buffer.append("   ");
      buffer.append(entityMethod);
      buffer.append("\n");
    }
    // Static entity methods without tests fail the calling test; instance methods are only logged.
    if (isStatic) {
      fail(buffer.toString());
    } else {
      logger.error(buffer.toString());
    }
  }

  private static void logMissingBusinessComponentMethodTests(Set<String> methodsWithoutATest) {
    StringBuffer buffer = new StringBuffer();
    buffer.append("The following " + methodsWithoutATest.size() + " Business Component methods do not have tests:\n");
    Iterator<String> iter = methodsWithoutATest.iterator();
    while (iter.hasNext()) {
      String entityMethod = iter.next();
      buffer.append("   ");
      buffer.append(entityMethod);
      buffer.append("\n");
    }
    logger.error(buffer.toString());
  }

  private static void logMissingCHandlerTests(Set<String> missingChangeHandlerTests) {
    StringBuffer buffer = new StringBuffer();
    buffer.append("The following " + missingChangeHandlerTests.size() + " Change Handlers do not have test classes:\n");
    Iterator<String> iter = missingChangeHandlerTests.iterator();
    while (iter.hasNext()) {
      String cHandlerClassName = iter.next();
      buffer.append("   ");
      buffer.append(cHandlerClassName);
      buffer.append("\n");
    }
    // fail throws, so any change handler without a test stops the calling test here.
    fail(buffer.toString());
  }

  private static void logMissingServiceTests(ComponentContainer container, Set<String> missingServiceTests) {
    StringBuffer buffer = new StringBuffer();
    buffer.append("The following " + missingServiceTests.size() + " Services do not have test classes:\n");
    Iterator<String> iter = missingServiceTests.iterator();
    while (iter.hasNext()) {
      String service = iter.next();
      buffer.append("   ");
      buffer.append(service);
      buffer.append("  ");
      // Falls back to an empty class name when the container has no definition, so each line still
      // reads as the service name, two spaces, then the class name.
      String className = "";
      ServiceDefinition serviceDefinition = container.getServiceDefinition(service);
      if (serviceDefinition != null) {
        className = serviceDefinition.getClassName();
      }
      buffer.append(className);
      buffer.append("\n");
    }
    fail(buffer.toString());
  }

  private static void logMissingMaintenanceExtensionTests(Set<String> maintenanceExtensionsWithoutATest) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(
        "The following " + maintenanceExtensionsWithoutATest.size() + " maintenance extensions do not have test classes:\n");
    Iterator<String> iter = maintenanceExtensionsWithoutATest.iterator();
    while (iter.hasNext()) {
      String className = iter.next();
      buffer.append("  ");
      buffer.append(className);
      buffer.append("\n");
    }
    fail(buffer.toString());
  }

  private static void logMissingPluginScriptsTests(Set<String> missingPluginScriptsTests) {
    // The property may be unset; an unset property is treated as an empty list.
    String[] acceptablyMissing = ApplicationProperties.getNullablePropertyList(
        "ouaf.junit.missingPluginTests.acceptableMissingPluginTests");
    // Example: if the property lists "A" and "B" and the missing scripts are "A" and "C", the
    // report shows "*A" and "C", and hasUnacceptedFailures becomes true because of "C".
    List<String> acceptablyMissingScripts = Arrays.asList(acceptablyMissing == null ? new String[0] : acceptablyMissing);

    boolean hasUnacceptedFailures = false;

    StringBuffer buffer = new StringBuffer();
    buffer.append("The following " + missingPluginScriptsTests.size() + " Plug-in Scripts do not have test classes:\n");
    Iterator<String> iter = missingPluginScriptsTests.iterator();
    while (iter.hasNext()) {
      String pluginScriptsName = iter.next();
      buffer.append("   ");

      // acceptably missing scripts are marked with '*' and do not cause a failure
      if (acceptablyMissingScripts.contains(pluginScriptsName.trim()) == false) {
        hasUnacceptedFailures = true;

      } else {
        buffer.append("*");
      }
      buffer.append(pluginScriptsName);

      buffer.append("\n");
    }
    // Fails only if some script is not listed as acceptable and the failOnErrors property is true;
    // an unset property counts as false. Otherwise the full list,
    // with acceptable entries starred, is only logged.
    if (hasUnacceptedFailures && ApplicationProperties.getNullableBooleanProperty(
        "ouaf.junit.missingPluginTests.failOnErrors")) {
      fail(buffer.toString());
    } else {

      logger.error(buffer.toString());
    }
  }

  private static Set<String> getMissingExtensions(ComponentContainer container) {
    Set<String> extensionsNotTested = new HashSet<String>();
    Iterator iter = container.getAllMaintenanceExtensions().iterator();

    while (iter.hasNext()) {
      MaintenanceExtensionDefinition def = (MaintenanceExtensionDefinition) iter.next();
      String className = def.getExtensionClassName();

      // An extension counts as missing only when its class belongs to the tested application and
      // no test registered that exact class name.
      if (isClassInTestedApplication(className) && !testedMaintenanceExtensions.contains(className)) {
        extensionsNotTested.add(className);
      }
    }
    return extensionsNotTested;
  }

  private static Set<String> getMissingServices(ComponentContainer container) {
    Set services = container.getAllServiceNames();
    Set<String> missingServiceTests = new HashSet<String>();
    Iterator iter = services.iterator();
    while (iter.hasNext()) {
      String registeredService = (String) iter.next();
      if (testedServices.contains(registeredService)) {
        continue;
      }
      ServiceDefinition serviceDefinition = container.getServiceDefinition(registeredService);
      // Never reports services whose definition is a ListGetMoreDefinition, whose implementation
      // class lies outside the tested application, or whose name starts with "CX".
      if (!(serviceDefinition instanceof ListGetMoreDefinition)) {
        if (isClassInTestedApplication(serviceDefinition.getClassName())) {
          if (!registeredService.startsWith("CX")) {
            missingServiceTests.add(registeredService);
          }
        }
      }
    }
    return missingServiceTests;
  }

  private static Set<String> getMissingChangeHandlers(ComponentContainer container) {
    Set changeHandlerClassNames = container.getAllChangeHandlerClassNames();
    Set<String> missingChangeHandlerTests = new HashSet<String>();
    Iterator iter = changeHandlerClassNames.iterator();
    while (iter.hasNext()) {
      String registeredCHandlerClassName = (String) iter.next();
      if (isClassInTestedApplication(registeredCHandlerClassName)) {
        if (!testedChangeHandlers.contains(registeredCHandlerClassName)) {
          // The default and COBOL extension change handlers are excluded even when registered and
          // untested.
          if (!registeredCHandlerClassName.equals(DefaultChangeHandler.class.getName())
              && !registeredCHandlerClassName.equals(CobolExtensionChangeHandler.class.getName())) {
            missingChangeHandlerTests.add(registeredCHandlerClassName);
          }
        }
      }
    }
    return missingChangeHandlerTests;
  }

  /**
   * @param container
   * @return implementation class names of algorithms that have no test
   */
  @SuppressWarnings("boxing")
  private static Set<String> getMissingAlgorithms(ComponentContainer container) {
    Set algorithmComponents = container.getAllAlgorithmComponents();
    Set<String> missingAlgorithmTests = new HashSet<String>();
    Iterator iter = algorithmComponents.iterator();
    while (iter.hasNext()) {
      AlgorithmComponentDefinition def = (AlgorithmComponentDefinition) iter.next();
      String className = def.getQualifiedImplementationClassName();
      // Matches on the qualified implementation class name, the same string
      // algorithmImplementationHasTest is expected to receive.
      if (isClassInTestedApplication(className) && !testedAlgorithmComponents.contains(className)) {
        missingAlgorithmTests.add(className);
      }

    }
    return missingAlgorithmTests;
  }

  private static Set<String> getMissingEntityMethods(ComponentContainer container, Boolean isStatic) {
    Collection entityData = container.getAllRegisteredEntityData();
    // A LinkedHashSet keeps methods in the order the container supplies entities and collapses
    // repeated class#signature strings.
    Set<String> missingEntityMethodTests = new LinkedHashSet<String>();
    Iterator iter = entityData.iterator();
    while (iter.hasNext()) {
      ContainerRegisteredEntityData def = (ContainerRegisteredEntityData) iter.next();
      // The business interface class name, not an implementation class, decides membership in the
      // tested application and prefixes each reported method.
      String className = def.getBusinessInterfaceClass().getName();
      if (!isClassInTestedApplication(className)) {
        continue;
      }
      @SuppressWarnings("unchecked")
      List<BusinessMethodData> businessMethodData = def.getBusinessMethodData();
      populateMissingMethodTests(className, businessMethodData, missingEntityMethodTests, testedEntityMethods,
          isStatic);

    }
    return missingEntityMethodTests;
  }

  @SuppressWarnings("boxing")
  private static void populateMissingMethodTests(String className, List<BusinessMethodData> businessMethodData,
      Set<String> missingMethodTests, Set<BusinessMethodData> testedMethods, Boolean isStatic) {
    Iterator iter2 = businessMethodData.iterator();
    while (iter2.hasNext()) {
      BusinessMethodData methodData = (BusinessMethodData) iter2.next();
      // A null isStatic keeps every method; otherwise a method is skipped when its static flag
      // differs from isStatic.
      if ((null != isStatic) && (isStatic != methodData.isStatic())) {
        continue;
      }
      String methodString = methodString(className, methodData.getMethodCallSignature());
      // Only methods whose data object was not registered are added to the missing set.
      if (!testedMethods.contains(methodData)) {
        missingMethodTests.add(methodString);

      }
    }
  }

  /**
   * For example, class "com.norritec.x.Foo" and signature "bar()" give "com.norritec.x.Foo#bar()".
   */
  private static String methodString(String className, String methodCallSignature) {
    return className + "#" + methodCallSignature;
  }

  private static Set<String> getMissingBusinessComponentEntityMethods(ComponentContainer container) {
    Set components = container.getAllBusinessComponentDefinitions();
    Set<String> missingBusinessComponentMethodTests = new LinkedHashSet<String>();
    Iterator iter = components.iterator();
    while (iter.hasNext()) {
      ComponentDefinition def = (ComponentDefinition) iter.next();
      String className = def.getQualifiedImplementationClassName();
      if (!isClassInTestedApplication(className)) {
        continue;
      }
      // Algorithm components are skipped twice: here by definition type, and below by whether the
      // implementation class is an AlgorithmComponent subtype.
      if ((Object) def instanceof AlgorithmComponentDefinition) {
        continue;
      }
      try {
        Class implClass = ClassUtils.loadClass(def.getQualifiedImplementationClassName());
        // AlgorithmComponent subtypes
        if (AlgorithmComponent.class.isAssignableFrom(implClass)) {
          continue;
        }
      } catch (ClassNotFoundException e) {
        // When the class cannot be loaded the error is logged and its methods are still checked,
        // so the component is treated as a non-algorithm.
        logger.error("Error finding class for '" + def.getQualifiedImplementationClassName() + "'", e);
      }

      List<BusinessMethodData> businessMethodData = def.getBusinessMethodData();
      // Passing null for isStatic checks static and instance methods alike.
      populateMissingMethodTests(className, businessMethodData, missingBusinessComponentMethodTests,
          testedBusinessComponentMethods, null);

    }
    return missingBusinessComponentMethodTests;
  }

  /**
   * Only the last loaded application is tested. If it is "cis" every class counts; otherwise the
   * class must sit under com.norritec.<app>., so "com.norritec.abc.X" matches app "abc" but not "ab". An
   * empty application list throws.
   */
  private static boolean isClassInTestedApplication(String className) {
    String[] applicationNames = ApplicationProperties.getLoadedApplications();
    String lastApplicationName = applicationNames[applicationNames.length - 1];
    if (lastApplicationName.equals("cis")) {
      return true;
    }
    return className.matches("com\\.norritec\\." + lastApplicationName + "\\..*");
  }
}
