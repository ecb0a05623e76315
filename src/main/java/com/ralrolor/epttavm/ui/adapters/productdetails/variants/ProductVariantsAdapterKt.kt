@file:JvmName("ProductVariantsAdapterKt")

package com.ralrolor.epttavm.ui.adapters.productdetails.variants
