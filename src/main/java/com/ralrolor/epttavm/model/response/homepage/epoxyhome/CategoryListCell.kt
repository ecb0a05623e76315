package com.ralrolor.epttavm.model.response.homepage.epoxyhome

/**
 * The category icons as one section; built by the repository, not parsed.
 */
data class CategoryListCell(
    val categoryCellList: ArrayList<CategoryCell>
) : BaseCell()
