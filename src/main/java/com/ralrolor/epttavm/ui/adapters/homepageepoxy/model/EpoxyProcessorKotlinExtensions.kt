/*
 * Gives each home page model a builder function on an Epoxy ModelCollector, so a controller can
 * write categoryItem { ... } instead of creating and adding models by hand. Each function creates
 * a new instance of the underscore-named model class and runs the caller's lambda on it through
 * that model's builder interface. Only after the lambda finishes is the model added to the
 * collector, so all attributes must be set inside the lambda.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import com.airbnb.epoxy.ModelCollector

/**
 * JvmSynthetic hides these helpers from Java callers. Because the functions are inline, the
 * builder lambda is inlined at each call site instead of being passed as a function object.
 */
@JvmSynthetic
inline fun ModelCollector.categoryItem(modelInitializer: CategoryItemModelBuilder.() -> Unit) {
  add(CategoryItemModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.mostSoldHeader(modelInitializer: MostSoldHeaderModelBuilder.() -> Unit)
    {
  add(MostSoldHeaderModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.mostSoldItem(modelInitializer: MostSoldItemModelBuilder.() -> Unit) {
  add(MostSoldItemModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.phoneHeader(modelInitializer: PhoneHeaderModelBuilder.() -> Unit) {
  add(PhoneHeaderModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.phoneItem(modelInitializer: PhoneItemModelBuilder.() -> Unit) {
  add(PhoneItemModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.popularCategoryHeader(modelInitializer:
    PopularCategoryHeaderModelBuilder.() -> Unit) {
  add(PopularCategoryHeaderModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.popularCategoryItem(modelInitializer: PopularCategoryItemModelBuilder.()
    -> Unit) {
  add(PopularCategoryItemModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.sliderList(modelInitializer: SliderListModelBuilder.() -> Unit) {
  add(SliderListModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.sliderTypeList(modelInitializer: SliderTypeListModelBuilder.() -> Unit) {
  add(SliderTypeListModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.todayDealHeader(modelInitializer: TodayDealHeaderModelBuilder.() ->
    Unit) {
  add(TodayDealHeaderModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.todayDealItem(modelInitializer: TodayDealItemModelBuilder.() -> Unit) {
  add(TodayDealItemModel_().apply { modelInitializer() })
}

@JvmSynthetic
inline fun ModelCollector.todayDealList(modelInitializer: TodayDealListModelBuilder.() -> Unit) {
  add(TodayDealListModel_().apply { modelInitializer() })
}
