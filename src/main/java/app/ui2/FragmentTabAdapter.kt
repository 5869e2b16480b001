/*
 * Feeds a ViewPager2 its pages from a mutable list of ready-made fragments, so callers fill the
 * list before pages are requested.
 */
package app.ui2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class FragmentTabAdapter(manager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(manager, lifecycle) {
    val fragments: ArrayList<Fragment> = ArrayList()
    override fun createFragment(position: Int): Fragment {
        // Indexes the list directly, so a position past its end throws IndexOutOfBoundsException.
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        // The page count follows the list's current size.
        return fragments.size
    }
}
