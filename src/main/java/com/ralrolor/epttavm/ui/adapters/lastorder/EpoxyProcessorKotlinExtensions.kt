/*
 * Give the controller a builder syntax: each function creates a generated model, runs the caller's
 * block on it, then adds it to the collector.
 */
package com.ralrolor.epttavm.ui.adapters.lastorder

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.lastOrderHeader(modelInitializer: LastOrderHeaderModelBuilder.() -> Unit) {
    add(LastOrderHeaderModel_().apply(modelInitializer))
}



fun ModelCollector.lastOrderItem(modelInitializer: LastOrderItemModelBuilder.() -> Unit) {
    add(LastOrderItemModel_().apply(modelInitializer))
}
