/*
 * Builds a small metadata graph in memory and passes it to RestDCUtils. A single Def class stands
 * in for structures, accessors and attributes. Dept and Emp point at each other through accessors,
 * which forms a cycle. The data set that createEmptyDataSet returns is keyed by the source names
 * stored under the PNAME_SOURCENAME_ATTR and PNAME_SOURCENAME_ACCESSOR property keys, not by the
 * Def names. The second test writes a temporary JSON file, makes a URL connection to it from
 * directory attributes through URLProviderFactory, and reads it back with getFileInputData.
 */
package oracle.adf.model.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.connection.url.URLProviderFactory;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;

import org.junit.Test;

/**
 * A new REST row is an empty data set keyed by the source names of the structure's attributes and
 * accessors; a structure met again through a cycle of accessors (as convertStructureDef builds
 * them) is copied from the first one instead of being descended into again.
 */
public class RestDCUtilsTest
{
  /** A structure, accessor or attribute of the row type handed to createEmptyDataSet. */
  private static class Def implements StructureDefinition, AccessorDefinition, AttributeDefinition
  {
    final String mName;
    /**
     * Holds at most one entry: the source name under whichever property key the constructor is
     * given.
     */
    final Map mProps = new HashMap();
    final List<Definition> mAttrs = new ArrayList<Definition>();
    final List<Definition> mAccs = new ArrayList<Definition>();
    /**
     * mStructure and mCollection matter only when the Def acts as an accessor: the structure it
     * leads to, and whether it yields a list of rows.
     */
    Def mStructure;
    boolean mCollection;

    Def(String name, String sourceName, String sourceProp)
    {
      mName = name;
      // A null source name stores nothing, as for the Dept and Emp structures, which need no
      // source name.
      if (sourceName != null) mProps.put(sourceProp, sourceName);
    }

    public String getName() { return mName; }
    public String getFullName() { return mName; }
    public int getDefinitionType() { return 0; }
    public Definition getDefinitionParent() { return null; }
    public Object getProperty(String name) { return mProps.get(name); }
    public Map getProperties() { return mProps; }
    public DefinitionContainer getAttributeDefinitions() { return container(mAttrs); }
    public DefinitionContainer getAccessorDefinitions() { return container(mAccs); }
    /**
     * A new empty list on each call, so every structure reports no operations, constructors or
     * criteria.
     */
    public DefinitionContainer getOperationDefinitions() { return container(new ArrayList<Definition>()); }
    public DefinitionContainer getConstructorOperationDefinitions() { return getOperationDefinitions(); }
    public DefinitionContainer getCriteriaDefinitions() { return getOperationDefinitions(); }
    public StructureDefinition getStructure() { return mStructure; }
    public boolean isCollection() { return mCollection; }
    public String getJavaTypeString() { return "java.lang.String"; }
    public boolean isKey() { return false; }
    public boolean isReadOnly() { return false; }
  }

  /**
   * find always returns null and contains always false, so the definitions can only be reached by
   * iterating; size and isEmpty follow the list.
   */
  private static DefinitionContainer container(final List<Definition> defs)
  {
    return new DefinitionContainer()
    {
      public Definition find(String name) { return null; }
      public boolean contains(String name) { return false; }
      public boolean isEmpty() { return defs.isEmpty(); }
      public int size() { return defs.size(); }
      public Iterator iterator() { return defs.iterator(); }
    };
  }

  private static Def accessor(String name, String sourceName, Def target, boolean collection)
  {
    // The accessor's source name goes under the accessor key, so the data set holds its rows under
    // "employees" or "department".
    Def acc = new Def(name, sourceName, "PNAME_SOURCENAME_ACCESSOR");
    acc.mStructure = target;
    acc.mCollection = collection;
    return acc;
  }

  @Test
  public void emptyRowFollowsSourceNamesAndStopsAtAStructureMetAgain()
  {
    Def dept = new Def("Dept", null, null);
    Def emp = new Def("Emp", null, null);
    dept.mAttrs.add(new Def("Deptno", "deptno", "PNAME_SOURCENAME_ATTR"));
    emp.mAttrs.add(new Def("Empno", "empno", "PNAME_SOURCENAME_ATTR"));
    // Dept reaches Emp through a collection accessor and Emp reaches Dept through a single one,
    // closing a Dept → Emp → Dept cycle.
    dept.mAccs.add(accessor("Emps", "employees", emp, true));
    emp.mAccs.add(accessor("Dept", "department", dept, false));

    Map row = (Map)RestDCUtils.createEmptyDataSet(dept, false);

    assertTrue(row.containsKey("deptno"));
    // A collection accessor yields a list holding one empty row.
    List emps = (List)row.get("employees");
    assertEquals(1, emps.size());
    Map empRow = (Map)emps.get(0);
    assertTrue(empRow.containsKey("empno"));
    // A single-row accessor yields the row's map directly, not a list.
    Map deptOfEmp = (Map)empRow.get("department");
    assertTrue(deptOfEmp.containsKey("deptno"));
    // Dept's employees are met again here: a copy of the set built above, not a new descent.
    Map empCopy = (Map)((List)deptOfEmp.get("employees")).get(0);
    assertTrue(empCopy.containsKey("empno"));
    // A distinct instance holding the same keys shows the set was copied from the first one rather
    // than shared.
    assertTrue(empCopy != empRow);
  }

  @Test
  public void fileConnectionGivesTheFilesData() throws Exception
  {
    java.io.File file = java.io.File.createTempFile("rest", ".json");
    // The file is removed when the JVM exits.
    file.deleteOnExit();
    java.nio.file.Files.write(file.toPath(), "{\"a\":1}".getBytes("UTF-8"));
    javax.naming.directory.BasicAttributes attrs = new javax.naming.directory.BasicAttributes();
    attrs.put("name", "local");
    attrs.put("url", file.toURI().toURL().toString());
    // The factory builds the connection from the name and url attributes; here the url is the
    // file's URI.
    URLConnection conn = (URLConnection)new URLProviderFactory().newInstance(attrs, null);

    java.io.InputStream in = RestDCUtils.getFileInputData(conn);
    // The \A delimiter makes the Scanner return the whole stream as one token, so the exact file
    // text can be compared.
    assertEquals("{\"a\":1}", new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next());
    in.close();
  }
}
