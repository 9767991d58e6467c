// Stand-in for the outside database driver's SQL types (package oracle.sql).
package oracle.sql;

public interface ORADataFactory
{

}
