// A stand-in for Trendyol Medusa's TransitionAnimationType (com.trendyol.medusalib), written from its
// callers in this app: the animation a started fragment comes in with.
package com.trendyol.medusalib.navigator.transitionanimation

enum class TransitionAnimationType {
    /** The started fragment slides in from the bottom edge. */
    BOTTOM_TO_TOP
}
