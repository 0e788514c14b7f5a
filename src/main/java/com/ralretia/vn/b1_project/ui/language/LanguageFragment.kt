/*
 * Shows the language picker, with the device's language moved to the top, and on confirmation
 * persists the chosen code, applies it with MultiLanguages and restarts MainActivity. onViewReady
 * builds the list and loads a native ad, and initListener wires the done and back controls.
 * currentLanguage is shared state: initEpoxy sets it, and setLanguage writes it to MMKVUtils. The
 * back control only acts when the previous destination is the settings screen.
 */
package com.ralretia.vn.b1_project.ui.language

import android.content.Intent
import androidx.fragment.app.viewModels
import com.hjq.language.MultiLanguages
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentLanguageBinding
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import java.util.Locale

class LanguageFragment : BaseFragment<FragmentLanguageBinding, LanguageNavigation>() {
    override val navigation = LanguageNavigation(this)
    val viewModel: LanguageViewModel by viewModels()

    /**
     * Set in initEpoxy and read by setLanguage; initEpoxyModels receives both this value and the
     * fragment itself.
     */
    var currentLanguage = ""

    override val layoutId: Int = R.layout.fragment_language
    override fun screenName(): String = "open_screen_22"

    override fun onViewReady() {
        initEpoxy()
        loadNative()
    }

    private fun loadNative() {
        binding.apply {
            AdsUtils.showAdsNative("Admob_Native_Language", layoutAds, R.layout.native_ads_large,screenName())
        }
    }

    override fun observersData() {
    }

    override fun initListener() {
        binding.apply {
            imgDone.setPreventDoubleClick {
                setLanguage()
            }
            // Back is shown only when this screen was opened from settings.
            imgBack.visible(navigation.navController?.previousBackStackEntry?.destination?.id == R.id.settingFragment)
            setBackPressListener(imgBack) {
                // Back presses from any other route are ignored by this listener.
                if (navigation.navController?.previousBackStackEntry?.destination?.id == R.id.settingFragment)
                    navigation.popBackStack()
            }
        }
    }

    private fun initEpoxy() {
        // The entry whose locale equals the device language, or null when that language is not
        // offered.
        val localeDefault = Locale.getDefault().language.let { language ->
            LanguageData.languages.find { it.locale == language }
        }
        currentLanguage = MMKVUtils.currentLanguage.let {
            // An empty or null saved value falls back to the device language if it is offered,
            // else "en"; e.g. a device in a language not in the list with nothing saved yields
            // "en".
            if (it == "" || it == null) {
                localeDefault?.locale ?: "en"
            } else {
                it
            }
        }
        // Works on a copy so the shared LanguageData.languages order is not changed.
        val listLanguage = LanguageData.languages.toMutableList()
        localeDefault?.let {
            listLanguage.remove(it)
            listLanguage.add(0, it)
        }
        binding.rvLanguage.withModels { initEpoxyModels(listLanguage, currentLanguage, this@LanguageFragment) }
    }

    private fun setLanguage() {
        MMKVUtils.currentLanguage = currentLanguage
        try {
            // A failure here is only logged; the choice is already saved and the restart still
            // happens.
            MultiLanguages.setAppLanguage(context, Locale(currentLanguage))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("LANGUAGE_CURRENT", currentLanguage)
        // CLEAR_TASK with NEW_TASK makes the new MainActivity the task root, and finishAffinity
        // then closes the remaining activities.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        activity?.finishAffinity()
    }
}
