/*
 * Declares the binding permission definition type, which has no members.
 */
package oracle.adf.share.security.binding;

public class BindingPermissionDef
{

}
