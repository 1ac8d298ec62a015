package com.quaravia.filllightsuperatmosphere.module.support_light

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The scroll shared by the page's preview and the full-screen display. Direction 2 (as reset sets
 * it) starts at the left and moves right, 1 starts at the right and moves left, 0 stays centred.
 * Speed 0 (as reset sets it) takes 5000 ms a pass, 1 is slower and 2 faster.
 */
object TextScroller {
    fun gravityOf(direction: Int): Int = when (direction) {
        2 -> Gravity.LEFT
        1 -> Gravity.RIGHT
        else -> Gravity.CENTER
    }

    /** Where a pass ends, for a view as wide as the screen. */
    fun endOf(direction: Int, screenWidth: Int): Int = if (direction == 1) -screenWidth else screenWidth

    fun durationOf(speed: Int): Long = when (speed) {
        1 -> 8000L
        2 -> 2500L
        else -> 5000L
    }

    /** Moves the view from `from` to `to` (translationX) over `duration` ms, pass after pass. */
    fun start(view: View, from: Float, to: Float, duration: Long): ValueAnimator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
}
