/*
 * Builds view definitions and their attribute definitions at runtime. createViewObject makes a
 * dynamic view definition registered in the dynamic objects package, optionally backed by one
 * entity. createViewAttributeDefImpls then fills its attribute list in one of two ways: from the
 * entity's attributes for a default view, or by preparing and running the view's query and mapping
 * each result column. A column maps either to an entity attribute or to a new transient attribute
 * typed from the column metadata. getAliasName, getUniqueName and findAttributeDef turn column
 * labels into unique identifier-like names, and findPrimaryKeyColumns reads a table's key columns
 * from JDBC metadata.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.SQLStmtException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
class ViewUsageHelper
{

    private ViewUsageHelper()
    {
    }

    static ViewDefImpl createViewObject(String voName, EntityDefImpl eInfo, String entUsageName)
    {
        // A null view name is derived from the entity definition's name, and a null usage name
        // defaults to the entity's source.
        if (voName == null) voName = JboNameUtil.getInstNameFromDefName(eInfo.getName());
        ViewDefImpl viewDef = new ViewDefImpl(1, voName);
        viewDef.setFullName(voName);
        // Registers the new definition as a child of kind ViewObject in the dynamic objects
        // package.
        MetaObjectManager.getDynamicObjectsPackage().addChild(viewDef, "ViewObject");
        
        if( eInfo!=null )
        {
          viewDef.setBindingStyle(eInfo.getBindingStyle());
          if (entUsageName == null) entUsageName = eInfo.getSource();
          EntityReference eRef = (EntityReference)ComponentObjectImpl.createRef(entUsageName, eInfo);
          viewDef.setEntityReferences(new EntityReference[] { eRef });
          // The data source is initialized only after the entity reference is set, and only for
          // entity-backed definitions.
          viewDef.initDataSource();
        }
        return viewDef;
    }

    static void createViewAttributeDefImpls(ViewObjectImpl viewUsage)
    {
        ArrayList attrRefs = new ArrayList();
        EntityReference eRef = null;
        EntityDefImpl eInfo = null;
        String attrName = null;
        int count = 0;
        PreparedStatement stmt = null;
        ResultSet result = null;
        ViewDefImpl viewDef = viewUsage.getViewDef();
        String query = null;

        // eRef and eInfo stay null without a primary entity; the query path below handles a null
        // eInfo, but the default path reads eInfo directly.
        if (viewDef.hasPrimaryEntity())
        {
            eRef = viewDef.getEntityReferences()[0];
            eInfo = eRef.getEntityDef();
        }
        if (viewDef.isDefaultVO())
        {
            AttributeDefImpl[] attrs = eInfo.getAttributeDefImpls();
            int viewAttrIndx = 0;
            for (int i = 0; i < attrs.length; i++)
            {
                AttributeDefImpl attr = attrs[i];
                // Keeps discriminator columns and attributes of kind 0 or 1 whose load mode is not
                // 2. View indexes count only the kept attributes, so for entity attributes A (kind
                // 0), B (load 2) and C (kind 1), A gets index 0 and C gets index 1.
                if (attr.isDiscrColumn() || (((attr.getAttributeKind() == 0) ||
                                            (attr.getAttributeKind() == 1)) &&
                        (attr.getAttrLoad() != 2)))
                  attrRefs.add(eRef.createAndRegViewAttribute(attr.getName(), null, attr, viewAttrIndx++,
                                    attr.getAttrLoad(), attr.getJavaType(), attr.isDiscrColumn(), null,null,null,
                                    viewDef));
            }
            viewDef.setViewAttributeDefImpls(attrRefs);
        }
        else
        {
            // -1 marks that the access mode was not changed, so the finally block leaves it alone.
            byte accessMode = (byte) -1;
            try
            {
                // A range-paging row set is switched to access mode 0 while the query is built and
                // bound; the finally block restores the saved mode even on failure.
                if (viewUsage.hasDefaultRowSet() && viewUsage.getDefaultRowSet().isRangePaging()) {
                    accessMode = viewUsage.getAccessMode();
                    viewUsage.getDefaultRowSet().setAccessMode((byte) 0);
                }

                ViewRowSetImpl viewRowSet = viewUsage.getDefaultRowSet();

                query = viewUsage.buildQuery(viewRowSet.getWhereClauseParams().length, false);

                if (query != null && query.length() > 0)
                {
                    // No statement is created for a null or empty query, which later leaves the
                    // attribute list empty.
                    stmt = ((DBTransactionImpl) viewUsage.getDBTransaction()).createPreparedStatement(query, 1);
                    viewUsage.setBindingStyleForStmt(stmt);
                    // Per JDBC, zero means no limit on rows returned.
                    stmt.setMaxRows(0);
                    if (Diagnostic.isOn()) {
                        Diagnostic.println("*** createViewAttributeDefImpls: "+stmt);
                        Diagnostic.println("Bind params for ViewObject: " + viewUsage.getFullLoggingName());
                    }
                    // Binds the row set's parameters so the query can run for its metadata.
                    viewUsage.bindParametersForCollection(null, viewRowSet.getParametersAsStorageTypes(), stmt);
                }
            }
            catch (SQLException sqlex)
            {
                // A failure while preparing or binding closes the statement and is rethrown as
                // message 27122 carrying the query text.
                try
                {
                    if (stmt != null)
                    {
                        stmt.close();
                        stmt = null;
                    }
                }
                catch (SQLException sqlex1) { }
                if( Diagnostic.isOn() )
                {
                    Diagnostic.println("ViewUsageHelper.createViewAttributeDefImpls failed...");
                    Diagnostic.printStackTrace(sqlex);
                }
                throw new SQLStmtException(CSMessageBundle.class, "27122", query, sqlex);
            }
            finally
            {
              if (accessMode > ((byte) -1))
              {
                  viewUsage.getDefaultRowSet().setAccessMode(accessMode);
              }
            }

            try
            {
                
                if (stmt != null )
                {
                    result = stmt.executeQuery();
                    ResultSetMetaData md = result.getMetaData();
                    count = md.getColumnCount();
                    if( Diagnostic.isOn() ) {
                        Diagnostic.println("Column count: " + count);
                    }
                    for (int i = 1; i <= count; i++)
                    {
                        // Each column is matched first by attribute name and then by column name.
                        // A match keeps the column position as its view index, i - 1.
                        attrName = md.getColumnName(i);
                        AttributeDefImpl attr = (eInfo == null ? null : eInfo.getAttributeDefImpl(attrName));
                        if (attr == null && eInfo != null)
                            attr = eInfo.getAttributeDefImplByColumnName(attrName);
                        if (attr != null)
                            attrRefs.add(eRef.createAndRegViewAttribute(attrName, null, attr, (i - 1),
                                    attr.getAttrLoad(), attr.getJavaType(), false, null, null, null, viewDef));
                        else
                        {
                            // Unmatched columns become transient attributes; a column type unknown
                            // to the type map aborts with message 27125.
                            int sqlType = md.getColumnType(i);
                            JboTypeMap typeMap = JboTypeMap.findByColumnType(md.getColumnTypeName(i));
                            if( typeMap==null) {
                                throw new JboException(CSMessageBundle.class, "27125",null);
                            }

                            // Numeric columns get a Java type chosen from precision and scale;
                            // other types use the type map's Java type directly.
                            String javaType = JboTypeMap.isNumericType(sqlType)
                                              ? JboTypeMap.columnTypeToJavaType(typeMap.getColumnType(), md.getPrecision(i), md.getScale(i))
                                              : typeMap.getJavaType();

                            // The column label is made identifier-like and then made unique among
                            // the attributes gathered so far.
                            String proposedName = getAliasName(md, i);
                            proposedName = getUniqueName(attrRefs, proposedName);

                            // Transient with out entity def
                            ViewAttributeDefImpl vad = new ViewAttributeDefImpl(proposedName, (i - 1),
                                                       (byte) 1, sqlType,
                                                       JBOClass.findDataClass(javaType), false, (EntityAttrDefImpl) null,
                                                       viewDef, null);
                            attrRefs.add(vad);
                            // Initialize the Precision and Scale attributes
                            if (JboTypeMap.isCharType(sqlType)) {
                              // Character columns take their precision from the display size;
                              // numeric columns take precision and scale from the metadata.
                              vad.mPrecision = md.getColumnDisplaySize(i);
                            } else if (JboTypeMap.isNumericType(sqlType)) {
                              vad.mPrecision = md.getPrecision(i);
                              vad.mScale = md.getScale(i);
                            }
                        }
                    }
                }
            }

            catch (SQLException sqlex)
            {
                if( Diagnostic.isOn() )
                {
                    Diagnostic.println("ViewUsageHelper.createViewAttributeDefImpls failed...");
                    Diagnostic.printStackTrace(sqlex);
                }
                // Read errors go to the SQL builder's handler rather than being thrown here; if
                // that handler returns, the attributes gathered so far are still set below.
                SQLStmtException sqlStmtEx = new SQLStmtException(CSMessageBundle.class, "27120", query, sqlex);
                viewUsage.getDBTransactionImpl().getSQLBuilder().handleSQLException(sqlStmtEx);
            }
            finally
            {
                try
                {
                    if (result != null)
                    {
                        result.close();
                        result = null;
                    }
                    if (stmt != null)
                    {
                        stmt.close();
                        stmt = null;
                    }
                }
                catch (SQLException sqlex1) { }
            }

            viewDef.setViewAttributeDefImpls(attrRefs);
        }
    }
    
    
    /**
     * Returns a set of the primary key columns for a given database table
     * @param vo  View Object
     * @param tablename Database table name
     * @return Set containing the Primary Key column names of the database table
     */
    protected static Set<String> findPrimaryKeyColumns(ViewObjectImpl vo, String tablename) {
      // Catalog and schema are passed as null, which JDBC treats as not narrowing the search.
      // Errors are printed and swallowed, so the set may be empty or partial.
      HashSet<String> keycolumns = new HashSet<String>();
      try {
          DBTransactionImpl dbtrans = (DBTransactionImpl) vo.getDBTransaction();
          Connection conn = dbtrans.getJdbcConnection();
          DatabaseMetaData meta = conn.getMetaData();
          ResultSet rs = meta.getPrimaryKeys(null, null, tablename);
          try {
              while (rs.next()) {
                  String columnName = rs.getString("COLUMN_NAME");
                  keycolumns.add(columnName);
              }
          }
          catch (Exception ex) {
              ex.printStackTrace();
          }
          finally {
              // The result set is closed in finally even when reading rows fails.
              rs.close();
          }
      }
      catch (SQLException e) {
          e.printStackTrace();
      }
      return keycolumns;
    }

    /**
     * Retrieves the column label (alias name for expressions) specified in the ResultSetMetaData.
     * The column label is modified to conform to the syntax of a legal Java identifier.
     * @param md the ResultSetMetaData of the transient query
     * @param column the column number
     * @return the column label
     * @throws SQLException
     */
    private static String getAliasName(ResultSetMetaData md, int column) throws SQLException {
      // Returns a label accepted by isNameValid unchanged and maps an empty label to _attr_.
      // Otherwise it replaces each character that cannot appear in a Java identifier, and every
      // dollar sign, with an underscore. A label such as TOTAL SAL, if rejected, becomes
      // TOTAL_SAL, and $X becomes _X.
      String columnLabel = md.getColumnLabel(column);
      if (JboNameUtil.isNameValid(columnLabel)) {
        return columnLabel;
      }
      int length = columnLabel.length();
      if (length == 0) {
        return "_attr_";
      }
      StringBuilder sb = new StringBuilder(length);
      char ch = columnLabel.charAt(0);
      if (!Character.isJavaIdentifierStart(ch) || (ch == '$')) {
        ch = '_';
      }
      sb.append(ch);
      for (int i = 1; i < length; i++) {
        ch = columnLabel.charAt(i);
        if (!Character.isJavaIdentifierPart(ch) || (ch == '$')) {
          ch = '_';
        }
        sb.append(ch);
      }
      return sb.toString();
    }
    
    // Generates a unique attribute name for a new view attribute
    private static String getUniqueName(ArrayList attrRefs, String proposedName) {
      // Appends 1, 2 and so on until a free name is found; with SAL and SAL1 taken, the result is
      // SAL2. The loop ends because the list is finite.
      if (findAttributeDef(attrRefs, proposedName) != null) {
        for (int i = 1;; i++) {
          String newName = proposedName + i;
          if (findAttributeDef(attrRefs, newName) == null) {
            return newName;
          }
        }
      } else {
        return proposedName;
      }
    }
    
    // Returns view attribute in the same view by name 
    private static ViewAttributeDefImpl findAttributeDef(ArrayList attrRefs, String attrName) {
      // Linear, case-sensitive search by name; every entry is cast to ViewAttributeDefImpl.
      int size = attrRefs.size();
      for (int i = 0; i < size; i++) {
        ViewAttributeDefImpl vad = (ViewAttributeDefImpl) attrRefs.get(i);
        if (vad.getName().equals(attrName)) {
          return vad;
        }
      }
      return null;
    }
    
}
