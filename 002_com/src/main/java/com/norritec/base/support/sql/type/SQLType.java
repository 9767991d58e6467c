package com.norritec.base.support.sql.type;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Binds a value of input type T, converted to type I, to one or more parameter indices of a JDBC prepared
 * statement.
 */
public abstract class SQLType<T, I> implements BindHelper {

	private static final Logger logger = LoggerFactory.getLogger(SQLType.class);

	private final PreparedStatement statement;
	private final String name;
	/**
	 * A named parameter may appear at several positions in the SQL. The set drops duplicate
	 * indices and keeps no order.
	 */
	private final Set<Integer> indices = new HashSet<Integer>();

	/**
	 * Constructs a SQLType with the given name of the parameter
	 * corresponding to this type in a statement
	 * 
	 * @param statement The statement the parameter belongs to
	 * @param name The name of the parameter
	 */
	public SQLType(PreparedStatement statement, String name) {
		this.name = name;
		this.statement = statement;
	}

	public final String getParameterName() {
		return name;
	}

	public final PreparedStatement getStatement() {
		return statement;
	}

	public final void addBindingIndex(int index) {
		indices.add(index);
	}

	protected final Set<Integer> getIndices() {
		return indices;
	}

	public abstract String getTypeLabel();

	public final void appendIndicesTo(StringBuilder buffer) {
		// Indices follow set iteration order, with a separator only between items, as in "2, 5".
		for (Iterator<Integer> indexIter = indices.iterator(); indexIter.hasNext();) {
			int index = indexIter.next();
			buffer.append(index);
			if (indexIter.hasNext()) {
				buffer.append(", ");
			}
		}
	}

	public void bindAllIndices(java.sql.PreparedStatement rawStatement, T inputObject) {
		// Converted once, and the same object is bound at every index. Types whose bound object
		// can be consumed only once, such as a reader, override this method.
		I objectToBind = getObjectToBind(inputObject);
		for (int index : indices) {
			try {
				// The first failing index stops the loop, and indices already bound stay bound.
				bind(rawStatement, index, objectToBind);
			} catch (SQLException e) {
				throw LoggedException.raised(logger, "Error binding parameter '" + name + "'='" + inputObject
						+ "' to index " + index);
			}
		}
	}

	@SuppressWarnings("unchecked")
	protected I getObjectToBind(T inputObject) {
		return (I) inputObject;
	}

	// I is the type of the object bound to the statement
	// T is the type of the input object
	protected abstract void bind(java.sql.PreparedStatement rawStatement, int index, I object) throws SQLException;

	public String logBinding(T object) {
		return "Binding " + getTypeLabel() + " " + name + " to: '" + logValue(object) + "'";
	}

	protected String logValue(T object) {
		return (object != null) ? object.toString() : "null";
	}

	public void appendBindingWithIndices(StringBuilder builder, T object) {
		builder.append(" '");
		builder.append(getTypeLabel());
		builder.append("' parameter named '");
		builder.append(name);
		builder.append("' to : '");
		builder.append(logValue(object));
		builder.append("' to indices: ");
		appendIndicesTo(builder);
	}

	/**
	 * Delegates to class equality. If you need more fine-grained replacement rules, extend this method 
	 */
	public boolean canBeReplacedBy(SQLType type, Object value) {
		// Only the argument's exact class counts and the value is ignored, so a subclass of this
		// type does not match.
		return type.getClass().equals(this.getClass());
	}

	/**
	 * In some situations, we want to clear the indices registered with this type. This method allows that type of
	 * adjustment.
	 */
	public final void clearIndices() {
		this.indices.clear();
	}

	/**
	 * This type modifies the indices registered in this type to refer to the indices used in the parameter
	 * currentType.
	 */
	public void copyIndicesFrom(SQLType<?, ?> currentType) {
		// Replaces rather than merges: afterwards this set holds exactly the other type's indices,
		// in its own separate set.
		clearIndices();
		indices.addAll(currentType.indices);
	}

	/**
	 * Subclasses that hold resources, such as CLOBReaderSQLType, override this method to release
	 * them.
	 */
	public void close() {
		/**
		 * Does nothing now.
		 * Override in subclass to do serious closing, though
		 */
	}

}
