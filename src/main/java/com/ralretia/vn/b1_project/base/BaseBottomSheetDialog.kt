/*
 * Bottom sheet base that installs the subclass's view on creation and then calls onViewReady, so
 * setup code can assume the view is in place.
 */
package com.ralretia.vn.b1_project.base

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
    abstract fun getContentView(): View
    abstract fun onViewReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getContentView is called on every onCreate, after the sheet's own setup in super.
        setContentView(getContentView())
        onViewReady()
    }
}
