/*
 * Builds one AppModule lazily, the first time a view model is needed, and uses it in a single
 * shared factory. The factory constructs the four known view models with their repositories and
 * ApiHelper. Any other class, or a request whose extras lack the application, falls back to
 * NewInstanceFactory.
 */
package di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import api.ApiHelper
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryViewModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.downloaded.MyDownloadViewModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreViewModel
import repository.DownloadRepository

/**
 * Gives the view models their repositories from the one [AppModule]. Activities and fragments
 * return [factory] as their default view-model factory.
 */
object ViewModelFactory {
    /**
     * Volatile, together with the second null check inside synchronized, means concurrent first
     * calls create only one AppModule.
     */
    @Volatile
    private var module: AppModule? = null

    fun module(context: Context): AppModule =
        module ?: synchronized(this) {
            // Built from the application context, so the module never holds an activity.
            module ?: AppModule(jd.a_2(context.applicationContext)).also { module = it }
        }

    val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // NewInstanceFactory needs a no-argument constructor, so without the application only
            // such classes can be created.
            val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
                ?: return ViewModelProvider.NewInstanceFactory().create(modelClass)
            val module = module(application)
            // when compares Class objects by equality, so only these exact classes match, not
            // their subclasses.
            return when (modelClass) {
                HomeViewModel::class.java ->
                    HomeViewModel(module.repositoryProvider.get(), ApiHelper(module.apiServiceProvider.get()))
                SeeMoreViewModel::class.java ->
                    SeeMoreViewModel(module.repositoryProvider.get(), ApiHelper(module.apiServiceProvider.get()))
                // Each request wraps the module's database in a new DownloadRepository.
                ApplyBatteryViewModel::class.java ->
                    ApplyBatteryViewModel(DownloadRepository(module.databaseProvider.get()))
                MyDownloadViewModel::class.java ->
                    MyDownloadViewModel(DownloadRepository(module.databaseProvider.get()))
                else -> ViewModelProvider.NewInstanceFactory().create(modelClass)
            } as T
        }
    }
}
