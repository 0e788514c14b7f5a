/*
 * Builds and drives the home screen, a single Epoxy list assembled from the view model's trending
 * backgrounds, edge-lighting templates, categories and special call themes. Four LiveData
 * observers each request a model rebuild, and every build reads the current values of all four
 * lists, so the order in which data arrives does not matter. The trending carousel is scrolled by
 * a background coroutine loop that is started on bind and on resume and cancelled on pause. Item
 * clicks route through HomeNavigation, with pro items sent to RewardController first unless the
 * new preview flow is enabled.
 */
package com.ralretia.vn.b1_project.ui.home

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.ralretia.rate_feedback.DialogRate
import com.ralretia.rate_feedback.RateFeedbackListener
import com.ralretia.vn.b1_project.ItemHomeButtomBindingModel_
import com.ralretia.vn.b1_project.ItemHomeCallThemeBindingModel_
import com.ralretia.vn.b1_project.ItemHomeCategoryBindingModel_
import com.ralretia.vn.b1_project.ItemHomeEdgeLightingCustomBindingModel_
import com.ralretia.vn.b1_project.ItemHomeEdgeLightingTemplateBindingModel_
import com.ralretia.vn.b1_project.ItemHomeSpaceBindingModel_
import com.ralretia.vn.b1_project.ItemHomeTitleBindingModel_
import com.ralretia.vn.b1_project.ItemHomeTrendingBindingModel_
import com.ralretia.vn.b1_project.ItemHomeViewAllBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.ads.RewardController
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.custom_view.ScrollCarousel
import com.ralretia.vn.b1_project.custom_view.ScrollCarouselModel_
import com.ralretia.vn.b1_project.databinding.FragmentHomeBinding
import com.ralretia.vn.b1_project.ui.call_screen.checkReadAudioFile
import com.ralretia.vn.b1_project.ui.call_screen.requestReadMediaFile
import com.ralretia.vn.b1_project.ui.dialog.NoInternetDialog
import com.ralretia.vn.b1_project.ui.dialog.permission.StoragePermissionDialog
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.Margin
import com.ralretia.vn.b1_project.utils.Space
import com.ralretia.vn.b1_project.utils.haveInternet
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.delay
import com.ralretia.vn.common.utils.safeSubList
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeNavigation>() {

    private val viewModel: HomeViewModel by viewModels()
    override var navigation: HomeNavigation = HomeNavigation(this@HomeFragment)
    override val layoutId: Int = R.layout.fragment_home
    private var doubleBackToExitPressedOnce = false
    /**
     * Nullable because it is built from context; callers use ?. and compare checkItemPro with ==
     * true, so a missing controller treats every item as not pro.
     */
    private val rewardController by lazy {
        context?.let {
            RewardController(
                context = it,
                lifecycle = lifecycle,
                onSelectedData = { data ->
                    if (data is BackgroundModel) {
                        // Only BackgroundModel selections lead anywhere; any other data type
                        // handed back is ignored.
                        navigation.navToPreviewCallScreen(data, false)
                    }
                },
                onNavToIap = {
                    navigation.navToIap()
                }
            )
        }
    }
    /**
     * Pixels added per auto-scroll tick; its sign is flipped whenever the carousel stops moving,
     * so it holds the current direction as well as the speed.
     */
    private var scrollStep = 0
    /**
     * The sdp fields cache pixel sizes resolved once in onCreate, so the model builders, which run
     * many times, do not hit resources on each build.
     */
    private var sdp4 = 0f
    private var sdp5 = 0f
    private var sdp8 = 0f
    private var sdp10 = 0f
    private var sdp12 = 0f
    private var sdp14 = 0f
    private var sdp16 = 0f
    private var sdp20 = 0f
    private var sdp24 = 0f
    private var sdp32 = 0f
    private var jobAutoScrollTrending: Job? = null
    private var scrollCarousel: ScrollCarousel?=null
    /**
     * Offset plus extent seen on the previous tick, compared against the next tick to detect that
     * the carousel has stopped moving.
     */
    private var lastScrollTrending = 0
    private var dialogNoInternet:NoInternetDialog?=null

    private val storagePermissionDialog by lazy {

        context?.let {
            // The callback requests media read access; on grant it closes this dialog before
            // opening the ringtone screen, and on denial it only logs the result.
            StoragePermissionDialog(it, "open_screen_4") {
                requestReadMediaFile({
                    dismissStoragePermissionDialog()
                    navigation.navToRingTone()
                    Tracking.logParams("hit_102_1") {
                        param("status", "yes")
                    }
                }, {
                    Tracking.logParams("hit_102_1") {
                        param("status", "no")
                    }
                })
            }
        }
    }

    private val rateFeedbackListener = object :RateFeedbackListener{
        override fun onRate(star: Int) {
            Tracking.logParams("hit_100_1"){
                param("star_rate",star.toString())
            }
        }

        // The free-text feedback is sent only when isLast is true; otherwise the literal string
        // "null" is logged in its place.
        override fun onFeedback(position: Int, contentFeedback: String, isLast: Boolean) {
            Tracking.logParams("hit_101_1"){
                param("feedback_op",position.toString())
                param("other_fb",if(isLast)contentFeedback else "null")

            }
        }

        override fun onShowRate() {
            Tracking.logParams("open_dialog_100"){
                param("current_screen","open_screen_4")
            }
        }

        override fun onShowFeedback() {
            Tracking.logParams("open_dialog_101"){
                param("current_screen","open_screen_4")
            }
        }

    }

    override fun screenName(): String {
        return "open_screen_4"
    }

    fun dismissStoragePermissionDialog() {
        storagePermissionDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sdp4 = resources.getDimension(R.dimen._4sdp)
        sdp5 = resources.getDimension(R.dimen._5sdp)
        sdp8 = resources.getDimension(R.dimen._8sdp)
        sdp10 = resources.getDimension(R.dimen._10sdp)
        sdp12 = resources.getDimension(R.dimen._12sdp)
        sdp14 = resources.getDimension(R.dimen._14sdp)
        sdp16 = resources.getDimension(R.dimen._16sdp)
        sdp20 = resources.getDimension(R.dimen._20sdp)
        sdp24 = resources.getDimension(R.dimen._24sdp)
        sdp32 = resources.getDimension(R.dimen._32sdp)
        // toInt truncates, so a 1sdp dimension of, say, 2.75 px gives a step of 2 px.
        scrollStep = resources.getDimension(R.dimen._1sdp).toInt()
    }

    override fun observersData() {
        // Each observer only triggers a rebuild; the build lambda pulls the latest value of every
        // list itself.
        viewModel.listTrending.observe(viewLifecycleOwner) {
            binding.rvHome.requestModelBuild()
        }
        viewModel.listSpecial.observe(viewLifecycleOwner) {
            binding.rvHome.requestModelBuild()
        }
        viewModel.listCategory.observe(viewLifecycleOwner) {
            binding.rvHome.requestModelBuild()
        }
        viewModel.edgeLightingTrending.observe(viewLifecycleOwner) {
            binding.rvHome.requestModelBuild()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsUtils.loadOpenAppResume()
    }

    override fun onViewReady() {
        // initEpoxy must run before any observed data triggers requestModelBuild, otherwise there
        // is no builder to call; both happen here before the observers can fire on the main
        // thread.
        viewModel.loadDataHome(true)
        initEpoxy()
        showNative()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the trending loop cancelled in onPause; it does nothing until the carousel has
        // been bound once.
        startAutoScroll()
        if (!binding.rvHome.haveInternet()) {
            // isShowing != true also covers a null dialog, so a new dialog is created only when
            // none is currently visible.
            if (dialogNoInternet?.isShowing != true) {
                context?.let {
                    dialogNoInternet = NoInternetDialog(it) {

                    }.apply {
                        showDialog()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        jobAutoScrollTrending?.cancel()
    }

    override fun initListener() {
        binding.apply {
            imgSaved.setPreventDoubleClick {
                navigation.navToSaved()
            }
            imgSetting.setPreventDoubleClick {
                navigation.navToSetting()
            }

            imgIap.setPreventDoubleClick {
                context?.let {
                    // Shows the rating dialog; its callbacks go to rateFeedbackListener above.
                    DialogRate(it,rateFeedbackListener).show()
                }
            }
        }
        setBackPressListener {
            backToFinish()
        }
    }

    private fun initEpoxy() {
        // Strings are resolved once here rather than inside the build lambda, which runs again on
        // every data change.
        val titleTrending = getString(R.string.edge_lighting)
        val titleCategory = getString(R.string.call_themes_categories)
        val titleTheme = getString(R.string.call_themes)
        // The order of add calls is the on-screen order; every model in one build needs a distinct
        // id, which is why each space carries its own string.
        binding.rvHome.buildModelsWith { controller ->
            controller.add(getTrendingModel())
            controller.add(getSpaceModel("space1", Space(height = sdp16)))
            controller.add(getButtonModel())
            controller.add(getSpaceModel("space2", Space(height = sdp24)))
            controller.add(getTitleModel("titleEdgeLighting", titleTrending))
            controller.add(getSpaceModel("space3", Space(height = sdp16)))
            controller.add(getEdgeLightingModel())
            controller.add(getSpaceModel("space31", Space(height = sdp24)))
            controller.add(getTitleModel("titleCategory", titleCategory))
            controller.add(getSpaceModel("space5", Space(height = sdp20)))
            addListCategory(controller)
            controller.add(getAllThemeModel())
            controller.add(getSpaceModel("space6", Space(height = sdp24)))
            controller.add(getTitleModel("titleTheme", titleTheme))
            controller.add(getSpaceModel("space7", Space(height = sdp8)))
            addListCallTheme(controller)
            controller.add(getSpaceModel("space8", Space(height = sdp24)))
        }
    }

    /**
     * A span of 6 makes titles, spaces, buttons and view-all rows take the same width as three
     * 2-span categories or two 3-span call themes.
     */
    private fun getTitleModel(id: String, title: String) =
        ItemHomeTitleBindingModel_().id(id).title(title).spanSizeOverride { _, _, _ -> 6 }

    private fun getSpaceModel(id: String, space: Space) =
        ItemHomeSpaceBindingModel_().id(id).spaceSize(space).spanSizeOverride { _, _, _ -> 6 }


    private fun startAutoScroll(){
        // Cancelling first keeps onResume and repeated onBind calls from running two scroll loops
        // at once.
        jobAutoScrollTrending?.cancel()
        if (scrollCarousel != null) {
            // Returning false leaves the touch unconsumed so the list still scrolls normally; only
            // ACTION_UP turns enableScroll back on.
            binding.rvHome.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP)
                    scrollCarousel?.enableScroll=true
                false
            }
            // The loop waits on Dispatchers.Default but does all view work through sc.post, so
            // measuring and scrolling happen on the UI thread; it runs until the job is cancelled.
            jobAutoScrollTrending = CoroutineScope(Dispatchers.Default).launch {
                delay(16)
                while (true) {
                    scrollCarousel?.let { sc ->
                        sc.post(Runnable {
                            val horizontalScroll =
                                sc.computeHorizontalScrollOffset() + sc.computeHorizontalScrollExtent()
                            // If offset plus extent did not change since the last tick, the
                            // previous scrollBy had no effect. For example, with a step of 2 and a
                            // value of 1200 on two ticks in a row, the step becomes -2 and the
                            // carousel heads back.
                            if (lastScrollTrending == horizontalScroll) {
                                // Đã truột đến cuối cùng
                                scrollStep *= -1
                            }
                            // Stored before scrolling, so the next tick compares against the
                            // position the previous scrollBy started from.
                            lastScrollTrending = horizontalScroll
                            sc.scrollBy(scrollStep, 0)
                        })
                    }
                    delay(16)
                }
            }
        }
    }

    private fun getTrendingModel(): ScrollCarouselModel_ {
        return ScrollCarouselModel_().id("trending")
            .models(getListTrendingModel())
            .paddingHorizontalRes(R.dimen._11sdp)
            .paddingDp(0)
            .onBind { _, view: ScrollCarousel?, _ ->
                scrollCarousel = view
                startAutoScroll()
            }
    }

    private fun getListTrendingModel(): MutableList<ItemHomeTrendingBindingModel_> {
        val list: MutableList<ItemHomeTrendingBindingModel_> = mutableListOf()
        // Index drives the rank label: index 0 shows "Top 1", and only indices 0 to 2 have the
        // label shown.
        viewModel.listTrending.value?.forEachIndexed { index, backgroundModel ->
            list.add(
                ItemHomeTrendingBindingModel_()
                    .id(backgroundModel.id)
                    .linkImage(backgroundModel.thumbnail)
                    .isPro(rewardController?.checkItemPro(backgroundModel) == true)
                    .top("Top ${index + 1}")
                    .isShowTop(index < 3)
                    .onClickTrending {
                        // With showNewPreview on, the template preview opens directly with no pro
                        // check; otherwise pro items open the pro dialog instead of the preview.
                        if(!Constants.showNewPreview){
                            if (rewardController?.checkItemPro(backgroundModel) == true)
                                rewardController?.showProDialog(backgroundModel)
                            else
                                navigation.navToPreviewCallScreen(backgroundModel)
                        }else{
                            navigation.navToPreviewTemplate(backgroundModel)
                        }
                    }
            )
        }
        return list
    }

    fun getButtonModel(): ItemHomeButtomBindingModel_ {
        return ItemHomeButtomBindingModel_().id("button").spanSizeOverride { _, _, _ -> 6 }
            .onClickRingtone {
                // Ringtones open straight away only when audio read access is already granted;
                // otherwise the storage dialog asks first and navigates after a grant.
                if (checkReadAudioFile()) {
                    navigation.navToRingTone()
                } else {
                    storagePermissionDialog?.show()
                }
            }
            .onClickThemeCall {
                navigation.navToCategoriesCallScreen()
            }
            .onClickFlashAlert {
                navigation.navToFlashAlert()
            }
    }

    fun getEdgeLightingModel(): ScrollCarouselModel_ {
        return ScrollCarouselModel_()
            .id("edgeLighting")
            .models(getListEdgeLightingModel())
            .paddingHorizontalRes(R.dimen._10sdp)
            .paddingDp(0)
    }

    private fun getListEdgeLightingModel(): MutableList<EpoxyModel<*>> {
        val list: MutableList<EpoxyModel<*>> = mutableListOf()
        // The create-custom entry is always first in the carousel, ahead of any templates, and is
        // present even when no templates are loaded.
        list.add(
            ItemHomeEdgeLightingCustomBindingModel_()
                .id("EdgeLightingCustom")
                .onClickCreateEdgeLighting {
                    navigation.navEdgeLighting()
                }
        )
        viewModel.edgeLightingTrending.value?.forEachIndexed { index, edgeLightingModel ->
            list.add(
                ItemHomeEdgeLightingTemplateBindingModel_()
                    .id(index)
                    .edgeLightingModel(edgeLightingModel)
                    .onClickItem {
                        navigation.navEdgeLighting(edgeLightingModel)
                    }
            )
        }

        return list
    }

    private fun addListCategory(controller: EpoxyController) {
        viewModel.listCategory.value?.safeSubList(0, 9)?.forEachIndexed { index, category ->
            val margin = Margin(sdp4, sdp4, sdp4, sdp4)
            // Categories sit three per row at span 2 each, so index % 3 picks the column: 0 gets
            // the wide left edge, 2 the wide right edge, 1 keeps sdp4 on all sides. Index 4 gives
            // 1, a middle cell.
            when (index % 3) {
                0 -> {
                    margin.left = sdp14
                }

                2 -> {
                    margin.right = sdp14
                }
            }
            Log.d("vvvets", "addListCategory: ${category.thumbnail}")
            controller.add(
                ItemHomeCategoryBindingModel_()
                    .id(category.id)
                    .linkImage(category.thumbnail)
                    .categoryName(category.name)
                    .margin(margin)
                    .spanSizeOverride { _, _, _ -> 2 }
                    .onClickCategory {
                        Tracking.logParams("hit_4_1"){
                            param("theme_cate_id",category.id)
                        }
                        navigation.navToCategoriesCallScreen(category)

                    }
            )
        }
    }

    private fun getAllThemeModel() =
        ItemHomeViewAllBindingModel_()
            .id("addTheme")
            .spanSizeOverride { _, _, _ -> 6 }
            .onClickViewAll {
                navigation.navToCategoriesCallScreen()
            }

    private fun addListCallTheme(controller: EpoxyController) {
        viewModel.listSpecial.value?.forEachIndexed { index, backgroundModel ->
            val margin = Margin(sdp5, sdp5, sdp5, sdp5)
            // Call themes sit two per row at span 3, so even indices are left cells with a wider
            // left margin and odd indices are right cells with a wider right margin.
            if (index % 2 == 0) margin.left = sdp12 else margin.right = sdp12
            controller.add(
                ItemHomeCallThemeBindingModel_()
                    .id(backgroundModel.id)
                    .isPro(rewardController?.checkItemPro(backgroundModel)==true)
                    .linkImage(backgroundModel.thumbnail)
                    .margin(margin)
                    .spanSizeOverride { _, _, _ -> 3 }
                    .onClickCallTheme {
                        if(!Constants.showNewPreview){
                            if (rewardController?.checkItemPro(backgroundModel) == true)
                                rewardController?.showProDialog(backgroundModel)
                            else
                                navigation.navToPreviewCallScreen(backgroundModel)
                        }else{
                            navigation.navToPreviewTemplate(backgroundModel)
                        }
                    }
            )
        }
    }

    private fun showNative() {
        // The banner is bound to viewLifecycleOwner so it follows the view rather than the
        // fragment, and uses this screen's name.
        AdsUtils.showAdsCollapsible("Collapsible_Banner_Main", binding.layoutAds, viewLifecycleOwner,
            screenName(),true)
    }

    private fun backToFinish() {
        // A second back press while the flag is still set finishes the activity; the first press
        // only warns and arms the flag.
        if (doubleBackToExitPressedOnce) {
            activity?.finish()
        } else {
            // runCatching swallows any exception thrown while building or showing the toast, so
            // the flag below is still set.
            runCatching {
                Toast.makeText(
                    context,
                    getString(R.string.click_back_again_to_exit),
                    Toast.LENGTH_LONG
                ).show()
            }


            doubleBackToExitPressedOnce = true
            // The flag clears after 2000 ms, so two back presses must fall within that window; a
            // press at 2.5 s shows the toast again instead of exiting.
            delay(2000) {
                doubleBackToExitPressedOnce = false
            }
        }
    }

}
