/*
 * Registers sixteen data-binding layouts with Epoxy, which then creates a model class for each,
 * named after the layout. The interface has no members and exists only to carry the annotation.
 */
package com.ralretia.vn.b1_project;

import com.airbnb.epoxy.EpoxyDataBindingLayouts;

@EpoxyDataBindingLayouts({R.layout.item_home_title, R.layout.item_home_space, R.layout.item_home_buttom,
        R.layout.item_home_trending, R.layout.item_home_edge_lighting_custom, R.layout.item_home_edge_lighting_template,
        R.layout.item_home_category, R.layout.item_home_call_theme, R.layout.item_home_view_all,
        R.layout.item_onboarding, R.layout.item_el_add_color, R.layout.item_el_border_shape_item,
        R.layout.item_el_template, R.layout.item_el_template_all, R.layout.item_el_template_default, R.layout.item_ringtone})
interface EpoxyConfig {}
