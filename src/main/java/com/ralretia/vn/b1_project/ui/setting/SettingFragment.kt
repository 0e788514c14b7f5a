/*
 * Builds the settings screen. When the view is ready, it writes the version label and shows the
 * permission row only on MIUI. initListener wires each row to one action behind a double-click
 * guard, and rows that need a Context do nothing while the fragment is detached. The Rate and
 * Feedback rows open the same rating dialog. That dialog reports to one listener, which turns
 * ratings and feedback into tracking events tagged with this screen's name.
 */
package com.ralretia.vn.b1_project.ui.setting

import androidx.fragment.app.viewModels
import com.ralretia.rate_feedback.DialogRate
import com.ralretia.rate_feedback.RateFeedbackListener
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSettingBinding
import com.ralretia.vn.b1_project.ui.dialog.permission.DialogPermissionXiaomi
import com.ralretia.vn.b1_project.ui.dialog.permission.isMiUi
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.common.utils.openBrowser
import com.ralretia.vn.common.utils.openMarket
import com.ralretia.vn.common.utils.sendShareApp
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingNavigation>() {
    val viewModel: SettingViewModel by viewModels()

    override val navigation = SettingNavigation(this)
    override fun onViewReady() {
        // The version is a fixed literal appended to the localized label, so it must be edited
        // here whenever the app version changes.
        binding.tvCurrentVersion.text =
            getString(R.string.current_version) + ": 1.4.1"
        binding.llPermission.visible(isMiUi())
    }

    /**
     * The dialog is created on the first tap. If there is no context at that moment, lazy caches
     * the null and the row stays inert for this fragment instance.
     */
    val dialogPermission by lazy {
        context?.let {
            DialogPermissionXiaomi(it)
        }
    }

    override fun initListener() {
        binding.llPermission.setPreventDoubleClick {
            dialogPermission?.onShowDialog()
        }
        binding.llLanguage.setPreventDoubleClick {
            navigation.navToLanguage()
        }
        binding.llFeedback.setPreventDoubleClick {
            context?.let { context ->
                val dialogRate = DialogRate(context, rateFeedbackListener)
                dialogRate.show()
            }
        }
        binding.llPolicy.setPreventDoubleClick {
            context?.let { context ->
                context.openBrowser("https://policy-site.example/policy.html")
            }
        }
        binding.llRate.setPreventDoubleClick {
            context?.let { context ->
                val dialogRate = DialogRate(context, rateFeedbackListener)
                dialogRate.show()
            }
        }
        binding.llShare.setPreventDoubleClick {
            context?.let { context ->
                context.sendShareApp("com.callscreen.colorphone.ringtones.flashalert.edgelighting.livewallpaper")
            }
        }
        binding.llUpdate.setPreventDoubleClick {
            context?.let { context ->
                context.openMarket("com.callscreen.colorphone.ringtones.flashalert.edgelighting.livewallpaper")
            }
        }

        setBackPressListener(binding.imgBack) {
            // navController is nullable, so the back tap does nothing when it is absent.
            navigation.navController?.popBackStack()
        }
    }

    /**
     * This is initialized when the fragment is constructed, so it is set before any row click can
     * pass it to a dialog.
     */
    private var rateFeedbackListener = object : RateFeedbackListener {
        override fun onRate(star: Int) {
            Tracking.logParams("hit_100_1") {
                param("star_rate", star.toString())
            }
        }

        override fun onFeedback(position: Int, contentFeedback: String, isLast: Boolean) {
            Tracking.logParams("hit_101_1") {
                // free text is only sent for the last option
                val feedbackOption = if (isLast) contentFeedback else "null"
                // For example, position 2 with isLast false logs feedback_op "2" and other_fb as
                // the literal text "null".
                param("feedback_op", "$position")
                param("other_fb", feedbackOption)
            }
        }

        override fun onShowRate() {
            Tracking.logParams("open_dialog_100") {
                // This uses the same tag as screenName(), so dialog events are attributed to this
                // screen.
                param("current_screen", "open_screen_5")
            }
        }

        override fun onShowFeedback() {
            Tracking.logParams("open_dialog_101") {
                param("current_screen", "open_screen_5")
            }
        }
    }

    override val layoutId = R.layout.fragment_setting

    override fun observersData() {}

    override fun screenName(): String {
        return "open_screen_5"
    }
}
