/*
 * Holds the fill light screen's state: plain counters and indexes, LiveData for levels, recording
 * time, thumbnail path and countdown, and the colorList shown by the color dialog's adapter.
 * startCountdown keeps one CountDownTimer at a time, posting the time left as mm:ss each second
 * and true to timerFinished at the end. onCleared cancels it.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.quaravia.filllightsuperatmosphere.data.bean.SelectColorBean
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel
import java.util.Timer

class FillLightViewModel(app: Application) : MYBaseViewModel(app) {
    var burstCount = 0
    val proportionLevel = MutableLiveData<Int>(0)
    var proportionIndex = 1

    val delayLevel = MutableLiveData<Int>(0)
    var delayIndex = 1

    @JvmField val recordingTime = MutableLiveData<String>("")

    @JvmField val recordingCapReached = MutableLiveData<Boolean>(false)

    val burstShot = MutableLiveData<Int>(0)
    @JvmField var recordedSeconds = 0

    val thumbnailPath = MutableLiveData<String>("")

    @JvmField var timer: Timer? = null

    val timerFinished = MutableLiveData<Boolean>(false)

    val countdownText = MutableLiveData<String>("00:00")

    /**
     * Starts empty; the bottom color dialog builds its adapter from this list, so an empty list
     * gives an empty grid.
     */
    val colorList = ArrayList<SelectColorBean>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * 开始倒计时功能
     *
     * @param durationMillis 倒计时的持续时间（以毫秒为单位）
     */
     fun startCountdown(durationMillis: Long) {
        // A countdown started again replaces the one still running.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded up: 4500 ms left gives "00:05", 5000 ms "00:05" and
                // 60500 ms "01:01".
                val seconds = (millisUntilFinished + 999) / 1000
                // postValue works from any thread; if several values are posted before the main
                // thread delivers them, only the last is seen.
                countdownText.postValue(String.format("%02d:%02d", seconds / 60, seconds % 60))
            }

            override fun onFinish() {
                timerFinished.postValue(true)
            }
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

}
