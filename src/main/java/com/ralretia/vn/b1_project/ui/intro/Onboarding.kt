/*
 * Content for one onboarding page: image path, title and body text.
 */
package com.ralretia.vn.b1_project.ui.intro

data class Onboarding(val pathImage: String, val title: String, val content: String)
