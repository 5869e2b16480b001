/*
 * adTracker is lateinit, so reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package di

import adconfig.AdTracker
import android.app.Application

/**
 * Application base: holds the ad tracker that the application sets up in onCreate.
 */
open class BaseApplication : Application() {

    lateinit var adTracker: AdTracker
}
