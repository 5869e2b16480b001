/*
 * Base activity that inflates its layout as a data binding and then runs a fixed chain of empty
 * hooks in onCreate. Subclasses supply getLayoutId and override only the hooks they use. Because
 * mBinding is assigned before the first hook, every hook may reach the views. It also offers
 * intent-building navigation shortcuts and writes the applied animation's settings to the default
 * SharedPreferences, where BatteryService reads KEY_PATH_VIDEO.
 */
package app.ui.base

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import di.ViewModelFactory
import app.purchase.BillingManager

/**
 * Base of the content screens: sets the layout as a data binding, then calls the view hooks and
 * then the listener hooks (subclasses override whichever pair they use).
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate. Reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    val binding: B
        get() = mBinding

    abstract fun getLayoutId(): Int

    /** View models get their repositories from the app's DI module. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory.factory

    open fun setupViews() {}
    open fun setupContent() {}
    open fun initViews() {}
    open fun observeData() {}
    open fun setupListeners() {}
    open fun bindListeners() {}
    open fun initListeners() {}
    open fun setListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the hooks, since they reach the views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // The view set-up hooks run before the listener hooks, always in this order.
        setupViews()
        setupContent()
        initViews()
        observeData()
        setupListeners()
        bindListeners()
        initListeners()
        setListeners()
    }

    /**
     * Builds an explicit intent for cls. A null bundle adds no extras.
     */
    private fun intentOf(cls: Class<*>, bundle: Bundle?): Intent {
        val intent = Intent(this, cls)
        if (bundle != null) intent.putExtras(bundle)
        return intent
    }

    fun openActivity(cls: Class<*>, bundle: Bundle?) = startActivity(intentOf(cls, bundle))

    /**
     * The result comes back to onActivityResult carrying the same requestCode.
     */
    @Suppress("DEPRECATION")
    fun openActivityForResult(requestCode: Int, cls: Class<*>, bundle: Bundle?) =
        startActivityForResult(intentOf(cls, bundle), requestCode)

    fun navigate(cls: Class<*>, bundle: Bundle?) = openActivity(cls, bundle)

    fun navigateForResult(requestCode: Int, cls: Class<*>, bundle: Bundle?) =
        openActivityForResult(requestCode, cls, bundle)

    /**
     * Same as openActivity, except that the bundle may not be null.
     */
    fun start(cls: Class<*>, bundle: Bundle) = openActivity(cls, bundle)

    /**
     * This and the next four methods all just finish the activity.
     */
    fun navigateBack() = finish()

    fun exit() = finish()

    fun finishScreen() = finish()

    fun finishActivity() = finish()

    fun handleBackPressed() = finish()

    /** Whether the subscription screen (VIP) is offered: only while nothing is purchased. */
    fun isVip(): Boolean = !BillingManager.getInstance().isPurchaseCompleted

    /** The applied animation's text colour, hex without '#'. */
    fun applyColor(colorHex: String) {
        // apply() writes to disk in the background, but readers in this process see the new value
        // at once.
        defaultPrefs().edit().putString("KEY_COLOR", colorHex).apply()
    }

    /** 1 = ZOOM, 2 = FIT; stored as the name the players read. */
    fun applyResizeMode(resizeMode: Int) {
        // Any value other than 2 is stored as "ZOOM", so 1 and 0 both give ZOOM.
        defaultPrefs().edit().putString("KEY_RESIZE", if (resizeMode == 2) "FIT" else "ZOOM").apply()
    }

    /**
     * BatteryService opens the charging screen only once this path is non-empty.
     */
    fun applyVideoPath(path: String) {
        defaultPrefs().edit().putString("KEY_PATH_VIDEO", path).apply()
    }

    /**
     * The default preferences file, the same one BatteryService reads.
     */
    @Suppress("DEPRECATION")
    private fun defaultPrefs() = PreferenceManager.getDefaultSharedPreferences(this)
}
