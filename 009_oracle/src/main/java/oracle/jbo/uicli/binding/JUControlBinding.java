/*
 * Declares an empty abstract base class, extended by JUCtrlActionBinding, with no members.
 */
package oracle.jbo.uicli.binding;

public abstract class JUControlBinding
{

}
