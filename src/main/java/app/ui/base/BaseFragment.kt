/*
 * Gives fragments a shared setup. onCreateView inflates the subclass layout into mBinding, and
 * onViewCreated then runs initViews, initListeners and initObservers in that order, so each hook
 * can use the binding. It also offers helpers that store a delay value in preferences and open
 * activities with the screen enter and exit animations.
 */
package app.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.descriptors.PrefsUtil
import com.tools.animation.batterycharging.chargingeffect.R

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it or binding earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    val binding: VB
        get() = mBinding

    protected abstract fun getLayoutId(): Int
    protected open fun initViews() {}
    protected open fun initObservers() {}
    protected open fun initListeners() {}

    /**
     * Stores the value under the "time_delay" key; requireContext throws if the fragment is not
     * attached.
     */
    fun saveTimeDelay(timeSelected: Long) {
        val pref = PrefsUtil.getPreferences(requireContext())
        PrefsUtil.putLong("time_delay", timeSelected, pref)
    }

    protected fun startActivityWithAnim(activity: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(getActivity(), activity).apply {
            // A null bundle becomes an empty one, so putExtras always gets a non-null argument.
            putExtras(bundle ?: Bundle())
        }
        startActivity(intent)
        getActivity()?.overridePendingTransition(
            R.anim.screen_enter,
            R.anim.screen_exit
        )
    }

    protected fun startActivityForResultWithAnim(
        requestCode: Int,
        activity: Class<*>,
        bundle: Bundle?
    ) {
        val intent = Intent(getActivity(), activity).apply {
            putExtras(bundle ?: Bundle())
        }
        startActivityForResult(intent, requestCode)
        // The transition is applied after the start call so that it covers that launch; with no
        // host activity it is skipped.
        getActivity()?.overridePendingTransition(
            R.anim.screen_enter,
            R.anim.screen_exit
        )
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return mBinding.getRoot()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObservers()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
