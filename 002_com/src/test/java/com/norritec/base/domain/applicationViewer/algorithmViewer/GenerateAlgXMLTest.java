/*
 * Runs the algorithm viewer worker against doubles and reads back the algorithm file it writes.
 * algorithmDocument builds proxy entities, namely a type, an algorithm, one version effective on a
 * given date and one parameter, and bind binds a session over a Hibernate proxy that answers the
 * preload queries by HQL prefix. bind also fixes the system date, registers the program type
 * lookup and entity metadata, and puts a viewer helper double in the container. The worker then
 * runs its thread start and one work unit, writing A_ALG1.xml into a temporary directory. Entity
 * answers live in the static ANSWERS map, so they can be added after an entity is made.
 */
package com.norritec.base.domain.applicationViewer.algorithmViewer;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup_Gen;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper_Impl;
import com.norritec.base.domain.applicationViewer.ApplicationViewerLanguageProcessor;
import com.norritec.base.domain.applicationViewer.ExtractFileHelper_Impl;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmParameter;
import com.norritec.base.domain.common.algorithm.AlgorithmParameter_Id;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithm.AlgorithmVersionParameters;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id;
import com.norritec.base.domain.common.algorithm.AlgorithmVersions;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameters;
import com.norritec.base.domain.common.algorithmType.AlgorithmType_Id;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.DeferredBusinessComponentEntry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.support.sql.OracleFunctionReplacer;
import com.norritec.shared.environ.LookupFieldDefinition;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.io.SAXReader;
import org.junit.After;
import org.junit.Test;

/**
 * The algorithm viewer worker, run through its thread start and one work unit: the document it
 * writes for an algorithm lists the parameters of the algorithm's version in effect on the system
 * date. The viewer helper is a double handing the worker one language directory; the
 * Hibernate session answers the worker's preload queries with one algorithm type and algorithm.
 */
public class GenerateAlgXMLTest {

  /**
   * TODAY matches the date of the session start time set in bind, 2024-01-31.
   */
  private static final Date TODAY = new Date(2024, 1, 31);

  /**
   * Directory of the current run, set anew by each algorithmDocument call and read by the viewer
   * double when it hands a directory to a processor.
   */
  private File directory;

  /**
   * Every directory made is kept, so cleanup deletes those of both runs in the test.
   */
  private final List<File> directories = new ArrayList<File>();

  @After
  public void unbind() {
    // Undoes the registration and binding done in bind before the temporary directories are
    // removed.
    TextMessageFactory.unregister();
    BareFrameworkSession.unbind();
    for (File each : directories) {
      new ExtractFileHelper_Impl().deleteDirectory(each);
    }
  }

  /** A version that takes effect on the system date is the one in effect. */
  @Test
  public void versionEffectiveTodayGivesTheParameters() throws Exception {
    // A version effective on 2024-01-31 is in effect on that system date, so its one parameter is
    // listed; one effective on 2024-02-01 starts after the system date, and no parameter appears.
    assertEquals(1, algorithmDocument(TODAY).getRootElement().elements("parameter").size());
    assertEquals(0, algorithmDocument(new Date(2024, 2, 1)).getRootElement().elements("parameter").size());
  }

  private Document algorithmDocument(Date effective) throws Exception {
    // Each run gets its own directory, so the second run cannot read the first run's file.
    directory = Files.createTempDirectory("algViewer").toFile();
    directories.add(directory);
    // The entity flag answers TEST as its trimmed value and passes the validity checks; it and its
    // lookup value refer to each other, so the link back is added with answer once both exist.
    final AlgorithmEntityLookup entityFlag = entity(AlgorithmEntityLookup.class, "trimmedValue", "TEST",
        "isValidLookupValue", true, "isBlankLookupValue", false);
    final LookupValue flagValue = entity(LookupValue.class, "asLookup", entityFlag);
    answer(entityFlag, "getLookupValue", flagValue);
    // getProgramType is first answered with null and set to JAVA only after bind, once the lookup
    // is registered and its constants are initialized.
    AlgorithmType type = entity(AlgorithmType.class, "getId", new AlgorithmType_Id("TYPE1"), "getAlgorithmEntity",
        entityFlag, "getProgramName", "com.example.Type1", "getProgramType", null, "fetchScript", null,
        "getCustomizationOwner", null, "getParameters", list(AlgorithmTypeParameters.class));
    Algorithm algorithm = entity(Algorithm.class, "getId", new Algorithm_Id("ALG1"), "getAlgorithmType", type);
    AlgorithmVersion version = entity(AlgorithmVersion.class, "fetchIdEffectiveDate", effective);
    // The parameter's id uses the same algorithm and effective date as the version, with sequence
    // 1 and value "10".
    AlgorithmParameter parameter = entity(AlgorithmParameter.class, "getId",
        new AlgorithmParameter_Id(new AlgorithmVersion_Id(new Algorithm_Id("ALG1"), effective), BigInteger.ONE),
        "getValue", "10", "fetchAlgorithmTypeParameter", null);
    answer(version, "getParameters", list(AlgorithmVersionParameters.class, parameter));
    answer(algorithm, "getVersions", list(AlgorithmVersions.class, version));

    // Keys are HQL prefixes: a query's list returns the rows of a key its text starts with.
    Map<String, List<Object[]>> rows = new HashMap<String, List<Object[]>>();
    rows.put("select algType, algType.id ", Collections.singletonList(new Object[] {type, type.getId()}));
    // Neither prefix starts the other ("algType," against "alg,"), so no query matches both and
    // the HashMap's order does not matter.
    rows.put("select algType, alg, algType.id, alg.id ",
        Collections.singletonList(new Object[] {type, algorithm, type.getId(), algorithm.getId()}));
    bind(rows, flagValue);
    answer(type, "getProgramType", ProgramTypeLookup.constants.JAVA);

    GenerateAlgXML.GenerateAlgXMLWorker worker = new GenerateAlgXML.GenerateAlgXMLWorker();
    // The thread start runs the worker's preload queries, which the session answers from rows.
    worker.initializeThreadWork(false);
    ThreadWorkUnit unit = new ThreadWorkUnit();
    // The unit's id is the ALG_ENTITY_FLG value TEST, the value the entity flag trims to.
    unit.setPrimaryId(new LookupValue_Id(new LookupField_Id("ALG_ENTITY_FLG"), "TEST"));
    worker.executeWorkUnit(unit);
    return new SAXReader().read(new File(directory, "A_ALG1.xml"));
  }

