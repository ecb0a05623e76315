package com.ralrolor.epttavm.model.response.homepage.epoxyhome

/**
 * All slider tabs as one section; built by the repository, not parsed.
 */
data class SliderTypeListCell(
    val sliderListCellList: List<SliderListCell>
) : BaseCell()
