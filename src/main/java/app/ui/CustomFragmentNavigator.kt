package app.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * Tab navigator: shows and hides one fragment per destination instead of replacing it, so a tab
 * keeps its view and state (and gets onHiddenChanged) when the user switches tabs.
 */
@Navigator.Name("custom_fragment")
class CustomFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (manager.isStateSaved) return
        for (entry in entries) {
            show(entry)
            state.push(entry)
        }
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        if (manager.isStateSaved) return
        show(backStackEntry)
        state.onLaunchSingleTop(backStackEntry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        // the tab left on top comes back into view
        if (!manager.isStateSaved) state.backStack.value.lastOrNull()?.let { show(it) }
    }

    private fun show(entry: NavBackStackEntry) {
        val destination = entry.destination as Destination
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()
        // the tab shown now: the nav host makes itself primary again, so primaryNavigationFragment can't tell
        val current = manager.fragments.lastOrNull { it.id == containerId && it !is NavHostFragment && !it.isHidden }
        var fragment = manager.findFragmentByTag(tag)
        if (current != null && current != fragment) transaction.hide(current)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            fragment.arguments = entry.arguments
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.setPrimaryNavigationFragment(fragment)
            .setReorderingAllowed(true)
            .commitNow()
    }
}