  /** Session on the system date, the viewer helper double, the program type lookup and the entities. */
  private void bind(final Map<String, List<Object[]>> rows, final LookupValue flagValue) throws Exception {
    // The framework session is bound over the Hibernate proxy with an Oracle function replacer.
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), hibernateSession(rows,
        flagValue));
    // Both private fields are set by reflection; the date sets the system date that chooses the
    // version in effect.
    field(FrameworkSession.class, "dbStartDateTime").set(session, new DateTime(2024, 1, 31, 12, 0, 0));
    field(FrameworkSession.class, "clientStartTimeNanos").set(session, System.nanoTime());
    TextMessageFactory.register(session, "message");
    ComponentContainer container = ContextHolder.getContext().getContainer();
    // Registers the PGM_TYPE_FLG lookup of the base application with its generated class, then
    // initializes the lookup constants that include JAVA.
    LookupFieldDefinition programType = new LookupFieldDefinition();
    programType.setFieldName("PGM_TYPE_FLG");
    programType.setInterfaceName(ProgramTypeLookup.class.getName());
    programType.setAppName("base");
    programType.setManualImplementationClassName(ProgramTypeLookup_Gen.class.getName());
    container.registerLookup(programType);
    container.initializeLookupConstants();
    // Metadata for LookupValue and Table goes straight into the container's private map, keyed by
    // the simple name with a lowercase first letter: "lookupValue" and "table".
    @SuppressWarnings("unchecked")
    Map<String, Object> entities = (Map<String, Object>) field(ComponentContainer.class,
        "registeredEntityDataIndexedByEntityName").get(container);
    for (Class<?> each : new Class<?>[] {LookupValue.class, Table.class}) {
      String name = Character.toLowerCase(each.getSimpleName().charAt(0)) + each.getSimpleName().substring(1);
      @SuppressWarnings({"rawtypes", "unchecked"})
      ContainerRegisteredEntityData data = new ContainerRegisteredEntityData(name);
      data.setEntityClass(each);
      entities.put(name, data);
    }
    // The viewer helper is placed among the business components under its interface name, and each
    // newInstance call returns a new double from viewerHelper.
    @SuppressWarnings("unchecked")
    Map<String, Object> components = (Map<String, Object>) field(ComponentContainer.class, "businessComponents")
        .get(container);
    components.put(ApplicationViewerHelper.class.getName(),
        new DeferredBusinessComponentEntry<ApplicationViewerHelper>(null) {
          @Override
          public ApplicationViewerHelper newInstance() {
            return viewerHelper();
          }
        });
  }

  /**
   * Hands each processor one language directory and a list document and writes files through the
   * real file helper; file ids, list elements and text go through the real viewer helper, while
   * the attributes, which read the data dictionary, are left out and descriptions are empty.
   */
  private ApplicationViewerHelper viewerHelper() {
    // One list document is shared by every processor call made through this double.
    final Document listDocument = DocumentHelper.createDocument();
    listDocument.addElement("list");
    final ApplicationViewerHelper real = new ApplicationViewerHelper_Impl();
    return (ApplicationViewerHelper) proxy(ApplicationViewerHelper.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        String name = method.getName();
        // The processor runs once with the current directory, so exactly one language directory is
        // processed.
        if (name.equals("processLanguages")) {
          ((ApplicationViewerLanguageProcessor) args[0]).process(directory, listDocument);
        } else if (name.equals("getFileHelper")) {
          return new ExtractFileHelper_Impl();
        } else if (Arrays.asList("getFileId", "addListElement", "addText", "getFormattedString").contains(name)) {
          return method.invoke(real, args);
        } else if (method.getReturnType() == String.class) {
          return "";
        }
        return null;
      }
    });
  }

  /** Gets find the tables and the entity flag value; queries answer the rows kept for their select. */
  private static org.hibernate.Session hibernateSession(final Map<String, List<Object[]>> rows,
      final LookupValue flagValue) {
    return (org.hibernate.Session) proxy(org.hibernate.Session.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // get returns the flag value for LookupValue and a new Table entity, with no answers
        // beyond metadata, for every other class.
        if (method.getName().equals("get")) {
          return args[0] == LookupValue.class ? flagValue : entity(Table.class);
        }
        // The query proxy keeps its HQL; any method other than list returns the query itself when
        // its return type accepts it, so chained setter calls keep working, and null otherwise.
        if (method.getName().equals("createQuery")) {
          final String hql = (String) args[0];
          return proxy(org.hibernate.Query.class, new InvocationHandler() {
            public Object invoke(Object query, Method queryMethod, Object[] queryArgs) {
              if (queryMethod.getName().equals("list")) {
                for (Map.Entry<String, List<Object[]>> each : rows.entrySet()) {
                  if (hql.startsWith(each.getKey())) {
                    return each.getValue();
                  }
                }
                // A query matching no prefix gets an empty list.
                return Collections.emptyList();
              }
              return queryMethod.getReturnType().isInstance(query) ? query : null;
            }
          });
        }
        // The type helper answers null to every call.
        if (method.getName().equals("getTypeHelper")) {
          return proxy(org.hibernate.TypeHelper.class, new InvocationHandler() {
            public Object invoke(Object helper, Method typeMethod, Object[] typeArgs) {
              return null;
            }
          });
        }
        // Any other session call throws with the method's name, so an unexpected use by the worker
        // shows up as an error.
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  /**
   * Maps each entity proxy to its answers; the proxies' identity equals and hashCode make each one
   * its own key.
   */
  private static final Map<Object, Map<String, Object>> ANSWERS = new HashMap<Object, Map<String, Object>>();

  /**
   * Works only for objects made by entity, since only those have an entry in ANSWERS; a second
   * call for the same method replaces the answer.
   */
  private static void answer(Object entity, String method, Object value) {
    ANSWERS.get(entity).put(method, value);
  }

  /** An entity answering the getters named in the pairs, with its own metadata and no table. */
  private static <T> T entity(Class<T> type, Object... answers) {
    final Map<String, Object> byName = new HashMap<String, Object>();
    // Arguments are read as name and value pairs; an odd count leaves the last name without a
    // value and fails with an index out of bounds.
    for (int i = 0; i < answers.length; i += 2) {
      byName.put((String) answers[i], answers[i + 1]);
    }
    // These are put after the pairs, so every entity gets metadata with no table and is not
    // deleted, whatever the pairs say.
    byName.put("metaInfo", new ContainerRegisteredEntityData<com.norritec.base.api.BusinessEntity>("test") {
      @Override
      public Table getTable() {
        return null;
      }
    });
    byName.put("wasDeleted", false);
    T result = type.cast(proxy(type, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // Identity equals and hashCode let an entity serve as a HashMap key and be compared with
        // ==.
        if (method.getName().equals("equals")) {
          return proxy == args[0];
        }
        if (method.getName().equals("hashCode")) {
          return System.identityHashCode(proxy);
        }
        if (method.getName().equals("toString")) {
          return "entity";
        }
        // containsKey rather than a null check, so getters answered with null return null instead
        // of throwing.
        if (byName.containsKey(method.getName())) {
          return byName.get(method.getName());
        }
        // A getter with no answer throws with its name, so an unexpected read by the worker fails
        // loudly.
        throw new UnsupportedOperationException(method.getName());
      }
    }));
    ANSWERS.put(result, byName);
    return result;
  }

  /** A child list iterating the given entities. */
  private static <T> T list(Class<T> type, final Object... elements) {
    return type.cast(proxy(type, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // Each iterator call starts over the same elements, so the list can be walked more than
        // once; any other method throws.
        if (method.getName().equals("iterator")) {
          return Arrays.asList(elements).iterator();
        }
        throw new UnsupportedOperationException(method.getName());
      }
    }));
  }

  /**
   * Every proxy uses this class's loader and implements the single interface given.
   */
  private static Object proxy(Class<?> type, InvocationHandler handler) {
    return Proxy.newProxyInstance(GenerateAlgXMLTest.class.getClassLoader(), new Class<?>[] {type}, handler);
  }

  /**
   * Finds a field declared on owner itself, not inherited, and makes it accessible for private
   * access.
   */
  private static Field field(Class<?> owner, String name) throws Exception {
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}
