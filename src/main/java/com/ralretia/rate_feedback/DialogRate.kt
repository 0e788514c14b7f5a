/*
 * Shows a star-rating dialog that turns a rating of four or five into opening the store and a
 * rating of one to three into a feedback email. Star changes swap the image and title taken from
 * `DataRateFeedback.getRate`, show or hide the tag list, and switch the button label. `rate`,
 * `positionFb` and `textFb` are shared state. The star listener, the tag callback and the text
 * watcher write them, and the button click reads them. `onViewReady` wires all listeners and then
 * calls `initEpoxy` to attach the tag list.
 */
package com.ralretia.rate_feedback

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralretia.rate_feedback.adapter.TagsAdapter
import com.ralretia.rate_feedback.databinding.DialogRateBinding
import com.ralretia.rate_feedback.utils.BaseDialogRateFeedback
import com.ralretia.rate_feedback.utils.Utils

class DialogRate(
    context: Context,
    private val rateFeedbackListener: RateFeedbackListener
) : BaseDialogRateFeedback(context) {

    /**
     * The binding is inflated when the dialog is built, so `contentView` can hand out its root
     * before `onViewReady` runs.
     */
    private val binding = DialogRateBinding.inflate(LayoutInflater.from(context))
    override val contentView: View
        get() = binding.root
    /**
     * Wrapping rows aligned to the start let the tag chips flow onto as many lines as they need.
     */
    val flexboxLayoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context).apply {
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.FLEX_START
    }
    val tags = listOf(
        R.string.less_call_screen,
        R.string.couldn_t_change_call_screen,
        R.string.too_many_ads,
        R.string.hard_to_use,
        R.string.other
    ).map { context.getString(it) }

    /**
     * These defaults match `TagsAdapter`'s initial `selectedPosition` of 1. Submitting without
     * tapping a tag therefore sends the second tag's text.
     */
    var textFb: String = tags[1]
    private var positionFb = 1
    /**
     * Zero means no star has been chosen yet, and the submit click ignores it.
     */
    private var rate = 0
    override fun show() {
        super.show()
        rateFeedbackListener.onShowRate()
    }

    override fun onViewReady() {
        val listRate = DataRateFeedback.getRate(context)

        Glide.with(context)
            .load(listRate[0].imgRes)
            .into(binding.imgRate)

        // `value` indexes `listRate`. An out-of-range value still updates `rate` and the panels
        // but leaves the image and title unchanged.
        binding.starView.setOnChangeStar { value ->
            rate = value
            if (value >= 0 && value < listRate.size) {
                Glide.with(context)
                    .load(listRate[value].imgRes)
                    .into(binding.imgRate)
                binding.tvContent.text = listRate[value].title
            }

            // The button is only un-dimmed here; no later branch dims it again.
            if (value > 0) {
                binding.tvRate.alpha = 1f
                binding.tvRate.backgroundTintList = null
            }
            // For 1–3 stars the tags appear, and `onShowFeedback` fires only on the
            // hidden-to-visible change. Moving from 2 to 3 stars fires it once. Any other value
            // hides both the tags and the text box.
            if (rate > 0 && rate < 4) {
                if (binding.ervRate.visibility != VISIBLE) rateFeedbackListener.onShowFeedback()
                binding.ervRate.visibility = VISIBLE
                binding.tvRate.text = context.resources.getString(R.string.submit_feedback)
            }  else {
                binding.ervRate.visibility = GONE
                binding.edFeedback.visibility = GONE
                binding.tvRate.text = context.resources.getString(R.string.rate)
            }
        }

        binding.tvRate.setOnClickListener {
            // With 4 or 5 stars only the store opens. With 1–3 the current `textFb` is mailed and
            // reported, and its last flag is true when the final tag is chosen.
            if (rate > 0) {
                // High ratings go to the store, lower ones send a feedback mail
                if (rate == 5 || rate == 4) {
                    Utils.openMarket(context)
                } else {
                    sendMail(textFb)
                    rateFeedbackListener.onFeedback(positionFb, textFb, positionFb == tags.size - 1)
                }
                // The dialog closes before `onRate` is reported, whichever path ran.
                dismiss()
                rateFeedbackListener.onRate(rate)
            }
        }

        binding.imgCancel.setOnClickListener {
            dismiss()
        }
        initEpoxy()
    }

    fun initEpoxy() {
        val adapter = TagsAdapter(tags, onTagSelected = {
            positionFb = it
            if(it == tags.size - 1){
                binding.edFeedback.visibility = VISIBLE
                textFb = binding.edFeedback.text.toString()
            } else {
                binding.edFeedback.visibility = GONE
                textFb = tags[it]
            }
        })
        binding.ervRate.layoutManager = flexboxLayoutManager
        binding.ervRate.adapter = adapter

        binding.edFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit overwrites `textFb`, keeping it in step with the box while the last tag
            // is selected.
            override fun afterTextChanged(s: Editable?) {
                textFb = s.toString()
            }

        })
    }


    /**
     * Returns the installed app label, or an empty string when the lookup throws.
     */
    private fun getAppName(): String {
        val packageManager = context.packageManager
        val appInfo = runCatching {
            packageManager.getApplicationInfo(context.packageName, 0)
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
        return if (appInfo != null) {
            packageManager.getApplicationLabel(appInfo) as String
        } else {
            ""
        }
    }

    /**
     * The subject joins the label and `versionName`, each empty on failure. Label "X" with version
     * "1.2" gives "X version 1.2 Feedback".
     */
    private fun sendMail(content: String) {
        val version =
            runCatching {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    0
                ).versionName
            }.onFailure {
                it.printStackTrace()
            }.getOrNull() ?: ""
        val subject = "${getAppName()} version $version Feedback"
        Utils.sendEmail(context, arrayOf("feedback@app.example"), subject, content)
    }
}
