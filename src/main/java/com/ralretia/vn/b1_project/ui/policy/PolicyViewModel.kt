/*
 * Hilt view model that holds the fixed policy page address that the policy screen loads.
 */
package com.ralretia.vn.b1_project.ui.policy

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PolicyViewModel @Inject constructor() : BaseViewModel() {
    val policyUrl = "https://policy-site.example/policy.html"
}
