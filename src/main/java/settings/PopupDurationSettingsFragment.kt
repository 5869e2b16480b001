/*
 * Builds a settings screen that shows and changes the popup duration stored under "time_delay",
 * turns the battery service on and off through a switch, and opens the device, language, policy,
 * feedback, share and rating actions. initViews puts the saved delay into the label, initListeners
 * wires every row, and onResume sets the switch from the running services and refreshes the
 * language label. The duration options and the collapsible panel share tvDuration, whose text and
 * arrow icon must stay in step with whether popupDuration is visible.
 */
package settings

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.view.WindowManager

import androidx.core.os.bundleOf

import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.service.BatteryService
import com.tools.animation.batterycharging.chargingeffect.ui.component.device.DeviceActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.policy.PolicyActivity

import app.databinding.SettingsBaseBinding
import app.feedback.InAppReviewRequest
import app.dialog.RatingDialog
import app.dialog.ThanksDialog
import app.descriptors.PrefsUtil
import app.ui.base.BaseFragment

import app.kotlinjvm.f0_2

import extensions.clickWithInterval
import extensions.isVisible
import extensions.hide
import extensions.show

import extensions.showToast

class PopupDurationSettingsFragment : BaseFragment<SettingsBaseBinding>() {

    companion object {
        const val REQUEST_NONE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.settings_base
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The stored value is in milliseconds with a default of 15000. Integer division by 1000
        // gives whole seconds, so 15000 shows "15s", and a stored 7500 would show "7s" because the
        // fraction is dropped.
        binding.tvDuration.text =
            "${PreferenceManager.getDefaultSharedPreferences(requireContext()).getLong("time_delay", 15000)/1000}s"

        // The arrow mirrors the panel: up while it is open, down while it is hidden. The toggle and
        // option handlers below keep the same pairing.
        if (binding.popupDuration.isVisible()) {
            binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_setting_arrow_up,
                0
            )
        } else {
            binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_setting_arrow_down,
                0
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListeners() {

        // onResume later sets the switch, which fires this listener whenever the value changes.
        // The service check there can therefore enqueue or stop work.
        binding.switchService.setOnCheckedChangeListener(PeriodicWorkToggleListener(this))

        binding.lnDeviceInfo.clickWithInterval {
            startActivityWithAnim(DeviceActivity::class.java)
        }

        binding.lnLanguage.clickWithInterval {
            // LanguageActivity receives KEY_SETTING = true in its extras bundle, while the other
            // rows open their screens with no extras.
            val bundle = bundleOf("KEY_SETTING" to true)
            startActivityWithAnim(LanguageActivity::class.java, bundle)
        }

        // The subject is built from the app name and package name. The body begins with blank
        // lines for the user's message, followed by a separator, the app header and a block
        // holding the device model, the version string and the SDK level.
        binding.lnFeedback.clickWithInterval {
            val context = requireContext()
            try {
                val appName = context.getString(R.string.app_name)
                val appPackageName = context.packageName
                val subject: String = context.getString(
                    R.string.email_subject,
                    appName,
                    appPackageName
                )
                val mDevice = Build.MODEL
                val mAndroidVersion = Build.VERSION.SDK_INT
                val emailAppHeader =
                    context.getString(R.string.email_app_header,
                        appName)
                val emailSystemInfo = context.getString(
                    R.string.email_system_info,
                    mDevice,
                    "1.4.7",
                    mAndroidVersion.toString()
                )

                val initialBody = "\n\n\n\n-------------------------------" +
                        "\n$emailAppHeader" +
                        "\n-------------------------------" +
                        "\n$emailSystemInfo"
                f0_2.sendEmail(
                    context, subject, initialBody,
                    arrayOf("support@mail.example")
                )

            } catch (e: Exception) {
                // Any exception thrown while building or sending the mail ends here. The user sees
                // the no-email toast and the trace is logged.
                context.showToast(context.getString(R.string.no_email_app))
                e.printStackTrace()
            }
        }

        binding.lnShare.clickWithInterval {
            val context = requireContext()
            try {
                // The shared text joins three parts on separate lines: the app name, the
                // share_content string and the store listing address.
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                    putExtra(
                        Intent.EXTRA_TEXT,
                        context.getString(R.string.app_name)
                            .plus("\n")
                            .plus(
                                context.getString(R.string.share_content)
                            ).plus(
                                "\nhttps://play.google.com/store/apps/details?id=com.tools.animation.batterycharging.chargingeffect"
                            )
                    )
                }
                // The chooser opens 250 ms later through a Handler on the current thread's looper.
                // The try only covers building and posting, so an exception thrown later inside
                // the Runnable is not caught by this block.
                Handler().postDelayed(
                    Runnable {
                        context.startActivity(
                            Intent.createChooser(
                                sendIntent,
                                context.getText(R.string.share_to)
                            )
                        )
                    },
                    250
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.lnPolicy.clickWithInterval {
            startActivityWithAnim(PolicyActivity::class.java)
        }

        binding.lnRate.clickWithInterval {
            // The "rated" flag in the private "data" preferences chooses the dialog: the thanks
            // dialog when it is true, otherwise the rating dialog.
            if (requireContext().getSharedPreferences(
                    "data",
                    Context.MODE_PRIVATE
                ).getBoolean("rated", false)
            ) {
                ThanksDialog(requireActivity()).show()
            } else {
                RatingDialog(requireActivity(), InAppReviewRequest(requireActivity())).apply {
                    // A BadTokenException from show is logged and swallowed. shouldShowRating is
                    // set to false after the try, so it is cleared whether or not the dialog
                    // appeared.
                    try {
                        show()
                    } catch (e: WindowManager.BadTokenException) {
                        e.printStackTrace()
                    }
                    PrefsUtil.shouldShowRating = false
                }
            }
        }

        binding.lnDuration.clickWithInterval {
            // Clicking the duration row toggles the panel, and the arrow is swapped in the same
            // branch so the icon always matches the new visibility.
            if (binding.popupDuration.isVisible()) {
                binding.popupDuration.hide()
                binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_setting_arrow_down,
                    0
                )
            } else {
                binding.popupDuration.show()
                binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_setting_arrow_up,
                    0
                )
            }
        }

        binding.tv5s.clickWithInterval {
            // Each option sets the label, collapses the panel with a down arrow and saves a value.
            // The saved milliseconds must equal the label's seconds times 1000, here "5s" and
            // 5000.
            binding.tvDuration.text = "5s"
            binding.popupDuration.hide()
            binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_setting_arrow_down,
                0
            )
            // Here 5000 ms matches the "5s" label. A later initViews reads it back as 5000 / 1000
            // = "5s".
            saveTimeDelay(5000)
        }

        binding.tv7s.clickWithInterval {
            binding.tvDuration.text = "7s"
            binding.popupDuration.hide()
            binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_setting_arrow_down,
                0
            )
            // The 7s option follows the same pattern: the label, the collapsed panel and the down
            // arrow are set before 7000 ms is saved.
            saveTimeDelay(7000)
        }

