package com.jaldanex.iconnect.domain.permissions

import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import java.lang.ref.WeakReference

/**
 * Methods read persistenceManager, so setPreference must be called before checkPermission or
 * checkDetailedPermission, or the lateinit access throws.
 */
class PermissionManager(private val fragment: WeakReference<Fragment>) {

    private val requiredPermissions = mutableListOf<Permission>()
    private var rationale: String? = null
    private lateinit var permissionState: PermissionState
    private var callback: (PermissionState) -> Unit = {}
    private var detailedCallback: (Map<Permission, Boolean>) -> Unit = {}
    private lateinit var persistenceManager: PersistenceManager

    /**
     * The launcher is registered once, when the object is built, so initiate has to run while the
     * fragment can still register for results. It is null if the fragment is already gone.
     */
    private val permissionCheck: ActivityResultLauncher<Array<String>>? =
        fragment.get()?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grantResults ->
            fragment.get()?.let { fragment ->
                if (areAllPermissionsGranted(fragment)) {
                    permissionState = PermissionState.Allowed
                    sendPositiveResult()

                } else if (shouldShowPermissionRationale(fragment)) {
                    permissionState = PermissionState.Rational

                } else if (!shouldShowPermissionRationale(fragment) && permissionAskedBefore()) {
                    permissionState = PermissionState.DeniedPermanent
                    sendResultAndCleanUp(grantResults)

                } else {
                    permissionState = PermissionState.NotAllowed
                }
            }
        }

    companion object {
        /**
         * Initiate class with the fragment we want to check permissions for.
         */
        fun initiate(fragment: Fragment) = PermissionManager(WeakReference(fragment))
    }


    fun rationale(description: String): PermissionManager {
        rationale = description
        return this
    }
    fun setPreference(persistenceManager: PersistenceManager): PermissionManager  {
        this.persistenceManager = persistenceManager
        return this
    }

    /**
     * Add permissions
     *
     * @param permission - Required permissions
     * @return PermissionManager
     */
    fun request(vararg permission: Permission): PermissionManager {
        requiredPermissions.addAll(permission)
        return this
    }

    /**
     * Final method in call to check permission along with callback.
     *
     * @param callback - Returns current permission state.
     */
    fun checkPermission(callback: (PermissionState) -> Unit) {
        this.callback = callback
        requestPermissions()
    }

    /**
     * Returns detailed information of which permission was granted and which was not.
     * A permission request is only made if permission has not been previously granted
     * at which point it is returned.
     *
     * @param callback - Returns detailed permission state as a map.
     */
    fun checkDetailedPermission(callback: ((Map<Permission, Boolean>) -> Unit)) {
        this.detailedCallback = callback
        handlePermissionRequest()
    }

    private fun handlePermissionRequest() {
        fragment.get()?.let { fragment ->
            if (areAllPermissionsGranted(fragment)) {
                permissionState = PermissionState.Allowed
                sendPositiveResult()

            } else if (shouldShowPermissionRationale(fragment)) {
                // The dialog result arrives later through the launcher and reassigns
                // permissionState, so setting Rational after launching is not overwritten first.
                requestPermissions()
                permissionState = PermissionState.Rational

            } else if (!shouldShowPermissionRationale(fragment) && permissionAskedBefore()) {
                permissionState = PermissionState.DeniedPermanent
                sendResultAndCleanUp(getPermissionList().associateWith { fragment.hasPermission(it) })

            } else {
                permissionState = PermissionState.NotAllowed
                requestPermissions()
            }
        }
    }

    private fun sendPositiveResult() {
        with(getPermissionList()) {
            sendResultAndCleanUp(this.associateWith { true })
        }
    }

    private fun sendResultAndCleanUp(grantResults: Map<String, Boolean>) {
        callback(permissionState)
        detailedCallback(grantResults.mapKeys { Permission.from(it.key) })
        // This clears requiredPermissions, because request() appends and would otherwise mix
        // permissions from earlier calls.
        cleanUp()
    }

    private fun cleanUp() {
        requiredPermissions.clear()
        rationale = null

        callback = {}
        detailedCallback = {}
    }

    private fun requestPermissions() {
          // Each permission is marked requested before launching, so permissionAskedBefore is
          // already true when the result callback runs.
          getPermissionList().forEach { persistenceManager.setPermissionRequested(it)  }
         permissionCheck?.launch(getPermissionList()) ?: run {
             Log.e("PermissionManager", "Permission launcher is null")
         }
    }

    /**
     * Ensure all permission have been granted.
     *
     * @param fragment - Parent fragment which manage permissions.
     * @return - Whether all permissions have been granted.
     */
    private fun areAllPermissionsGranted(fragment: Fragment) =
        requiredPermissions.all {
            it.isGranted(fragment)
        }

    /**
     * Should show permission rationale.
     *
     * @param fragment - Parent fragment which manage permissions.
     * @return - Whether permission rationale should show.
     */
    private fun shouldShowPermissionRationale(fragment: Fragment) =
        requiredPermissions.any {
            it.requiresRationale(fragment)
        }

    /**
     * Permission has been asked before.
     *
     * @return - Whether permission was asked before.
     */
    private fun permissionAskedBefore() =
        requiredPermissions.any {
            it.isPermissionAskedBefore()
        }

    /**
     * Returns a formatted list of permissions.
     */
    private fun getPermissionList() =
        requiredPermissions.flatMap {
            // Duplicates are kept. Two Permissions sharing one string put it twice in the array.
            it.permissions.toList()
        }.toTypedArray()

    /**
     * All permissions have been granted.
     *
     * @param fragment - Parent fragment which manage permissions.
     * @return - Whether the permission has been granted.
     */
    private fun Permission.isGranted(fragment: Fragment): Boolean {
        // Each granted string is recorded even when another string in the same Permission is still
        // denied.
        permissions.forEach { permission ->
            if(fragment.hasPermission(permission)) {
                persistenceManager.setPermissionAllowed(permission)

            }
        }
        return this.permissions.all { permission ->
            fragment.hasPermission(permission)
        }
    }
    /**
     * Any of the permissions has been asked before.
     *
     * @return - Whether the permission was asked before.
     */
    private fun Permission.isPermissionAskedBefore() =
        permissions.any { persistenceManager.permissionRequestedBefore(it) }


    /**
     * Should show permission rationale.
     *
     * @param fragment - Parent fragment which manage permissions.
     * @return - Whether the permission rationale should show.
     */
    private fun Permission.requiresRationale(fragment: Fragment) =
        permissions.any { fragment.shouldShowRequestPermissionRationale(it) }

    /**
     * Explicitly checks for application permission.
     *
     * @param permission - Permission to be checked.
     * @return - Whether the fragment has the necessary permissions.
     */
    private fun Fragment.hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this.requireContext(), permission) ==
                PackageManager.PERMISSION_GRANTED
}
