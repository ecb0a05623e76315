/*
 * Shows the launch screen, drops a duplicate launcher start when the app's task already exists,
 * then reacts to the splash view model's login state. An Update state shows an update dialog, an
 * Error state turns on the bound error view with its message, and Complete applies the chosen
 * launcher icon alias and forwards to MainActivity. Forwarding copies any deep-link path and
 * shortcut type from the launching intent into extras and finishes this activity. The retry button
 * clears the error view and asks the view model to log in again, and that result arrives through
 * the same observer.
 */
package com.ralrolor.epttavm.ui.activities.splash

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ActivitySplashBinding
import com.ralrolor.epttavm.model.response.appconfig.AppConfigResponse
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.util.extensions.openMarket
import com.ralrolor.epttavm.util.extensions.setSafeOnClickListener
import com.ralrolor.epttavm.util.extensions.showDialog
import com.ralrolor.epttavm.util.extensions.statusBarColor
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val viewModelSplash by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated so the views pick up AppTheme.
        setTheme(R.style.AppTheme)
        // A launcher start into a task that already has activities means this instance is not the
        // root, so finishing resumes the existing task instead of stacking a second splash; return
        // skips layout and observer setup for a finishing activity.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                Intent.ACTION_MAIN,
                ignoreCase = false
            )
        ) {
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        init()
        // Observing starts only after binding exists because every state handler writes to it.
        observeLoginState()
        setRetryClickListener()
    }

    private fun init() {
        statusBarColor(R.color.colorSplashStatusBar)
    }

    private fun observeLoginState() {
        viewModelSplash.loginInfoLiveData.observe(this, {
            when (it) {
                is State.Update -> {
                    binding.errorState = false
                    showUpdateDialog(it.data)
                }
                is State.Error -> {
                    binding.errorMessage = it.message
                    binding.errorState = true
                }
                is State.Complete -> {
                    binding.errorState = false
                    checkAppIcon()
                    checkDeepLinkAndShortCut()
                }
            }
        })
    }

    /**
     * Mirrors observeLoginState for the unauthorized-user stream, but on Complete forwards without
     * touching the launcher icon.
     */
    private fun observeUnauthorizedUserState() {
        viewModelSplash.unauthorizedUserStateLiveData.observe(this, {
            when (it) {
                is State.Update -> {
                    binding.errorState = false
                    showUpdateDialog(it.data)
                }
                is State.Error -> {
                    binding.errorMessage = it.message
                    binding.errorState = true
                }
                is State.Complete -> {
                    binding.errorState = false
                    checkDeepLinkAndShortCut()
                }
            }
        })
    }

    private fun showUpdateDialog(appConfig: AppConfigResponse) {
        // For a forced update the cancel label is empty; the positive action opens the store and
        // finishes, while the trailing callback continues on to forwarding.
        val isForceUpdate = Utils.isUpdateForced(appConfig.update.type)
        showDialog(
            getString(R.string.update_title),
            appConfig.update.message,
            getString(R.string.update),
            if (isForceUpdate) "" else getString(R.string.cancel),
            { openMarket(); finish() }
        ) { checkDeepLinkAndShortCut() }
    }

    /**
     * Enables one of two activity aliases and disables the other based on the dynamicAppIcon
     * preference; each branch enables before disabling, and DONT_KILL_APP keeps the process
     * running while the launcher entry changes.
     */
    private fun checkAppIcon() {
        val aliasDefault =
            ComponentName(applicationContext.packageName, applicationContext.packageName + ".SplashActivityAlias1")
        val aliasNewYear = ComponentName(applicationContext.packageName, applicationContext.packageName + ".SplashActivityAlias2")
        packageManager?.let {
            if (preferenceHelper.dynamicAppIcon) {
                it.setComponentEnabledSetting(aliasNewYear, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                it.setComponentEnabledSetting(aliasDefault, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            } else {
                it.setComponentEnabledSetting(aliasNewYear, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                it.setComponentEnabledSetting(aliasDefault, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
            }
        }
    }

    private fun checkDeepLinkAndShortCut() {
        val data = intent?.data
        // This local shadows the activity's intent, so the launching intent is read below through
        // this.intent.
        val intent = Intent(this, MainActivity::class.java)
        // encodedPath keeps percent-escapes, so a path such as /a%20b is passed on unchanged.
        if (data != null && data.encodedPath != null) {
            intent.putExtra("DEEP_LINK_URL_PATH", data.encodedPath)
        }
        Log.d("insiderrr", data?.encodedPath ?: "boşş splash")
        // Shortcut type comes from the intent that launched this activity
        val bundle: Bundle? = this.intent?.extras

        // A missing extras bundle or key leaves SHORTCUT_KEY unset.
        val value = bundle?.getString("shortCutType")
        if (value != null) {
            intent.putExtra("SHORTCUT_KEY", value)
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack so Back from MainActivity does not
        // return here.
        finish()
    }

    private fun setRetryClickListener() {
        // loginSplash re-runs the request, and its outcome comes back through loginInfoLiveData
        // observed above.
        this.binding.layoutNoData.buttonTryFetchAgain.setSafeOnClickListener {
            binding.errorState = false
            viewModelSplash.loginSplash()
        }
    }

}