        binding.tv10s.clickWithInterval {
            binding.tvDuration.text = "10s"
            binding.popupDuration.hide()
            binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_setting_arrow_down,
                0
            )
            saveTimeDelay(10000)
        }

        binding.tv12s.clickWithInterval {
            binding.tvDuration.text = "12s"
            binding.popupDuration.hide()
            binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_setting_arrow_down,
                0
            )
            saveTimeDelay(12000)
        }

        binding.tv15s.clickWithInterval {
            binding.tvDuration.text = "15s"
            binding.popupDuration.hide()
            binding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_setting_arrow_down,
                0
            )
            saveTimeDelay(15000)
        }
    }

    override fun onResume() {
        super.onResume()
        // The switch reflects whether BatteryService is currently running.
        val activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Passing Int.MAX_VALUE asks for every running service the system reports, and each one is
        // matched against BatteryService's fully qualified class name. CompoundButton only
        // notifies on an actual change. If the service is running but the switch was off, the
        // listener starts the service again and re-enqueues the periodic work; if nothing changed,
        // no call is made.
        binding.switchService.isChecked = activityManager.getRunningServices(Int.MAX_VALUE)
            .any { BatteryService::class.java.name == it.service.className }
        // The label falls back to "English" when VALUE_LANGUAGE is unset. Reading it on every
        // resume picks up a value saved while another screen was in front.
        binding.tvLanguage.text = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("VALUE_LANGUAGE", "English")
    }
}
