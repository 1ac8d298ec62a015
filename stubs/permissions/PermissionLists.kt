// Stand-in for a permission helper library that no registry serves (stubs/, not the real library):
// builds the permission list the checks take.
package permissions

object PermissionLists {
    fun of(vararg permissions: String): List<String> = permissions.toList()
}
