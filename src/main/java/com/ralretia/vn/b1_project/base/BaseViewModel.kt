/*
 * Common ViewModel base for the app's screens; it adds nothing of its own.
 */
package com.ralretia.vn.b1_project.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
