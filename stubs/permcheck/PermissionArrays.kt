// Stand-in for a permission helper library that no registry serves (stubs/, not the real library):
// builds the permission list the checks take.
package permcheck

object PermissionArrays {
    fun asList(vararg permissions: String): List<String> = permissions.toList()
}
