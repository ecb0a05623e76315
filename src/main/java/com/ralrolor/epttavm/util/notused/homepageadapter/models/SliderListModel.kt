/*
 * Groups Slider entries under a title, the only var here, so it can change after creation.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.models

import java.util.ArrayList

data class SliderListModel(
    val sliderList:ArrayList<Slider>,
    val type :Int=2,
    val id :Int=2,
    var title :String = "",
    )
