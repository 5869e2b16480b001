/*
 * Base fragment that inflates layoutId as a data binding in onCreateView and runs the view,
 * observer and click hooks, in that order, from onViewCreated. Subclasses give layoutId and
 * override the hooks they need. Its activity-launch helpers build explicit intents from
 * requireContext.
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
import androidx.lifecycle.ViewModelProvider
import di.ViewModelFactory

/**
 * Base of the tab fragments: inflates the layout as a data binding, then calls the view hooks,
 * the observer hooks and the click hook once the view exists.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Reassigned each time the fragment's view is created, so it always points at the current
     * view.
     */
    lateinit var mBinding: B

    val binding: B
        get() = mBinding

    abstract val layoutId: Int

    /** View models get their repositories from the app's DI module. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory.factory

    open fun setupViews() {}
    open fun initViews() {}
    open fun setupObservers() {}
    open fun observeData() {}
    open fun setupClickListeners() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Running the hooks here, rather than in onCreateView, means the root view is already
        // returned and attached.
        setupViews()
        initViews()
        setupObservers()
        observeData()
        setupClickListeners()
    }

    private fun intentOf(cls: Class<*>, bundle: Bundle?): Intent {
        // requireContext throws IllegalStateException while the fragment is detached, so these
        // helpers work only while it is attached.
        val intent = Intent(requireContext(), cls)
        if (bundle != null) intent.putExtras(bundle)
        return intent
    }

    fun openActivity(cls: Class<*>, bundle: Bundle?) = startActivity(intentOf(cls, bundle))

    fun navigateTo(cls: Class<*>, bundle: Bundle?) = openActivity(cls, bundle)

    @Suppress("DEPRECATION")
    fun openActivityForResult(requestCode: Int, cls: Class<*>, bundle: Bundle?) =
        startActivityForResult(intentOf(cls, bundle), requestCode)
}
