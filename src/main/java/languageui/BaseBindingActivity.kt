/*
 * Base activity for the language and main screens. onCreate opens the private "MY_PRE" preferences
 * into prefs, inflates layoutId as a data binding into binding, then calls setupContent and
 * bindListeners in that order. Because of that order, both hooks can use prefs and binding, and
 * listeners attach only after the content is set up. View models from the default provider are
 * built by ViewModelFactory.factory.
 */
package languageui

import ah.ConsentManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import di.ViewModelFactory

/**
 * Base of the language and main screens: sets the layout as a data binding, then calls
 * setupContent and bindListeners.
 */
abstract class BaseBindingActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    /** The app's own preferences file; KEY_LANGUAGE is kept here. */
    lateinit var prefs: SharedPreferences

    abstract val layoutId: Int

    /** View models get their repositories from the app's DI module. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory.factory

    abstract fun setupContent()

    /**
     * Optional hook; the default does nothing.
     */
    open fun bindListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prefs is assigned before the layout is set, so setupContent can already read it.
        prefs = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        binding = DataBindingUtil.setContentView(this, layoutId)
        setupContent()
        bindListeners()
    }

    /** Consent is still needed while ads may not be requested. */
    fun isConsentNeeded(): Boolean = !ConsentManager.canRequestAds(this)
}
